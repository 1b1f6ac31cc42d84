/*
 * Binds the fr_feedback layout: inflate creates the ScrollView-rooted tree and bind resolves one
 * TextView, three LinearLayouts and a Button by ID before wrapping them with the root. Lookups run
 * in field order, and the first missing ID aborts binding with an exception naming that ID.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

/**
 * Each public field refers to a view inside the root's tree, so the holder stays usable only as
 * long as that tree is the one shown.
 */
public final class FrFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView feedBackOn;

  @NonNull
  public final LinearLayout ratingBQ;

  @NonNull
  public final LinearLayout ratingP;

  @NonNull
  public final LinearLayout ratingSB;

  @NonNull
  public final Button submit;

  private FrFeedbackBinding(@NonNull ScrollView rootView, @NonNull TextView feedBackOn,
      @NonNull LinearLayout ratingBQ, @NonNull LinearLayout ratingP, @NonNull LinearLayout ratingSB,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.feedBackOn = feedBackOn;
    this.ratingBQ = ratingBQ;
    this.ratingP = ratingP;
    this.ratingSB = ratingSB;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is passed straight to
   * parent.addView after inflation.
   */
  @NonNull
  public static FrFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrFeedbackBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, once the labeled block is broken out of, it
    // identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.feedBackOn;
      TextView feedBackOn = rootView.findViewById(id);
      if (feedBackOn == null) {
        break missingId;
      }

      // The three rating containers are looked up as separate IDs, and each must exist. Example:
      // if ratingBQ and ratingP are found but ratingSB is absent, the exception names ratingSB.
      id = R.id.ratingBQ;
      LinearLayout ratingBQ = rootView.findViewById(id);
      if (ratingBQ == null) {
        break missingId;
      }

      id = R.id.ratingP;
      LinearLayout ratingP = rootView.findViewById(id);
      if (ratingP == null) {
        break missingId;
      }

      id = R.id.ratingSB;
      LinearLayout ratingSB = rootView.findViewById(id);
      if (ratingSB == null) {
        break missingId;
      }

      // The Button is checked last, so an absent submit ID is reported only when every earlier
      // view was present.
      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ScrollView.
      return new FrFeedbackBinding((ScrollView) rootView, feedBackOn, ratingBQ, ratingP, ratingSB,
          submit);
    }
    // Only reached by a break; id then holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
