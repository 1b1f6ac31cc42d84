/*
 * Connects ActivitySeatLayout to its layout. The constructor looks up nine views from the source
 * view and assigns them to the activity's fields, and it wires four click handlers: tvNext to
 * completeSeatSelection, back_button to onBackPressed, and the lower and upper seat buttons to
 * their own methods. Each clicked view is also kept in its own field so that unbind can remove its
 * listener. unbind nulls every field and listener and can run only once.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivitySeatLayout_ViewBinding implements Unbinder {
  private ActivitySeatLayout target;

  private View view7f09033d;

  private View view7f0901a8;

  private View view7f090353;

  private View view7f090079;

  public ActivitySeatLayout_ViewBinding(ActivitySeatLayout target) {
    // Uses the window's decor view as the root, so the activity must have set its content before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySeatLayout_ViewBinding(final ActivitySeatLayout target, View source) {
    this.target = target;

    View view;
    target.mRvSeats = Utils.findRequiredViewAsType(source, R.id.rvSeats, "field 'mRvSeats'", RecyclerView.class);
    target.sleeperSeatsRecyclerView = Utils.findRequiredViewAsType(source, R.id.sleeper_seats_recycler_view, "field 'sleeperSeatsRecyclerView'", RecyclerView.class);
    // tvNext serves as both a field and a click target, so it is found once as a plain View, cast
    // to TextView for mTvNext, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'mTvNext' and method 'completeSeatSelection'");
    target.mTvNext = Utils.castView(view, R.id.tvNext, "field 'mTvNext'", TextView.class);
    view7f09033d = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one is
    // handled, so completeSeatSelection does not run twice on one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeSeatSelection();
      }
    });
    target.mTvSeatsSelected = Utils.findRequiredViewAsType(source, R.id.tvSeatsSelected, "field 'mTvSeatsSelected'", TextView.class);
    target.mTvBaseFare = Utils.findRequiredViewAsType(source, R.id.tvBaseFare, "field 'mTvBaseFare'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.rootView, "field 'mView'");
    target.mVContent = Utils.findRequiredViewAsType(source, R.id.container, "field 'mVContent'", ViewGroup.class);
    target.mLLLoaderFr = Utils.findRequiredView(source, R.id.ll_fr_loader, "field 'mLLLoaderFr'");
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, "field 'tabsLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackPressed'");
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // The lower and upper seat buttons are bound only as click targets and are not assigned to any
    // field.
    view = Utils.findRequiredView(source, R.id.lower_seats_button, "method 'onLowerSeatsClicked'");
    view7f0901a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLowerSeatsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.upper_seats_button, "method 'onUpperSeatsClicked'");
    view7f090353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpperSeatsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySeatLayout target = this.target;
    // Clearing target before anything else makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSeats = null;
    target.sleeperSeatsRecyclerView = null;
    target.mTvNext = null;
    target.mTvSeatsSelected = null;
    target.mTvBaseFare = null;
    target.mView = null;
    target.mVContent = null;
    target.mLLLoaderFr = null;
    target.tabsLayout = null;

    // Listeners are removed from the kept views so they no longer hold the anonymous classes that
    // capture target.
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
    view7f090079.setOnClickListener(null);
    view7f090079 = null;
    view7f0901a8.setOnClickListener(null);
    view7f0901a8 = null;
    view7f090353.setOnClickListener(null);
    view7f090353 = null;
  }
}
