/*
 * Connects ActivityBusList to its layout. It fills the pager, tabs, toolbar, main container and
 * back-button fields, and makes a back_button click call onBackPressed. unbind nulls every field
 * and removes that click listener.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnotec.networktravels.R;

public class ActivityBusList_ViewBinding implements Unbinder {
  private ActivityBusList target;

  /**
   * Kept so unbind can detach the listener set on the back button.
   */
  private View view7f090079;

  @UiThread
  public ActivityBusList_ViewBinding(ActivityBusList target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBusList_ViewBinding(final ActivityBusList target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTab'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMainBG = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mMainBG'", ViewGroup.class);
    // One view lookup serves both the mBackBtn field and the click binding.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackBtn' and method 'onBackPressed'");
    // castView checks that the found view really is an ImageButton, and throws naming the field if
    // it is not.
    target.mBackBtn = Utils.castView(view, R.id.back_button, "field 'mBackBtn'", ImageButton.class);
    view7f090079 = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap leads to one onBackPressed.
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
    ActivityBusList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails fast with IllegalStateException.
    this.target = null;

    target.mPager = null;
    target.mTab = null;
    target.mToolbar = null;
    target.mMainBG = null;
    target.mBackBtn = null;

    // The listener is removed as well, so the view no longer calls into the finished activity.
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
