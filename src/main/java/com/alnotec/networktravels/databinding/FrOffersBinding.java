/*
 * Wraps the root of the fr_offers layout in a holder that exposes no child views, only the
 * FrameLayout root. bind checks for null and casts, so the only failures are a null argument or a
 * root that is not a FrameLayout.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class FrOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrOffersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout parameters during inflation; attaching happens
   * afterwards, only when attachToParent is true, and then needs a non-null parent.
   */
  @NonNull
  public static FrOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrOffersBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, this explicit check is the only guard against a null argument
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting a root of another type throws ClassCastException.
    return new FrOffersBinding((FrameLayout) rootView);
  }
}
