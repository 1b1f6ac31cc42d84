/*
 * Fills FrTermsAndConditions' header and list fields from the fragment's inflated view by id, and
 * clears them in unbind. There is no single-argument constructor, so a source view must always be
 * given. Each lookup throws if its view is missing or is not a TextView.
 */
package com.alnotec.networktravels.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class FrTermsAndConditions_ViewBinding implements Unbinder {
  private FrTermsAndConditions target;

  @UiThread
  public FrTermsAndConditions_ViewBinding(FrTermsAndConditions target, View source) {
    this.target = target;

    target.tHeader = Utils.findRequiredViewAsType(source, R.id.tHeader, "field 'tHeader'", TextView.class);
    target.termsAndConditions_List = Utils.findRequiredViewAsType(source, R.id.termsAndConditions_List, "field 'termsAndConditions_List'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrTermsAndConditions target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tHeader = null;
    target.termsAndConditions_List = null;
  }
}
