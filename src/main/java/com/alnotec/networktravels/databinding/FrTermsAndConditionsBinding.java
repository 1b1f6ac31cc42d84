/*
 * Binds the fr_terms_and_conditions layout: inflate creates the ScrollView-rooted tree, and bind
 * finds two TextViews and returns them with the root. If either is missing, bind throws an
 * exception naming the missing ID instead of returning a holder.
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
 * Both TextView fields are public and final, so callers write into them directly, and the
 * references cannot change after construction.
 */
public final class FrTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tHeader;

  @NonNull
  public final TextView termsAndConditionsList;

  private FrTermsAndConditionsBinding(@NonNull ScrollView rootView, @NonNull TextView tHeader,
      @NonNull TextView termsAndConditionsList) {
    this.rootView = rootView;
    this.tHeader = tHeader;
    this.termsAndConditionsList = termsAndConditionsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static FrTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrTermsAndConditionsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    int id;
    missingId: {
      id = R.id.tHeader;
      TextView tHeader = rootView.findViewById(id);
      if (tHeader == null) {
        break missingId;
      }

      // The resource ID is termsAndConditions_List, while the field is termsAndConditionsList;
      // renaming the ID in the layout requires changing this reference too.
      id = R.id.termsAndConditions_List;
      TextView termsAndConditionsList = rootView.findViewById(id);
      if (termsAndConditionsList == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the root to be a ScrollView.
      return new FrTermsAndConditionsBinding((ScrollView) rootView, tHeader,
          termsAndConditionsList);
    }
    // The resource name turns the failing ID into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
