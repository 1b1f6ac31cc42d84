/*
 * Wraps the content_seat_layout view tree, a LinearLayout root holding a RecyclerView, and exposes
 * that RecyclerView as rvSeats. inflate creates the tree and calls bind, which looks up rvSeats by
 * id and throws a NullPointerException naming R.id.rvSeats if it is absent.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class ContentSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSeats;

  private ContentSeatLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSeats) {
    this.rootView = rootView;
    this.rvSeats = rvSeats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.content_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSeatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // With a single lookup, the only id the throw below can report is R.id.rvSeats.
    missingId: {
      id = R.id.rvSeats;
      RecyclerView rvSeats = rootView.findViewById(id);
      if (rvSeats == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ContentSeatLayoutBinding((LinearLayout) rootView, rvSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
