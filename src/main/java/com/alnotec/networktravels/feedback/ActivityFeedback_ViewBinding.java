/*
 * Fills ActivityFeedback's tab layout, pager and toolbar fields from a view hierarchy by id, and
 * clears them again in unbind. findRequiredViewAsType throws if a view is missing or has the wrong
 * type, and the field description goes into that error.
 */
package com.alnotec.networktravels.feedback;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnotec.networktravels.R;

public class ActivityFeedback_ViewBinding implements Unbinder {
  private ActivityFeedback target;

  @UiThread
  public ActivityFeedback_ViewBinding(ActivityFeedback target) {
    // The window's decor view contains everything set through setContentView, so this constructor
    // must run after the content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFeedback_ViewBinding(ActivityFeedback target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.feedbackTabs, "field 'mTabs'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.feedbackPager, "field 'mPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFeedback target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mPager = null;
    target.mToolbar = null;
  }
}
