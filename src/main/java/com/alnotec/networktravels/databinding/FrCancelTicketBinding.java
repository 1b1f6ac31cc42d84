/*
 * Binds the fr_cancel_ticket layout: bind looks up a Button, an EditText, two LinearLayouts and a
 * TextView in a fixed order and returns them with the FrameLayout root. A missing ID stops the
 * lookups at that point and raises an exception naming it, so a returned holder always has all
 * five references set.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

/**
 * The constructor is private, so instances come only from bind, directly or through either inflate
 * overload.
 */
public final class FrCancelTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPNR;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFrLoader;

  @NonNull
  public final TextView tvMsg;

  private FrCancelTicketBinding(@NonNull FrameLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etPNR, @NonNull LinearLayout llContent, @NonNull LinearLayout llFrLoader,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPNR = etPNR;
    this.llContent = llContent;
    this.llFrLoader = llFrLoader;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FrCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve the root's layout
    // parameters against the container without adding it yet.
    View root = inflater.inflate(R.layout.fr_cancel_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCancelTicketBinding bind(@NonNull View rootView) {
    // id records the ID being looked up, so the error path can report exactly which lookup failed.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPNR;
      EditText etPNR = rootView.findViewById(id);
      if (etPNR == null) {
        break missingId;
      }

      // ll_content and ll_fr_loader are separate IDs, and both must exist under the root; either
      // one missing stops binding.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_fr_loader;
      LinearLayout llFrLoader = rootView.findViewById(id);
      if (llFrLoader == null) {
        break missingId;
      }

      // Example: if the first four views are found but tvMsg is not, id equals R.id.tvMsg when the
      // block is left, and the exception names tvMsg.
      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a FrameLayout, or
      // ClassCastException is thrown.
      return new FrCancelTicketBinding((FrameLayout) rootView, btnSubmit, etPNR, llContent,
          llFrLoader, tvMsg);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
