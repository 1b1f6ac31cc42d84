/*
 * Binds the dark app bar layout: an AppBarLayout with a back button, two title text views, a
 * Toolbar and an optional second image button. The seat-layout and ticket-confirmation bindings
 * call bind on their included view, and inflate does the same on a freshly inflated
 * R.layout.app_bar_dark. bind throws NullPointerException naming the first required id that is
 * missing. An absent back_network view simply leaves its field null.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.networktravels.R;

public final class AppBarDarkBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Callers must null-check this field before use; it is the only field in this binding that bind
   * allows to be null.
   */
  @Nullable
  public final ImageButton backNetwork;

  @NonNull
  public final TextView titleAB;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDarkBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton backButton,
      @Nullable ImageButton backNetwork, @NonNull TextView titleAB, @NonNull TextView titleDate,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backNetwork = backNetwork;
    this.titleAB = titleAB;
    this.titleDate = titleDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDarkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      ImageButton backNetwork = rootView.findViewById(R.id.back_network);

      // The optional lookup above does not touch id, so id still names back_button until this
      // line, and the exception message can only ever name a required view.
      id = R.id.titleAB;
      TextView titleAB = rootView.findViewById(id);
      if (titleAB == null) {
        break missingId;
      }

      id = R.id.titleDate;
      TextView titleDate = rootView.findViewById(id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires an AppBarLayout root; backNetwork is passed through as found, possibly
      // null.
      return new AppBarDarkBinding((AppBarLayout) rootView, backButton, backNetwork, titleAB,
          titleDate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
