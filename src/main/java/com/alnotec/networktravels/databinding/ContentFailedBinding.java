/*
 * Binds content_failed, a ConstraintLayout whose child views are not referenced from code, so the
 * binding carries only its root. inflate builds the tree and passes it to bind, which wraps the
 * root after a null check.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class ContentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentFailedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFailedBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block, and a null root is the only failure
    // reported. The message names the parameter, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view is not a ConstraintLayout.
    return new ContentFailedBinding((ConstraintLayout) rootView);
  }
}
