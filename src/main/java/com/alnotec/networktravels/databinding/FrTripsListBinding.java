/*
 * Binds the fr_trips_list layout, whose FrameLayout root contains a RecyclerView. bind resolves
 * that single RecyclerView by ID and returns it with the root, or throws an exception naming the
 * ID when it is absent.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

/**
 * rvTripList is the only child exposed, so any other view in this layout must be found by the
 * caller through getRoot().
 */
public final class FrTripsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTripList;

  private FrTripsListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvTripList) {
    this.rootView = rootView;
    this.rvTripList = rvTripList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrTripsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it right after
   * inflation.
   */
  @NonNull
  public static FrTripsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_trips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrTripsListBinding bind(@NonNull View rootView) {
    // With one lookup, id can only be R.id.rvTripList when the error path runs.
    int id;
    missingId: {
      id = R.id.rvTripList;
      RecyclerView rvTripList = rootView.findViewById(id);
      if (rvTripList == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FrTripsListBinding((FrameLayout) rootView, rvTripList);
    }
    // Reached only when the RecyclerView was not found; the message then names rvTripList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
