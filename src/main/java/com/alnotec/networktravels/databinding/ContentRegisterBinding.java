/*
 * Exposes the input fields, the submit button and the containers of the content_register layout,
 * whose root is a ScrollView, as final typed fields. An instance comes from inflate, which
 * inflates R.layout.content_register and forwards its root to bind, or from bind called on an
 * existing tree. bind checks nine views in the order the fields are declared and fails on the
 * first one not found. As a result, every field of a returned instance is non-null.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class ContentRegisterBinding implements ViewBinding {
  /**
   * Kept as a ScrollView so getRoot can return that type and the caller needs no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etValueEmail;

  @NonNull
  public final EditText etValueName;

  @NonNull
  public final EditText etValuePassword;

  @NonNull
  public final EditText etValuePhone;

  @NonNull
  public final EditText etValueUsername;

  @NonNull
  public final LinearLayout llFrLoader;

  @NonNull
  public final LinearLayout llRegisterButton;

  /**
   * Private: bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ContentRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout content, @NonNull EditText etValueEmail, @NonNull EditText etValueName,
      @NonNull EditText etValuePassword, @NonNull EditText etValuePhone,
      @NonNull EditText etValueUsername, @NonNull LinearLayout llFrLoader,
      @NonNull LinearLayout llRegisterButton) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.content = content;
    this.etValueEmail = etValueEmail;
    this.etValueName = etValueName;
    this.etValuePassword = etValuePassword;
    this.etValuePhone = etValuePhone;
    this.etValueUsername = etValueUsername;
    this.llFrLoader = llFrLoader;
    this.llRegisterButton = llRegisterButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root itself; attaching happens just below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // Each failed lookup jumps to the throw with id set to that view. For example, a layout
    // lacking etValuePhone fails after the first five lookups succeed, with id equal to
    // R.id.etValuePhone.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etValueEmail;
      EditText etValueEmail = rootView.findViewById(id);
      if (etValueEmail == null) {
        break missingId;
      }

      id = R.id.etValueName;
      EditText etValueName = rootView.findViewById(id);
      if (etValueName == null) {
        break missingId;
      }

      id = R.id.etValuePassword;
      EditText etValuePassword = rootView.findViewById(id);
      if (etValuePassword == null) {
        break missingId;
      }

      id = R.id.etValuePhone;
      EditText etValuePhone = rootView.findViewById(id);
      if (etValuePhone == null) {
        break missingId;
      }

      id = R.id.etValueUsername;
      EditText etValueUsername = rootView.findViewById(id);
      if (etValueUsername == null) {
        break missingId;
      }

      id = R.id.ll_fr_loader;
      LinearLayout llFrLoader = rootView.findViewById(id);
      if (llFrLoader == null) {
        break missingId;
      }

      id = R.id.llRegisterButton;
      LinearLayout llRegisterButton = rootView.findViewById(id);
      if (llRegisterButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ScrollView.
      return new ContentRegisterBinding((ScrollView) rootView, btnSubmit, content, etValueEmail,
          etValueName, etValuePassword, etValuePhone, etValueUsername, llFrLoader,
          llRegisterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
