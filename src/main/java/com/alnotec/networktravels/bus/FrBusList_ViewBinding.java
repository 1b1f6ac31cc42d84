/*
 * Wires FrBusList's three @BindView fields. The constructor finds each view by id in the inflated
 * layout and assigns it to the fragment. unbind clears those fields.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class FrBusList_ViewBinding implements Unbinder {
  private FrBusList target;

  public FrBusList_ViewBinding(FrBusList target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has the wrong
    // type.
    target.mRvBusList = Utils.findRequiredViewAsType(source, R.id.rvBusList, "field 'mRvBusList'", RecyclerView.class);
    target.mLLLoaderFr = Utils.findRequiredView(source, R.id.ll_fr_loader, "field 'mLLLoaderFr'");
    target.mVGContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mVGContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FrBusList target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBusList = null;
    target.mLLLoaderFr = null;
    target.mVGContent = null;
  }
}
