/*
 * Wires ActivityRegister's fields and submit click to views in its layout and undoes that wiring
 * on unbind. The one-argument constructor searches the window's decor view. Each required lookup
 * fails with the quoted field or method name if its view is missing. The submit view is kept so
 * unbind can detach its listener, and unbind throws if it is called a second time.
 */
package com.alnotec.networktravels.authentication;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivityRegister_ViewBinding implements Unbinder {
  private ActivityRegister target;

  private View view2131296408;

  public ActivityRegister_ViewBinding(ActivityRegister target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityRegister_ViewBinding(final ActivityRegister target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etValueName, "field 'mEtName'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etValueEmail, "field 'mEtEmail'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etValuePhone, "field 'mEtPhone'", EditText.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.etValueUsername, "field 'mEtUsername'", EditText.class);
    target.mEtPass = Utils.findRequiredViewAsType(source, R.id.etValuePassword, "field 'mEtPass'", EditText.class);
    target.mVGContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mVGContent'", ViewGroup.class);
    target.mVLoaderFr = Utils.findRequiredView(source, R.id.ll_fr_loader, "field 'mVLoaderFr'");
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'attemptRegistration'");
    view2131296408 = view;
    // The debouncing listener drops a tap that follows another too quickly, so a double tap calls
    // attemptRegistration only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attemptRegistration();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityRegister target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mEtName = null;
    target.mEtEmail = null;
    target.mEtPhone = null;
    target.mEtUsername = null;
    target.mEtPass = null;
    target.mVGContent = null;
    target.mVLoaderFr = null;

    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}
