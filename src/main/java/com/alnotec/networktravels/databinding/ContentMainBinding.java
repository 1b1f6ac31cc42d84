/*
 * Holds typed references to the views of the content_main layout, so callers can reach them
 * without their own findViewById calls. An instance comes from inflate, which builds the tree from
 * R.layout.content_main and hands its root to bind, or from bind called directly on an existing
 * tree. bind looks up each view by id in a fixed order and stops at the first required one that is
 * absent, throwing a NullPointerException that names its id. The two views llLoginButton and
 * tvLogin may be absent, and then their fields stay null. All references are final and are set
 * once in the private constructor.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.networktravels.R;
import com.alnotec.networktravels.customloader.BusListAutoCompleteTextView;

public final class ContentMainBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, so getRoot can return that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final LinearLayout departDate;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFrLoader;

  @NonNull
  public final LinearLayout llJourneyDate;

  /**
   * Null when bind ran on a tree without R.id.llLoginButton, because its absence never breaks out
   * of the lookup block; check for null before use.
   */
  @Nullable
  public final LinearLayout llLoginButton;

  @NonNull
  public final LinearLayout llLoginDetails;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvLabelFrom;

  @NonNull
  public final TextView tvLabelTo;

  /**
   * Null when the bound tree has no R.id.tvLogin, for the same reason as llLoginButton.
   */
  @Nullable
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDetails;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final BusListAutoCompleteTextView tvValueFrom;

  @NonNull
  public final BusListAutoCompleteTextView tvValueTo;

  @NonNull
  public final ViewPager viewPagerMain;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull LinearLayout departDate, @NonNull TextView labelDate,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFrLoader,
      @NonNull LinearLayout llJourneyDate, @Nullable LinearLayout llLoginButton,
      @NonNull LinearLayout llLoginDetails, @NonNull TextView tvDateValue,
      @NonNull TextView tvLabelFrom, @NonNull TextView tvLabelTo, @Nullable TextView tvLogin,
      @NonNull TextView tvLoginDetails, @NonNull TextView tvLogout,
      @NonNull BusListAutoCompleteTextView tvValueFrom,
      @NonNull BusListAutoCompleteTextView tvValueTo, @NonNull ViewPager viewPagerMain) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.departDate = departDate;
    this.labelDate = labelDate;
    this.llContent = llContent;
    this.llFrLoader = llFrLoader;
    this.llJourneyDate = llJourneyDate;
    this.llLoginButton = llLoginButton;
    this.llLoginDetails = llLoginDetails;
    this.tvDateValue = tvDateValue;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelTo = tvLabelTo;
    this.tvLogin = tvLogin;
    this.tvLoginDetails = tvLoginDetails;
    this.tvLogout = tvLogout;
    this.tvValueFrom = tvValueFrom;
    this.tvValueTo = tvValueTo;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no parent and
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater returns the layout's own
    // root rather than parent, while parent is still used to build layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing required view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it to the throw below, skipping the
    // constructor, while id still holds the id that failed. For example, if btnGo and departDate
    // are found but labelDate is not, id equals R.id.labelDate when control reaches the throw.
    missingId: {
      id = R.id.btnGo;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.departDate;
      LinearLayout departDate = rootView.findViewById(id);
      if (departDate == null) {
        break missingId;
      }

      id = R.id.labelDate;
      TextView labelDate = rootView.findViewById(id);
      if (labelDate == null) {
        break missingId;
      }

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

      id = R.id.llJourneyDate;
      LinearLayout llJourneyDate = rootView.findViewById(id);
      if (llJourneyDate == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      LinearLayout llLoginButton = rootView.findViewById(R.id.llLoginButton);

      // The optional lookup above leaves id unchanged, because a null result there never breaks
      // out of the block.
      id = R.id.llLoginDetails;
      LinearLayout llLoginDetails = rootView.findViewById(id);
      if (llLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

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

      // Optional view: not present in every layout variant.
      TextView tvLogin = rootView.findViewById(R.id.tvLogin);

      id = R.id.tvLoginDetails;
      TextView tvLoginDetails = rootView.findViewById(id);
      if (tvLoginDetails == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvValueFrom;
      BusListAutoCompleteTextView tvValueFrom = rootView.findViewById(id);
      if (tvValueFrom == null) {
        break missingId;
      }

      id = R.id.tvValueTo;
      BusListAutoCompleteTextView tvValueTo = rootView.findViewById(id);
      if (tvValueTo == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager viewPagerMain = rootView.findViewById(id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, for example when bind is given the root of another
      // layout.
      return new ContentMainBinding((RelativeLayout) rootView, btnGo, departDate, labelDate,
          llContent, llFrLoader, llJourneyDate, llLoginButton, llLoginDetails, tvDateValue,
          tvLabelFrom, tvLabelTo, tvLogin, tvLoginDetails, tvLogout, tvValueFrom, tvValueTo,
          viewPagerMain);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/entry, so a
    // missing labelDate yields a message ending in id/labelDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
