/*
 * Holds typed references to the six text views of the each_bus layout, whose root is a
 * LinearLayout. inflate inflates R.layout.each_bus and passes the root to bind, and bind can also
 * be called on a root that is already inflated. bind resolves the views in declaration order and
 * throws a NullPointerException naming the first missing one. As a result, a returned instance
 * never holds a null view.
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

public final class EachBusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComfort;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepTime12;

  @NonNull
  public final TextView tvDeptime24;

  @NonNull
  public final TextView tvLabelDeparature;

  @NonNull
  public final TextView tvNoOfSeat;

  /**
   * Private: only bind creates instances, after each argument has passed its null check.
   */
  private EachBusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComfort,
      @NonNull TextView tvCompany, @NonNull TextView tvDepTime12, @NonNull TextView tvDeptime24,
      @NonNull TextView tvLabelDeparature, @NonNull TextView tvNoOfSeat) {
    this.rootView = rootView;
    this.tvComfort = tvComfort;
    this.tvCompany = tvCompany;
    this.tvDepTime12 = tvDepTime12;
    this.tvDeptime24 = tvDeptime24;
    this.tvLabelDeparature = tvLabelDeparature;
    this.tvNoOfSeat = tvNoOfSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.each_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachBusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // Example: if tvDeptime24 is absent, the first three lookups succeed, id becomes
    // R.id.tvDeptime24, and control breaks to the throw without looking up the last two views.
    missingId: {
      id = R.id.tvComfort;
      TextView tvComfort = rootView.findViewById(id);
      if (tvComfort == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDepTime12;
      TextView tvDepTime12 = rootView.findViewById(id);
      if (tvDepTime12 == null) {
        break missingId;
      }

      id = R.id.tvDeptime24;
      TextView tvDeptime24 = rootView.findViewById(id);
      if (tvDeptime24 == null) {
        break missingId;
      }

      id = R.id.tvLabelDeparature;
      TextView tvLabelDeparature = rootView.findViewById(id);
      if (tvLabelDeparature == null) {
        break missingId;
      }

      id = R.id.tvNoOfSeat;
      TextView tvNoOfSeat = rootView.findViewById(id);
      if (tvNoOfSeat == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new EachBusBinding((LinearLayout) rootView, tvComfort, tvCompany, tvDepTime12,
          tvDeptime24, tvLabelDeparature, tvNoOfSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
