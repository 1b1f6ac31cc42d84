/*
 * Binds the each_trip layout, a LinearLayout root with four text views, to typed final fields. The
 * inflate overloads create the tree and always end in bind. bind resolves the four children by ID
 * in declared order and throws on the first one missing. The private constructor only stores the
 * references, so a binding never holds a null child.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class EachTripBinding implements ViewBinding {
  /**
   * Kept private and exposed only via getRoot, which returns the LinearLayout type rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPNR;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripFare;

  @NonNull
  public final TextView tvTripFromTo;

  private EachTripBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPNR,
      @NonNull TextView tvTripDate, @NonNull TextView tvTripFare,
      @NonNull TextView tvTripFromTo) {
    this.rootView = rootView;
    this.tvPNR = tvPNR;
    this.tvTripDate = tvTripDate;
    this.tvTripFare = tvTripFare;
    this.tvTripFromTo = tvTripFromTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot false keeps the returned view as
    // this layout's root, so bind receives the right tree; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.each_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachTripBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // The order of checks is tvPNR, tvTripDate, tvTripFare, tvTripFromTo. If tvPNR is present and
    // tvTripDate is missing, the thrown message ends with that resource's name and the last two
    // are never looked up.
    missingId: {
      id = R.id.tvPNR;
      TextView tvPNR = rootView.findViewById(id);
      if (tvPNR == null) {
        break missingId;
      }

      id = R.id.tvTripDate;
      TextView tvTripDate = rootView.findViewById(id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tvTripFare;
      TextView tvTripFare = rootView.findViewById(id);
      if (tvTripFare == null) {
        break missingId;
      }

      id = R.id.tvTripFromTo;
      TextView tvTripFromTo = rootView.findViewById(id);
      if (tvTripFromTo == null) {
        break missingId;
      }

      return new EachTripBinding((LinearLayout) rootView, tvPNR, tvTripDate, tvTripFare,
          tvTripFromTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
