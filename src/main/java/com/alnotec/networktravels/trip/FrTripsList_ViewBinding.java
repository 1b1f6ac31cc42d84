/*
 * ButterKnife binding for FrTripsList: the constructor looks up rvTripList in the given source
 * view and assigns mRvTripList. unbind nulls that field, drops its target and throws
 * IllegalStateException if called twice. Only the two-argument constructor exists, because the
 * fragment binds against its inflated view.
 */
package com.alnotec.networktravels.trip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class FrTripsList_ViewBinding implements Unbinder {
  private FrTripsList target;

  @UiThread
  public FrTripsList_ViewBinding(FrTripsList target, View source) {
    this.target = target;

    target.mRvTripList = Utils.findRequiredViewAsType(source, R.id.rvTripList, "field 'mRvTripList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrTripsList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTripList = null;
  }
}
