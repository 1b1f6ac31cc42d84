/*
 * Binds the views of an FrSearchBus layout to the target's fields with ButterKnife and later
 * releases them. The constructor finds each required view by id in source, casts it to the field's
 * type and stores it on the target. Two of those views also get click listeners that call
 * selectJourneyDate and loadBusList. The binding keeps the target and those two views so that
 * unbind can null every field and detach both listeners. unbind may run only once per binding.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;
import com.alnotec.networktravels.customloader.BusListAutoCompleteTextView;

public class FrSearchBus_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fields; null means the bindings are already cleared.
   */
  private FrSearchBus target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View departDateView;

  private View btnGoView;

  public FrSearchBus_ViewBinding(final FrSearchBus target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the quoted field if the id is absent or the view has a
    // different type.
    target.mTvLabelFrom = Utils.findRequiredViewAsType(source, R.id.tvLabelFrom, "field 'mTvLabelFrom'", TextView.class);
    target.mTvLabelTo = Utils.findRequiredViewAsType(source, R.id.tvLabelTo, "field 'mTvLabelTo'", TextView.class);
    target.mTvValueFrom = Utils.findRequiredViewAsType(source, R.id.tvValueFrom, "field 'mTvValueFrom'", BusListAutoCompleteTextView.class);
    target.mTvValueTo = Utils.findRequiredViewAsType(source, R.id.tvValueTo, "field 'mTvValueTo'", BusListAutoCompleteTextView.class);
    // Looked up once as a plain View because the same view serves both the field and the click
    // handler, then cast separately.
    view = Utils.findRequiredView(source, R.id.departDate, "field 'mTvDepartDate' and method 'selectJourneyDate'");
    target.mTvDepartDate = Utils.castView(view, R.id.departDate, "field 'mTvDepartDate'", LinearLayout.class);
    departDateView = view;
    // Debouncing drops a rapid second tap, so one quick double tap opens the date picker only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectJourneyDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGo, "field 'buttonGo' and method 'loadBusList'");
    target.buttonGo = Utils.castView(view, R.id.btnGo, "field 'buttonGo'", Button.class);
    btnGoView = view;
    // Same debouncing keeps a double tap from starting two bus list loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadBusList();
      }
    });
    target.clMainBG = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'clMainBG'", CoordinatorLayout.class);
    target.mDateValue = Utils.findRequiredViewAsType(source, R.id.tvDateValue, "field 'mDateValue'", TextView.class);
    target.mTvLabelDate = Utils.findRequiredViewAsType(source, R.id.labelDate, "field 'mTvLabelDate'", TextView.class);
    target.mTvLoginDetails = Utils.findRequiredViewAsType(source, R.id.tvLoginDetails, "field 'mTvLoginDetails'", TextView.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'mTvLogin'", TextView.class);
    target.mTvLogout = Utils.findRequiredViewAsType(source, R.id.tvLogout, "field 'mTvLogout'", TextView.class);
    target.mLlLoginDetails = Utils.findRequiredViewAsType(source, R.id.llLoginDetails, "field 'mLlLoginDetails'", LinearLayout.class);
    target.mVContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mVContent'", ViewGroup.class);
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.mLLFRLoader = Utils.findRequiredView(source, R.id.ll_fr_loader, "field 'mLLFRLoader'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerMain, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FrSearchBus target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLabelFrom = null;
    target.mTvLabelTo = null;
    target.mTvValueFrom = null;
    target.mTvValueTo = null;
    target.mTvDepartDate = null;
    target.buttonGo = null;
    target.clMainBG = null;
    target.mDateValue = null;
    target.mTvLabelDate = null;
    target.mTvLoginDetails = null;
    target.mTvLogin = null;
    target.mTvLogout = null;
    target.mLlLoginDetails = null;
    target.mVContent = null;
    target.mLLFRLoader = null;
    target.mViewPager = null;

    // Listeners are removed so these views stop holding anonymous handlers that reference the
    // target.
    departDateView.setOnClickListener(null);
    departDateView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}
