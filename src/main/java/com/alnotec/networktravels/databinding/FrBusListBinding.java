/*
 * Binds the fr_bus_list layout, whose RelativeLayout root holds a nested sub-layout and a
 * LinearLayout. bind resolves ll_content and wraps it in its own ContentBusListBinding, then
 * resolves ll_fr_loader. Callers reach the nested views through llContent's fields rather than
 * through this class.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class FrBusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentBusListBinding llContent;

  @NonNull
  public final LinearLayout llFrLoader;

  private FrBusListBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentBusListBinding llContent, @NonNull LinearLayout llFrLoader) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llFrLoader = llFrLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrBusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrBusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_bus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrBusListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      // This lookup keeps the plain View type because the view goes to ContentBusListBinding.bind
      // instead of being stored directly.
      View llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }
      // The nested bind runs before ll_fr_loader is looked up, so any failure it raises comes
      // before a missing loader would be reported.
      ContentBusListBinding binding_llContent = ContentBusListBinding.bind(llContent);

      id = R.id.ll_fr_loader;
      LinearLayout llFrLoader = rootView.findViewById(id);
      if (llFrLoader == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException.
      return new FrBusListBinding((RelativeLayout) rootView, binding_llContent, llFrLoader);
    }
    // id still holds whichever of the two IDs was being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
