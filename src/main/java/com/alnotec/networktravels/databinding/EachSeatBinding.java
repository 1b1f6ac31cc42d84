/*
 * Wraps the each_seat layout, whose FrameLayout root holds an image view and a text view, in typed
 * final fields. Both inflate overloads build the tree and pass it to bind. bind checks that both
 * children exist before the private constructor stores them, so no instance holds a null child.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class EachSeatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView seatImageView;

  @NonNull
  public final TextView tv;

  private EachSeatBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView seatImageView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.seatImageView = seatImageView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching, which needs
    // a non-null parent, is done separately below.
    View root = inflater.inflate(R.layout.each_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachSeatBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // seatImageView is looked up before tv, so if both are absent the exception names
    // R.id.seatImageView. The cast below requires the root to be a FrameLayout.
    missingId: {
      id = R.id.seatImageView;
      AppCompatImageView seatImageView = rootView.findViewById(id);
      if (seatImageView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new EachSeatBinding((FrameLayout) rootView, seatImageView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
