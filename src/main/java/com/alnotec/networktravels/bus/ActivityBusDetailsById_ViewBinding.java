/*
 * Fills ActivityBusDetailsById's toolbar field from its layout, and clears it on unbind. The
 * activity's initToolbar depends on this field being set first.
 */
package com.alnotec.networktravels.bus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivityBusDetailsById_ViewBinding implements Unbinder {
  private ActivityBusDetailsById target;

  @UiThread
  public ActivityBusDetailsById_ViewBinding(ActivityBusDetailsById target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBusDetailsById_ViewBinding(ActivityBusDetailsById target, View source) {
    this.target = target;

    // Throws if the layout has no Toolbar with this id.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBusDetailsById target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
