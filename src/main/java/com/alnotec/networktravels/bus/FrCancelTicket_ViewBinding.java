/*
 * Wires FrCancelTicket's four @BindView fields and its @OnClick method. The constructor finds each
 * view by id and assigns it, and it routes clicks on the submit button to attempGetBookings.
 * unbind nulls the fields and removes the click listener, keeping the button view only as long as
 * that removal needs it.
 */
package com.alnotec.networktravels.bus;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class FrCancelTicket_ViewBinding implements Unbinder {
  private FrCancelTicket target;

  private View btnSubmitView;

  public FrCancelTicket_ViewBinding(final FrCancelTicket target, View source) {
    this.target = target;

    View view;
    target.mEtPNR = Utils.findRequiredViewAsType(source, R.id.etPNR, "field 'mEtPNR'", EditText.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
    target.mLLFrLoader = Utils.findRequiredViewAsType(source, R.id.ll_fr_loader, "field 'mLLFrLoader'", LinearLayout.class);
    // The view is fetched once, then cast for the field and kept in btnSubmitView, so unbind can
    // detach the click listener later.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'mBtnSubmit' and method 'attempGetBookings'");
    target.mBtnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap starts
    // one lookup rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attempGetBookings();
      }
    });
  }

  @Override
  public void unbind() {
    FrCancelTicket target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPNR = null;
    target.mLLContent = null;
    target.mLLFrLoader = null;
    target.mBtnSubmit = null;

    // Removing the listener stops a click after unbind from reaching a fragment whose fields are
    // already null.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
