/*
 * Wraps the city_list_dialog layout, a LinearLayout root with one RecyclerView, in a typed
 * binding. inflate builds the view tree and hands it to bind. bind finds the list by id and throws
 * if it is absent, so rvCityList is never null on a returned instance.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class CityListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCityList;

  private CityListDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCityList) {
    this.rootView = rootView;
    this.rvCityList = rvCityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root. It is added to parent below only
    // when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.city_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvCityList;
      RecyclerView rvCityList = rootView.findViewById(id);
      if (rvCityList == null) {
        break missingId;
      }

      // This throws ClassCastException if the root view is not a LinearLayout.
      return new CityListDialogBinding((LinearLayout) rootView, rvCityList);
    }
    // Reached only when the RecyclerView lookup fails; the message carries the full resource name
    // of rvCityList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
