/*
 * Connects ActivityPassangerDetails to its layout: the constructor fills mToolbar, mLLLoaderFr and
 * mVGContent from the source view and routes back_button clicks to onBackPressed, and unbind
 * undoes both. The view holding the click listener is kept in a field so unbind can detach it.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivityPassangerDetails_ViewBinding implements Unbinder {
  private ActivityPassangerDetails target;

  private View view7f090079;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public ActivityPassangerDetails_ViewBinding(ActivityPassangerDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPassangerDetails_ViewBinding(final ActivityPassangerDetails target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLLLoaderFr = Utils.findRequiredView(source, R.id.ll_fr_loader, "field 'mLLLoaderFr'");
    target.mVGContent = Utils.findRequiredViewAsType(source, R.id.frUserDetails, "field 'mVGContent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackPressed'");
    view7f090079 = view;
    // DebouncingOnClickListener drops a second click that comes in before the first one has been
    // handled, so a quick double tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityPassangerDetails target = this.target;
    // Clearing target first makes a second unbind throw, instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLLLoaderFr = null;
    target.mVGContent = null;

    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
