/*
 * Binds the fr_call_support layout: inflate builds the ScrollView-rooted tree, and bind looks up
 * three TextViews by ID and wraps them with the root. If any of the three is absent, bind throws
 * instead of returning a partly filled holder.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

/**
 * The three TextView fields are public and final, so callers set text or listeners on them
 * directly, and the references cannot be swapped after construction.
 */
public final class FrCallSupportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView phoneTextLabel;

  @NonNull
  public final TextView websiteTextView;

  private FrCallSupportBinding(@NonNull ScrollView rootView, @NonNull TextView emailTextView,
      @NonNull TextView phoneTextLabel, @NonNull TextView websiteTextView) {
    this.rootView = rootView;
    this.emailTextView = emailTextView;
    this.phoneTextLabel = phoneTextLabel;
    this.websiteTextView = websiteTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is added to it only after
   * inflation, and it is then bound the same way as in the unattached case.
   */
  @NonNull
  public static FrCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_call_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCallSupportBinding bind(@NonNull View rootView) {
    // Reassigning id before each lookup means that, after a break, it names the missing view.
    // Example: with emailTextView present and phoneTextLabel absent, the message names
    // phoneTextLabel.
    int id;
    missingId: {
      id = R.id.emailTextView;
      TextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextLabel;
      TextView phoneTextLabel = rootView.findViewById(id);
      if (phoneTextLabel == null) {
        break missingId;
      }

      id = R.id.websiteTextView;
      TextView websiteTextView = rootView.findViewById(id);
      if (websiteTextView == null) {
        break missingId;
      }

      // Casting to ScrollView here means binding a tree whose root is another type throws
      // ClassCastException, even when all three IDs are found.
      return new FrCallSupportBinding((ScrollView) rootView, emailTextView, phoneTextLabel,
          websiteTextView);
    }
    // Only reached through a break, with id pointing at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
