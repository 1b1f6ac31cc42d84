/*
 * Gives typed access to the two text views of the content_no_data layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, and bind finds commingSoon
 * and then title by id, throwing a NullPointerException that names the first one it cannot find.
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

public final class ContentNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commingSoon;

  @NonNull
  public final TextView title;

  private ContentNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView commingSoon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commingSoon = commingSoon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.content_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // A missing commingSoon breaks out before title is looked up, so the error names only the
    // first absent view.
    missingId: {
      id = R.id.commingSoon;
      TextView commingSoon = rootView.findViewById(id);
      if (commingSoon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ContentNoDataBinding((LinearLayout) rootView, commingSoon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
