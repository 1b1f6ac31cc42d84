/*
 * Binds the success screen layout into final fields: inflate inflates R.layout.activity_success
 * and delegates to bind. bind takes the root itself as activitySuccess and looks up the app bar
 * and the msg text view. The app bar is wrapped by AppBarBinding.bind, which checks its own
 * children. If a lookup returns null, bind throws NullPointerException naming that id.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by getRoot; bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final RelativeLayout activitySuccess;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView msg;

  private ActivitySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySuccess, @NonNull AppBarBinding appBar,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.activitySuccess = activitySuccess;
    this.appBar = appBar;
    this.msg = msg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every id is present.
      RelativeLayout activitySuccess = (RelativeLayout) rootView;

      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      return new ActivitySuccessBinding((RelativeLayout) rootView, activitySuccess, binding_appBar,
          msg);
    }
    // The message carries the full resource name, such as com.alnotec.networktravels:id/msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
