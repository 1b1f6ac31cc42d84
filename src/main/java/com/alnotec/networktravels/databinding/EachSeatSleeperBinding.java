/*
 * Holds typed references to the each_seat_sleeper layout: a RelativeLayout root with an ImageView
 * and a TextView. Inflating creates the tree and delegates to bind, the single path to the private
 * constructor, so every instance has both children present.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class EachSeatSleeperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView seatImageView;

  @NonNull
  public final TextView tv;

  private EachSeatSleeperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView seatImageView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.seatImageView = seatImageView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachSeatSleeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachSeatSleeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.each_seat_sleeper, parent, false);
    // A true flag with a null parent fails on this addView call, so callers that attach must pass
    // the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachSeatSleeperBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // This layout's image ID is snake case, seat_image_view, while the field keeps the camelCase
      // name seatImageView. If the ID is missing, the message names seat_image_view.
      id = R.id.seat_image_view;
      ImageView seatImageView = rootView.findViewById(id);
      if (seatImageView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new EachSeatSleeperBinding((RelativeLayout) rootView, seatImageView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
