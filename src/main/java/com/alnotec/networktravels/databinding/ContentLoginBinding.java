/*
 * Binds content_login, a RelativeLayout root for a sign-in screen. It holds username and password
 * EditTexts, a login Button, a Play services SignInButton, login details with a logout text, and
 * LinearLayout groups for forgot-password, registration and loader states. inflate hands the tree
 * to bind, which resolves 16 required views and 7 optional ones. bind checks every @NonNull field
 * but stores whatever findViewById returns for the @Nullable fields, so callers must null-check
 * those before use.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.alnotec.networktravels.R;

public final class ContentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * May be null: bind stores this lookup unchecked, so it is null when the inflated layout has no
   * Guest view.
   */
  @Nullable
  public final TextView Guest;

  @NonNull
  public final LinearLayout alreadyLogin;

  @NonNull
  public final SignInButton btSignIn;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etValuePassword;

  @NonNull
  public final EditText etValueUsername;

  @NonNull
  public final LinearLayout forgetPassVG;

  @NonNull
  public final TextView forgotPasswordTextView;

  /**
   * This is optional in the same way as Guest and is null when the layout lacks the
   * forgotUsernameTextView id.
   */
  @Nullable
  public final TextView forgotUsernameTextView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llForgotPass;

  @Nullable
  public final LinearLayout llForgotUsername;

  @NonNull
  public final LinearLayout llFrLoader;

  @NonNull
  public final LinearLayout llGoogleSignin;

  @Nullable
  public final LinearLayout llGuest;

  @Nullable
  public final LinearLayout llJourneyDate;

  @Nullable
  public final LinearLayout llLoginButton;

  @NonNull
  public final LinearLayout llRegistration;

  @NonNull
  public final TextView loginDetail;

  @NonNull
  public final TextView logout;

  @Nullable
  public final TextView textViewRegistrationLink;

  @NonNull
  public final TextView tvLabelFrom;

  @NonNull
  public final TextView tvLabelTo;

  private ContentLoginBinding(@NonNull RelativeLayout rootView, @Nullable TextView Guest,
      @NonNull LinearLayout alreadyLogin, @NonNull SignInButton btSignIn, @NonNull Button btnLogin,
      @NonNull EditText etValuePassword, @NonNull EditText etValueUsername,
      @NonNull LinearLayout forgetPassVG, @NonNull TextView forgotPasswordTextView,
      @Nullable TextView forgotUsernameTextView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llForgotPass, @Nullable LinearLayout llForgotUsername,
      @NonNull LinearLayout llFrLoader, @NonNull LinearLayout llGoogleSignin,
      @Nullable LinearLayout llGuest, @Nullable LinearLayout llJourneyDate,
      @Nullable LinearLayout llLoginButton, @NonNull LinearLayout llRegistration,
      @NonNull TextView loginDetail, @NonNull TextView logout,
      @Nullable TextView textViewRegistrationLink, @NonNull TextView tvLabelFrom,
      @NonNull TextView tvLabelTo) {
    this.rootView = rootView;
    this.Guest = Guest;
    this.alreadyLogin = alreadyLogin;
    this.btSignIn = btSignIn;
    this.btnLogin = btnLogin;
    this.etValuePassword = etValuePassword;
    this.etValueUsername = etValueUsername;
    this.forgetPassVG = forgetPassVG;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.forgotUsernameTextView = forgotUsernameTextView;
    this.llContent = llContent;
    this.llForgotPass = llForgotPass;
    this.llForgotUsername = llForgotUsername;
    this.llFrLoader = llFrLoader;
    this.llGoogleSignin = llGoogleSignin;
    this.llGuest = llGuest;
    this.llJourneyDate = llJourneyDate;
    this.llLoginButton = llLoginButton;
    this.llRegistration = llRegistration;
    this.loginDetail = loginDetail;
    this.logout = logout;
    this.textViewRegistrationLink = textViewRegistrationLink;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelTo = tvLabelTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams and is not attached; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout root. A
    // non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A required lookup that returns null breaks out of this block to the error code after it, so
    // the constructor runs only when all 16 required views exist.
    missingId: {
      // This optional lookup neither sets id nor checks for null, so a missing Guest does not stop
      // binding and never appears in an error message.
      TextView Guest = rootView.findViewById(R.id.Guest);

      // id is set before each required search so that a break leaves it at the failed id. XML ids
      // such as already_login map to camelCase field names.
      id = R.id.already_login;
      LinearLayout alreadyLogin = rootView.findViewById(id);
      if (alreadyLogin == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      SignInButton btSignIn = rootView.findViewById(id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etValuePassword;
      EditText etValuePassword = rootView.findViewById(id);
      if (etValuePassword == null) {
        break missingId;
      }

      id = R.id.etValueUsername;
      EditText etValueUsername = rootView.findViewById(id);
      if (etValueUsername == null) {
        break missingId;
      }

      id = R.id.forgetPassVG;
      LinearLayout forgetPassVG = rootView.findViewById(id);
      if (forgetPassVG == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTextView;
      TextView forgotPasswordTextView = rootView.findViewById(id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      // Optional lookups are interleaved with the required ones in field order. Their position has
      // no effect on which id an error reports, because they leave id unchanged.
      TextView forgotUsernameTextView = rootView.findViewById(R.id.forgotUsernameTextView);

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llForgotPass;
      LinearLayout llForgotPass = rootView.findViewById(id);
      if (llForgotPass == null) {
        break missingId;
      }

      LinearLayout llForgotUsername = rootView.findViewById(R.id.llForgotUsername);

      id = R.id.ll_fr_loader;
      LinearLayout llFrLoader = rootView.findViewById(id);
      if (llFrLoader == null) {
        break missingId;
      }

      id = R.id.llGoogleSignin;
      LinearLayout llGoogleSignin = rootView.findViewById(id);
      if (llGoogleSignin == null) {
        break missingId;
      }

      // These three optional groups may each be null independently of the others.
      LinearLayout llGuest = rootView.findViewById(R.id.llGuest);

      LinearLayout llJourneyDate = rootView.findViewById(R.id.llJourneyDate);

      LinearLayout llLoginButton = rootView.findViewById(R.id.llLoginButton);

      id = R.id.llRegistration;
      LinearLayout llRegistration = rootView.findViewById(id);
      if (llRegistration == null) {
        break missingId;
      }

      id = R.id.login_detail;
      TextView loginDetail = rootView.findViewById(id);
      if (loginDetail == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      TextView textViewRegistrationLink = rootView.findViewById(R.id.text_view_registration_link);

      id = R.id.tvLabelFrom;
      TextView tvLabelFrom = rootView.findViewById(id);
      if (tvLabelFrom == null) {
        break missingId;
      }

      id = R.id.tvLabelTo;
      TextView tvLabelTo = rootView.findViewById(id);
      if (tvLabelTo == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many share the type
      // LinearLayout or TextView, so swapping two of them would compile and bind the wrong views.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ContentLoginBinding((RelativeLayout) rootView, Guest, alreadyLogin, btSignIn,
          btnLogin, etValuePassword, etValueUsername, forgetPassVG, forgotPasswordTextView,
          forgotUsernameTextView, llContent, llForgotPass, llForgotUsername, llFrLoader,
          llGoogleSignin, llGuest, llJourneyDate, llLoginButton, llRegistration, loginDetail, logout,
          textViewRegistrationLink, tvLabelFrom, tvLabelTo);
    }
    // Reached only when a required lookup fails. getResourceName gives the full resource name of
    // id, which is the first required view, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
