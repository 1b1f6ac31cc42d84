/*
 * Connects ActivityBoardingPoints to its layout. The recycler view and toolbar fields are filled
 * in, and a click on back_button calls the activity's onBackPressed. unbind clears the fields and
 * the listener again.
 */
package com.alnotec.networktravels.boardingpoints;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivityBoardingPoints_ViewBinding implements Unbinder {
  private ActivityBoardingPoints target;

  /**
   * Keeps the back button so unbind can detach its click listener.
   */
  private View view7f090079;

  @UiThread
  public ActivityBoardingPoints_ViewBinding(ActivityBoardingPoints target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBoardingPoints_ViewBinding(final ActivityBoardingPoints target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.mRvBoardingPoints = Utils.findRequiredViewAsType(source, R.id.boarding_points, "field 'mRvBoardingPoints'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackPressed'");
    view7f090079 = view;
    // DebouncingOnClickListener ignores a burst of rapid repeat clicks, so back fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBoardingPoints target = this.target;
    // Unbinding works once only; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBoardingPoints = null;
    target.mToolbar = null;

    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
