/*
 * Binds the fr_bus_details layout so callers get typed references instead of repeated lookups.
 * inflate builds the view tree and passes its root to bind, which finds twelve child views by ID
 * and stores them, with the root FrameLayout, in a holder whose public final fields callers read.
 * bind stops at the first ID it cannot find, so a holder exists only when every listed view was
 * present.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

/**
 * Every field is assigned once in the private constructor, and only bind calls that constructor,
 * so each reference stays fixed for the holder's whole life.
 */
public final class FrBusDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout busIcon;

  @NonNull
  public final TextView dest;

  @NonNull
  public final TextView destDate;

  @NonNull
  public final TextView destStop;

  @NonNull
  public final TextView destTime;

  @NonNull
  public final LinearLayout fromDetails;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView sourceDate;

  @NonNull
  public final TextView sourceStop;

  @NonNull
  public final TextView sourceTime;

  @NonNull
  public final LinearLayout toDetails;

  @NonNull
  public final TextView valueConfirm;

  private FrBusDetailsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout busIcon,
      @NonNull TextView dest, @NonNull TextView destDate, @NonNull TextView destStop,
      @NonNull TextView destTime, @NonNull LinearLayout fromDetails, @NonNull TextView source,
      @NonNull TextView sourceDate, @NonNull TextView sourceStop, @NonNull TextView sourceTime,
      @NonNull LinearLayout toDetails, @NonNull TextView valueConfirm) {
    this.rootView = rootView;
    this.busIcon = busIcon;
    this.dest = dest;
    this.destDate = destDate;
    this.destStop = destStop;
    this.destTime = destTime;
    this.fromDetails = fromDetails;
    this.source = source;
    this.sourceDate = sourceDate;
    this.sourceStop = sourceStop;
    this.sourceTime = sourceTime;
    this.toDetails = toDetails;
    this.valueConfirm = valueConfirm;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view a fragment or container
   * should display.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrBusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrBusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // is false here because attaching happens separately below.
    View root = inflater.inflate(R.layout.fr_bus_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrBusDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after any
    // break it holds the ID of the first view that was not found.
    int id;
    // Each break leaves the block and skips the constructor. The block's last statement returns,
    // so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.busIcon;
      // findViewById searches rootView and all its descendants, and returns null when no view has
      // the ID.
      LinearLayout busIcon = rootView.findViewById(id);
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.dest;
      TextView dest = rootView.findViewById(id);
      // Example: if busIcon is found but dest is not, this break leaves id equal to R.id.dest, and
      // the exception below names that resource.
      if (dest == null) {
        break missingId;
      }

      id = R.id.destDate;
      TextView destDate = rootView.findViewById(id);
      if (destDate == null) {
        break missingId;
      }

      id = R.id.destStop;
      TextView destStop = rootView.findViewById(id);
      if (destStop == null) {
        break missingId;
      }

      id = R.id.destTime;
      TextView destTime = rootView.findViewById(id);
      if (destTime == null) {
        break missingId;
      }

      id = R.id.fromDetails;
      LinearLayout fromDetails = rootView.findViewById(id);
      if (fromDetails == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.sourceDate;
      TextView sourceDate = rootView.findViewById(id);
      if (sourceDate == null) {
        break missingId;
      }

      id = R.id.sourceStop;
      TextView sourceStop = rootView.findViewById(id);
      if (sourceStop == null) {
        break missingId;
      }

      id = R.id.sourceTime;
      TextView sourceTime = rootView.findViewById(id);
      if (sourceTime == null) {
        break missingId;
      }

      id = R.id.toDetails;
      LinearLayout toDetails = rootView.findViewById(id);
      if (toDetails == null) {
        break missingId;
      }

      id = R.id.valueConfirm;
      TextView valueConfirm = rootView.findViewById(id);
      if (valueConfirm == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout. Any other root type throws
      // ClassCastException here, and only after all twelve lookups have succeeded.
      return new FrBusDetailsBinding((FrameLayout) rootView, busIcon, dest, destDate, destStop,
          destTime, fromDetails, source, sourceDate, sourceStop, sourceTime, toDetails,
          valueConfirm);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, which keeps the @NonNull
    // contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
