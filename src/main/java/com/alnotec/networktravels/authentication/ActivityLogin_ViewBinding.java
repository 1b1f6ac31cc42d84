/*
 * Connects ActivityLogin's @BindView fields to their views and its @OnClick method to the login
 * button, and undoes both on unbind. The constructor looks up each view by id under source. It
 * fails with the quoted field description if a view is missing or has the wrong type. unbind may
 * run once: it nulls target first, so a second call throws IllegalStateException, then clears the
 * fields and the button listener.
 */
package com.alnotec.networktravels.authentication;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.networktravels.R;

public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  /**
   * Keeps the login button so unbind can remove its listener.
   */
  private View view7f090097;

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
    this.target = target;

    View view;
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.etValueUsername, "field 'mEtUsername'", EditText.class);
    target.mEtPass = Utils.findRequiredViewAsType(source, R.id.etValuePassword, "field 'mEtPass'", EditText.class);
    target.mVLoaderFr = Utils.findRequiredView(source, R.id.ll_fr_loader, "field 'mVLoaderFr'");
    target.mVGContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mVGContent'", ViewGroup.class);
    target.mVGForgetPass = Utils.findRequiredViewAsType(source, R.id.forgetPassVG, "field 'mVGForgetPass'", ViewGroup.class);
    target.mVAlreadyLoggedIn = Utils.findRequiredView(source, R.id.already_login, "field 'mVAlreadyLoggedIn'");
    target.mVLoginDetails = Utils.findRequiredViewAsType(source, R.id.login_detail, "field 'mVLoginDetails'", TextView.class);
    target.mLogout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'mLogout'", TextView.class);
    target.forgotPasswordTextView = Utils.findRequiredViewAsType(source, R.id.forgotPasswordTextView, "field 'forgotPasswordTextView'", TextView.class);
    target.forgotUsernameTextView = Utils.findRequiredViewAsType(source, R.id.forgotUsernameTextView, "field 'forgotUsernameTextView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'attemptLogin'");
    view7f090097 = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap calls
    // attemptLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attemptLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityLogin target = this.target;
    // Guards against a second unbind after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUsername = null;
    target.mEtPass = null;
    target.mVLoaderFr = null;
    target.mVGContent = null;
    target.mVGForgetPass = null;
    target.mVAlreadyLoggedIn = null;
    target.mVLoginDetails = null;
    target.mLogout = null;
    target.forgotPasswordTextView = null;
    target.forgotUsernameTextView = null;
    target.mToolbar = null;

    // Removing the listener stops the button from calling into an activity whose bindings were
    // cleared.
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
