/*
 * Holds typed references to the views of the each_row_passanger_detail layout: a RelativeLayout
 * root with two EditText fields, three LinearLayouts, a nested RelativeLayout, two images and a
 * text view. Callers get an instance only through inflate or bind. Both inflate overloads build
 * the view tree and hand it to bind, which finds every required child by ID. The private
 * constructor then stores them in final fields that never change afterwards.
 */
package com.alnotec.networktravels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnotec.networktravels.R;

public final class EachRowPassangerDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gender;

  @NonNull
  public final EditText age;

  @NonNull
  public final LinearLayout female;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout male;

  @NonNull
  public final EditText name;

  private EachRowPassangerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText age, @NonNull LinearLayout female, @NonNull RelativeLayout gender,
      @NonNull TextView genderValue, @NonNull ImageView imgFemale, @NonNull ImageView imgMale,
      @NonNull LinearLayout llAge, @NonNull LinearLayout male, @NonNull EditText name) {
    this.rootView = rootView;
    this.age = age;
    this.female = female;
    this.gender = gender;
    this.genderValue = genderValue;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.llAge = llAge;
    this.male = male;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EachRowPassangerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from any container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EachRowPassangerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is always false, so the returned view is the layout's own root rather than the parent, and
    // bind receives the right tree.
    View root = inflater.inflate(R.layout.each_row_passanger_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EachRowPassangerDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // Only full success returns from inside the block. Lookups run in the listed order and only
    // the first absent view is reported. For example, if age is found and female is not, id is
    // R.id.female, the later views are never checked, and the exception names that resource.
    missingId: {
      id = R.id.age;
      EditText age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.female;
      LinearLayout female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender;
      RelativeLayout gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderValue;
      TextView genderValue = rootView.findViewById(id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.imgFemale;
      ImageView imgFemale = rootView.findViewById(id);
      if (imgFemale == null) {
        break missingId;
      }

      id = R.id.imgMale;
      ImageView imgMale = rootView.findViewById(id);
      if (imgMale == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = rootView.findViewById(id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.male;
      LinearLayout male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new EachRowPassangerDetailBinding((RelativeLayout) rootView, age, female, gender,
          genderValue, imgFemale, imgMale, llAge, male, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
