/*
 * Binds the four TextViews of a trip row to the fields of TripListAdapter.TripViewholder, and
 * clears those fields again on unbind.
 */
package com.alnotec.networktravels.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class TripListAdapter$TripViewholder_ViewBinding implements Unbinder {
  private TripListAdapter.TripViewholder target;

  @UiThread
  public TripListAdapter$TripViewholder_ViewBinding(TripListAdapter.TripViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the row or names a view
    // of another type; the quoted field name goes into that message.
    target.mTvTripDate = Utils.findRequiredViewAsType(source, R.id.tvTripDate, "field 'mTvTripDate'", TextView.class);
    target.mTvFromTo = Utils.findRequiredViewAsType(source, R.id.tvTripFromTo, "field 'mTvFromTo'", TextView.class);
    target.mTvTripFare = Utils.findRequiredViewAsType(source, R.id.tvTripFare, "field 'mTvTripFare'", TextView.class);
    target.mTvPNR = Utils.findRequiredViewAsType(source, R.id.tvPNR, "field 'mTvPNR'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripListAdapter.TripViewholder target = this.target;
    // Because target is cleared just below, a second unbind call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTripDate = null;
    target.mTvFromTo = null;
    target.mTvTripFare = null;
    target.mTvPNR = null;
  }
}
