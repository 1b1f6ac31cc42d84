/*
 * Binds the each_boarding_point layout, a RelativeLayout root with a text view and an image, to
 * typed fields. inflate creates the tree from R.layout.each_boarding_point and calls bind. bind
 * finds boarding_points_text and then img, and throws a NullPointerException naming the first of
 * them that is missing.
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

public final class EachBoardingPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boardingPointsText;

  @NonNull
  public final ImageView img;

  private EachBoardingPointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView boardingPointsText, @NonNull ImageView img) {
    this.rootView = rootView;
    this.boardingPointsText = boardingPointsText;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachBoardingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.each_boarding_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachBoardingPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // id tracks the current lookup: if img is missing, id equals R.id.img when the throw runs.
    missingId: {
      id = R.id.boarding_points_text;
      TextView boardingPointsText = rootView.findViewById(id);
      if (boardingPointsText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new EachBoardingPointBinding((RelativeLayout) rootView, boardingPointsText, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
