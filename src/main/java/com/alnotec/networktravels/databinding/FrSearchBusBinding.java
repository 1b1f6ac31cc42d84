/*
 * Binds the fr_search_bus layout, whose root is a CoordinatorLayout that is also exposed as
 * mainContainer. bind makes no child lookups; it checks for null and casts the root, so both
 * fields refer to the same view object.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

/**
 * rootView and mainContainer are one object, so a change made through either field is visible
 * through the other.
 */
public final class FrSearchBusBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContainer;

  private FrSearchBusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrSearchBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is added only after inflation and
   * binding follows either way.
   */
  @NonNull
  public static FrSearchBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_search_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrSearchBusBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the per-ID lookups used elsewhere, because nothing else is
    // resolved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainContainer is the root itself, not a descendant found by ID, so the cast fails with
    // ClassCastException if the root is not a CoordinatorLayout.
    CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

    return new FrSearchBusBinding((CoordinatorLayout) rootView, mainContainer);
  }
}
