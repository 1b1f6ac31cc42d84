/*
 * ButterKnife view binding for ActivityCallSupport: the constructor looks up the toolbar in the
 * given source view, by default the window's decor view, and assigns it to mToolbar. unbind clears
 * that field and drops its target, so a second unbind throws IllegalStateException.
 */
package com.alnotec.networktravels.support;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivityCallSupport_ViewBinding implements Unbinder {
  private ActivityCallSupport target;

  @UiThread
  public ActivityCallSupport_ViewBinding(ActivityCallSupport target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCallSupport_ViewBinding(ActivityCallSupport target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCallSupport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
