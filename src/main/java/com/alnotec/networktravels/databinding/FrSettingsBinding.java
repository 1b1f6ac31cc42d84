/*
 * Binds the fr_settings layout: bind looks up an EditText and two TextViews under the FrameLayout
 * root and returns them in a holder with public final fields. The lookups run in a fixed order,
 * and the first ID not found causes an exception naming it, so partial holders are never returned.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

/**
 * Fields are final and set only through the private constructor, which bind alone calls.
 */
public final class FrSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText feedBackText;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView popupFeedbackOp;

  private FrSettingsBinding(@NonNull FrameLayout rootView, @NonNull EditText feedBackText,
      @NonNull TextView lang, @NonNull TextView popupFeedbackOp) {
    this.rootView = rootView;
    this.feedBackText = feedBackText;
    this.lang = lang;
    this.popupFeedbackOp = popupFeedbackOp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must attach getRoot() somewhere to show it.
   */
  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrSettingsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error message after the block names the exact missing
    // view.
    int id;
    missingId: {
      id = R.id.feedBackText;
      EditText feedBackText = rootView.findViewById(id);
      if (feedBackText == null) {
        break missingId;
      }

      // Example: if feedBackText resolves but lang does not, the block is left with id equal to
      // R.id.lang, and popupFeedbackOp is never looked up.
      id = R.id.lang;
      TextView lang = rootView.findViewById(id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.popupFeedbackOp;
      TextView popupFeedbackOp = rootView.findViewById(id);
      if (popupFeedbackOp == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown.
      return new FrSettingsBinding((FrameLayout) rootView, feedBackText, lang, popupFeedbackOp);
    }
    // Only reached through a break, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
