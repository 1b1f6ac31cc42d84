/*
 * Binds the change_username_layout resource: a RelativeLayout root holding one MaterialEditText
 * for a phone number, a progress bar, an error text and two text views used as buttons. Both
 * inflate overloads funnel into bind. bind resolves the five child views by id and throws a
 * NullPointerException that names the first one absent, so every field of a built instance is set.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.alnotec.networktravels.R;

public final class ChangeUsernameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeUsernameButton;

  @NonNull
  public final ProgressBar changeUsernameProgressView;

  @NonNull
  public final TextView closeChangeUsernameDialogButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final MaterialEditText phoneNumberEditText;

  private ChangeUsernameLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeUsernameButton, @NonNull ProgressBar changeUsernameProgressView,
      @NonNull TextView closeChangeUsernameDialogButton, @NonNull TextView errorTextView,
      @NonNull MaterialEditText phoneNumberEditText) {
    this.rootView = rootView;
    this.changeUsernameButton = changeUsernameButton;
    this.changeUsernameProgressView = changeUsernameProgressView;
    this.closeChangeUsernameDialogButton = closeChangeUsernameDialogButton;
    this.errorTextView = errorTextView;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape LayoutParams. Attaching happens below so that the
    // returned binding wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.change_username_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeUsernameLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. Because id is assigned before each search, a break leaves it at
    // the id that failed, and the code after the block reports that id.
    missingId: {
      id = R.id.changeUsernameButton;
      TextView changeUsernameButton = rootView.findViewById(id);
      if (changeUsernameButton == null) {
        break missingId;
      }

      id = R.id.changeUsernameProgressView;
      ProgressBar changeUsernameProgressView = rootView.findViewById(id);
      if (changeUsernameProgressView == null) {
        break missingId;
      }

      id = R.id.closeChangeUsernameDialogButton;
      TextView closeChangeUsernameDialogButton = rootView.findViewById(id);
      if (closeChangeUsernameDialogButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaterialEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the view passed to bind is not a
      // RelativeLayout.
      return new ChangeUsernameLayoutBinding((RelativeLayout) rootView, changeUsernameButton,
          changeUsernameProgressView, closeChangeUsernameDialogButton, errorTextView,
          phoneNumberEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
