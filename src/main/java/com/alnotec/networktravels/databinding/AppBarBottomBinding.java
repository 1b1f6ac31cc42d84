/*
 * Binds the bottom app bar layout, an AppBarLayout holding one Toolbar found by id toolbarBottom.
 * inflate inflates R.layout.app_bar_bottom and passes the root to bind. bind stores the toolbar,
 * or throws NullPointerException naming the id when it is absent.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.networktravels.R;

public final class AppBarBottomBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbarBottom;

  private AppBarBottomBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbarBottom) {
    this.rootView = rootView;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The id searched for is toolbarBottom, a different resource from the toolbar_bottom id that
      // ActivitySeatLayoutBinding looks up.
      id = R.id.toolbarBottom;
      Toolbar toolbarBottom = rootView.findViewById(id);
      if (toolbarBottom == null) {
        break missingId;
      }

      // The root must be an AppBarLayout, or this cast throws ClassCastException after the toolbar
      // lookup has passed.
      return new AppBarBottomBinding((AppBarLayout) rootView, toolbarBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
