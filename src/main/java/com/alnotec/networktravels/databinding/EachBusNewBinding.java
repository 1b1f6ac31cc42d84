/*
 * Gives typed access to the views of the each_bus_new layout: one ImageButton, backNetwork, and
 * eight text views, all under a LinearLayout root. inflate builds the tree from
 * R.layout.each_bus_new and hands its root to bind, which resolves each view by id in declaration
 * order. The first view bind cannot find stops the lookups and raises a NullPointerException
 * naming its id. Otherwise the constructor receives all nine references and stores them in final
 * fields.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class EachBusNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backNetwork;

  @NonNull
  public final TextView tvComfort;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepTime12;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFarenew;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOldSingleFare;

  @NonNull
  public final TextView tvRouteList;

  /**
   * Private so that instances come only from bind, which has checked every argument for null.
   */
  private EachBusNewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backNetwork,
      @NonNull TextView tvComfort, @NonNull TextView tvCompany, @NonNull TextView tvDepTime12,
      @NonNull TextView tvFare, @NonNull TextView tvFarenew, @NonNull TextView tvOffer,
      @NonNull TextView tvOldSingleFare, @NonNull TextView tvRouteList) {
    this.rootView = rootView;
    this.backNetwork = backNetwork;
    this.tvComfort = tvComfort;
    this.tvCompany = tvCompany;
    this.tvDepTime12 = tvDepTime12;
    this.tvFare = tvFare;
    this.tvFarenew = tvFarenew;
    this.tvOffer = tvOffer;
    this.tvOldSingleFare = tvOldSingleFare;
    this.tvRouteList = tvRouteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachBusNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachBusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root; parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.each_bus_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachBusNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // A failed lookup skips the remaining lookups and the constructor, and id then holds the
    // failing id. For example, id is R.id.tvOffer when the first six views are found but tvOffer
    // is not.
    missingId: {
      id = R.id.back_network;
      ImageButton backNetwork = rootView.findViewById(id);
      if (backNetwork == null) {
        break missingId;
      }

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

      id = R.id.tvFare;
      TextView tvFare = rootView.findViewById(id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvFarenew;
      TextView tvFarenew = rootView.findViewById(id);
      if (tvFarenew == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOldSingleFare;
      TextView tvOldSingleFare = rootView.findViewById(id);
      if (tvOldSingleFare == null) {
        break missingId;
      }

      id = R.id.tvRouteList;
      TextView tvRouteList = rootView.findViewById(id);
      if (tvRouteList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new EachBusNewBinding((LinearLayout) rootView, backNetwork, tvComfort, tvCompany,
          tvDepTime12, tvFare, tvFarenew, tvOffer, tvOldSingleFare, tvRouteList);
    }
    // Resolves the numeric id to its full resource name, such as one ending in id/back_network,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
