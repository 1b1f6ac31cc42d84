/*
 * Wraps the seat-selection screen's inflated view tree in an object whose final public fields hold
 * each required view, so callers reach widgets without repeated lookups. A caller either passes a
 * LayoutInflater to inflate, which inflates R.layout.activity_seat_layout and hands the root to
 * bind, or passes an existing root straight to bind. bind looks up each id in a fixed order and
 * wraps the two included sub-layouts in their own bindings. It throws NullPointerException naming
 * the first id it cannot find. All fields are set once in the private constructor, so a binding
 * always reflects one view tree.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class ActivitySeatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Nested binding over the included app bar, built by AppBarDarkBinding.bind, so the app bar's
   * own required views are checked when this binding is made.
   */
  @NonNull
  public final AppBarDarkBinding appBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ContentSeatLayoutBinding containerSleeper;

  @NonNull
  public final LinearLayout llFrLoader;

  @NonNull
  public final RadioButton lowerSeatsButton;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSeats;

  @NonNull
  public final RecyclerView sleeperSeatsRecyclerView;

  @NonNull
  public final RadioGroup tabsLayout;

  @NonNull
  public final Toolbar toolbarBottom;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSeatsSelected;

  @NonNull
  public final RadioButton upperSeatsButton;

  private ActivitySeatLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarDarkBinding appBar, @NonNull RelativeLayout container,
      @NonNull ContentSeatLayoutBinding containerSleeper, @NonNull LinearLayout llFrLoader,
      @NonNull RadioButton lowerSeatsButton, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSeats, @NonNull RecyclerView sleeperSeatsRecyclerView,
      @NonNull RadioGroup tabsLayout, @NonNull Toolbar toolbarBottom, @NonNull TextView tvBaseFare,
      @NonNull TextView tvNext, @NonNull TextView tvSeatsSelected,
      @NonNull RadioButton upperSeatsButton) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.container = container;
    this.containerSleeper = containerSleeper;
    this.llFrLoader = llFrLoader;
    this.lowerSeatsButton = lowerSeatsButton;
    this.rootView = rootView;
    this.rvSeats = rvSeats;
    this.sleeperSeatsRecyclerView = sleeperSeatsRecyclerView;
    this.tabsLayout = tabsLayout;
    this.toolbarBottom = toolbarBottom;
    this.tvBaseFare = tvBaseFare;
    this.tvNext = tvNext;
    this.tvSeatsSelected = tvSeatsSelected;
    this.upperSeatsButton = upperSeatsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each failed lookup leaves id holding the id it just tried, so the exception after this block
    // names exactly that view; for example, a missing rvSeats view leaves id at R.id.rvSeats.
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // A view missing inside the included app bar throws from AppBarDarkBinding.bind with that
      // layout's id, before any of the lookups below run.
      AppBarDarkBinding binding_appBar = AppBarDarkBinding.bind(appBar);

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_sleeper;
      View containerSleeper = rootView.findViewById(id);
      if (containerSleeper == null) {
        break missingId;
      }
      ContentSeatLayoutBinding binding_containerSleeper = ContentSeatLayoutBinding.bind(containerSleeper);

      id = R.id.ll_fr_loader;
      LinearLayout llFrLoader = rootView.findViewById(id);
      if (llFrLoader == null) {
        break missingId;
      }

      id = R.id.lower_seats_button;
      RadioButton lowerSeatsButton = rootView.findViewById(id);
      if (lowerSeatsButton == null) {
        break missingId;
      }

      // The rootView field takes the root itself with no lookup; this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rvSeats;
      RecyclerView rvSeats = rootView.findViewById(id);
      if (rvSeats == null) {
        break missingId;
      }

      id = R.id.sleeper_seats_recycler_view;
      RecyclerView sleeperSeatsRecyclerView = rootView.findViewById(id);
      if (sleeperSeatsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      RadioGroup tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      Toolbar toolbarBottom = rootView.findViewById(id);
      if (toolbarBottom == null) {
        break missingId;
      }

      id = R.id.tvBaseFare;
      TextView tvBaseFare = rootView.findViewById(id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSeatsSelected;
      TextView tvSeatsSelected = rootView.findViewById(id);
      if (tvSeatsSelected == null) {
        break missingId;
      }

      id = R.id.upper_seats_button;
      RadioButton upperSeatsButton = rootView.findViewById(id);
      if (upperSeatsButton == null) {
        break missingId;
      }

      // The first and seventh arguments are the same root object, so getRoot() and the rootView
      // field refer to one view.
      return new ActivitySeatLayoutBinding((RelativeLayout) rootView, binding_appBar, container,
          binding_containerSleeper, llFrLoader, lowerSeatsButton, rootView1, rvSeats,
          sleeperSeatsRecyclerView, tabsLayout, toolbarBottom, tvBaseFare, tvNext, tvSeatsSelected,
          upperSeatsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
