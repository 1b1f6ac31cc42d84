/*
 * Wraps the content_bus_list layout, a LinearLayout root with one RecyclerView, in a typed
 * binding. inflate builds the view tree and passes it to bind. bind finds rvBusList by id and
 * throws if it is absent, so the field is never null on a returned instance.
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

public final class ContentBusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBusList;

  private ContentBusListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBusList) {
    this.rootView = rootView;
    this.rvBusList = rvBusList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root, not the parent, is what gets bound. A true
    // attachToParent with a null parent throws on addView below.
    View root = inflater.inflate(R.layout.content_bus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvBusList;
      RecyclerView rvBusList = rootView.findViewById(id);
      if (rvBusList == null) {
        break missingId;
      }

      // This throws ClassCastException if the root view is not a LinearLayout.
      return new ContentBusListBinding((LinearLayout) rootView, rvBusList);
    }
    // Reached only when rvBusList is not found; the full resource name of that id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
