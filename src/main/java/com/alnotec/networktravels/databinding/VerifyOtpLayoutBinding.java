/*
 * Binds the views of the verify_otp_layout resource to typed fields, so callers reach the cancel
 * and verify buttons, error text, OTP entry field and progress bar without repeated lookups.
 * Callers either use one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root to bind directly. bind looks up each required child by id and builds an instance
 * only when all five are found. The root must be a RelativeLayout, because bind casts it.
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

public final class VerifyOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final MaterialEditText otpEdit;

  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final ProgressBar verifyOtpProgressView;

  private VerifyOtpLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView errorTextView, @NonNull MaterialEditText otpEdit,
      @NonNull TextView verifyButton, @NonNull ProgressBar verifyOtpProgressView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.errorTextView = errorTextView;
    this.otpEdit = otpEdit;
    this.verifyButton = verifyButton;
    this.verifyOtpProgressView = verifyOtpProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root is the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.verify_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOtpLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break out of the labeled block it names the first
    // view not found; the lookup order decides which one is reported.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = (TextView) rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.otpEdit;
      MaterialEditText otpEdit = (MaterialEditText) rootView.findViewById(id);
      if (otpEdit == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      TextView verifyButton = (TextView) rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyOtpProgressView;
      ProgressBar verifyOtpProgressView = (ProgressBar) rootView.findViewById(id);
      if (verifyOtpProgressView == null) {
        break missingId;
      }

      return new VerifyOtpLayoutBinding((RelativeLayout) rootView, cancelButton, errorTextView,
          otpEdit, verifyButton, verifyOtpProgressView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
