/*
 * Holds typed references to the views of the change_password_layout resource: a RelativeLayout
 * root with two MaterialEditText inputs, two ImageView toggles, a progress bar, an error text and
 * two text views used as buttons. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated view to bind. Both routes end in bind, which looks up all
 * eight child views and only then builds the instance, so every public field is set once and none
 * is null.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.alnotec.networktravels.R;

/**
 * Instances are immutable, and bind is the only way to get one because the constructor is private.
 */
public final class ChangePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePasswordButton;

  @NonNull
  public final ProgressBar changePasswordProgressView;

  @NonNull
  public final TextView closeChangePasswordDialogButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final MaterialEditText newPasswordEditText;

  @NonNull
  public final MaterialEditText oldPasswordEditText;

  @NonNull
  public final ImageView showNewPasswordButton;

  @NonNull
  public final ImageView showOldPasswordButton;

  private ChangePasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changePasswordButton, @NonNull ProgressBar changePasswordProgressView,
      @NonNull TextView closeChangePasswordDialogButton, @NonNull TextView errorTextView,
      @NonNull MaterialEditText newPasswordEditText, @NonNull MaterialEditText oldPasswordEditText,
      @NonNull ImageView showNewPasswordButton, @NonNull ImageView showOldPasswordButton) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordProgressView = changePasswordProgressView;
    this.closeChangePasswordDialogButton = closeChangePasswordDialogButton;
    this.errorTextView = errorTextView;
    this.newPasswordEditText = newPasswordEditText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.showNewPasswordButton = showNewPasswordButton;
    this.showOldPasswordButton = showOldPasswordButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes from the XML take no effect until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still lets it build
    // LayoutParams that fit that parent. Attaching is done by hand below so that the binding wraps
    // the layout root rather than the parent, which inflate returns when it attaches by itself.
    View root = inflater.inflate(R.layout.change_password_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so a
      // caller that asks to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor. id is assigned before each search, so after a break it holds the id of the
    // first view that was not found.
    missingId: {
      id = R.id.changePasswordButton;
      TextView changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.changePasswordProgressView;
      ProgressBar changePasswordProgressView = rootView.findViewById(id);
      if (changePasswordProgressView == null) {
        break missingId;
      }

      id = R.id.closeChangePasswordDialogButton;
      TextView closeChangePasswordDialogButton = rootView.findViewById(id);
      if (closeChangePasswordDialogButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      MaterialEditText newPasswordEditText = rootView.findViewById(id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      MaterialEditText oldPasswordEditText = rootView.findViewById(id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.showNewPasswordButton;
      ImageView showNewPasswordButton = rootView.findViewById(id);
      if (showNewPasswordButton == null) {
        break missingId;
      }

      id = R.id.showOldPasswordButton;
      ImageView showOldPasswordButton = rootView.findViewById(id);
      if (showOldPasswordButton == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout, for example when a
      // view from a different layout is passed in.
      return new ChangePasswordLayoutBinding((RelativeLayout) rootView, changePasswordButton,
          changePasswordProgressView, closeChangePasswordDialogButton, errorTextView,
          newPasswordEditText, oldPasswordEditText, showNewPasswordButton, showOldPasswordButton);
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its full
    // package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
