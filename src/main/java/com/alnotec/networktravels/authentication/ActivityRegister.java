/*
 * Collects sign-up details, checks them on the device, and hands a User to RegistrationPresenter,
 * which replies through showMsg or loadLogin. A loader covers the content from submission until
 * either reply hides it. After a successful registration, loadLogin opens a dialog where the user
 * types a numeric OTP. The activity sends that code to the repository's verifyOTP itself and moves
 * to the login screen once verification succeeds. Views are bound in onCreate, and the loader
 * helper is built from two of them, so binding must come first.
 */
package com.alnotec.networktravels.authentication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.User;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.customloader.LoaderHelper;

/**
 * Acts as the registration view that the presenter reports back to.
 */
public class ActivityRegister extends BaseActivity implements RegistrationContract.View {

    @BindView(R.id.etValuePhone)
    EditText mEtPhone;
    @BindView(R.id.etValueEmail)
    EditText mEtEmail;
    @BindView(R.id.etValueName)
    EditText mEtName;
    @BindView(R.id.etValuePassword)
    EditText mEtPass;
    @BindView(R.id.etValueUsername)
    EditText mEtUsername;

    @BindView(R.id.content)
    ViewGroup mVGContent;
    @BindView(R.id.ll_fr_loader)
    View mVLoaderFr;
    /**
     * Shows and hides the loader over mVGContent; it is built in onCreate, so showLoader and
     * hideLoader must not run before that.
     */
    private LoaderHelper mLoaderHelper;

    private RegistrationPresenter mPresenter;
    /**
     * Used directly only for OTP verification in loadLogin; registration itself goes through
     * mPresenter.
     */
    private BusRepository mRepository;

    /**
     * Intent other screens use to open this activity; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityRegister.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Fills the @BindView fields from the layout just set, so it must follow setContentView
        // and precede anything that reads those fields.
        ButterKnife.bind(this);
        mLoaderHelper = new LoaderHelper(this, mVGContent, mVLoaderFr);
        mRepository = Injector.provideBusRepository();
        // The presenter keeps this activity as its view and reports back through showMsg or
        // loadLogin.
        mPresenter = new RegistrationPresenter(Injector.provideBusRepository(), this);
    }




    /**
     * Every check below runs even after one fails, so a single tap can queue several toasts. The
     * presenter is called only if no check failed; the loader is shown then and hidden again by
     * showMsg or loadLogin when the presenter replies.
     */
    @OnClick(R.id.btnSubmit)
    @Override
    public void attemptRegistration() {

        // Stays "True" until any failed check sets it to "False", which alone decides whether the
        // form is submitted.
        String validation = "True";
        User mUser = new User();
        String phNumber = String.valueOf(mEtPhone.getText());
        Log.d("phone", phNumber);

        if (TextUtils.isEmpty(mEtName.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Enter a valid name.", Toast.LENGTH_LONG).show();
            validation = "False";
        }
        // An empty phone fails three checks: this one, the ten-digit one, and the digits-only one
        // below, since an empty string does not match [0-9]+. The user therefore sees three
        // toasts.
        if (phNumber.length() == 0) {
            Log.d("phone", "test");
            Toast.makeText(getApplicationContext(), "Phone number is empty.", Toast.LENGTH_LONG).show();
            validation = "False";
        }
        // A nine-digit entry such as 123456789 fails only here; it still passes the digits-only
        // check.
        if (phNumber.length() != 10) {
            Toast.makeText(getApplicationContext(), "Phone number must be of ten digits", Toast.LENGTH_LONG).show();
            validation = "False";
        }
        if (TextUtils.isEmpty(mEtUsername.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Enter a valid username.", Toast.LENGTH_LONG).show();
            validation = "False";
        }
        if (TextUtils.isEmpty(mEtPass.getText().toString())) {
            Toast.makeText(getApplicationContext(), "Enter a valid password.", Toast.LENGTH_LONG).show();
            validation = "False";
        }
        if(TextUtils.isEmpty(mEtEmail.getText().toString())){
            Toast.makeText(getApplicationContext(),"Email field is empty",Toast.LENGTH_LONG).show();
            validation = "False";
        }
        Log.d("emailPattern", "email: " + mEtEmail.getText().toString() + " result: " + Patterns.EMAIL_ADDRESS.matcher(mEtEmail.getText().toString()).matches());
        // An empty email also fails this pattern, so it shows both this toast and the empty-field
        // one.
        if (!Patterns.EMAIL_ADDRESS.matcher(mEtEmail.getText().toString()).matches()){
            Toast.makeText(getApplicationContext(),"Invalid Email Address",Toast.LENGTH_LONG).show();
            validation = "False";
        }
        if (!(phNumber.matches("[0-9]+"))) {
            Toast.makeText(getApplicationContext(), "Invalid Phone Number ", Toast.LENGTH_LONG).show();
            validation = "False";

        }
        // The user is filled in even when a check failed; it is only sent when every check passed.
        mUser.setmName(mEtName.getText().toString());
        mUser.setmEmail(mEtEmail.getText().toString());



        // The phone is parsed only when it is exactly ten digits, so parseLong cannot throw here,
        // and the largest value, 9999999999, is far below Long.MAX_VALUE. Otherwise the phone is
        // left unset.
        if (phNumber.matches("[0-9]+") && phNumber.length() == 10) {
            mUser.setmPhone(Long.parseLong(phNumber));
        }

        mUser.setmUsername(mEtUsername.getText().toString());
        mUser.setmPassword(mEtPass.getText().toString());
        Log.d("userModel", String.valueOf(mUser));

        // The loader is shown before the call so the form stays covered while the request runs.
        if (validation != "False") {
            showLoader();
            mPresenter.attemptResgitration(mUser);
        }
    }

    @Override
    public void showMsg(String msg) {
        // Both error and rejection replies arrive here, so the loader is hidden first, then the
        // message is shown against the window's content root.
        hideLoader();
        showMsg(msg, findViewById(android.R.id.content));
    }

    @Override
    public void loadLogin(User user, boolean runOTP) {
        // When runOTP is false nothing follows the hide, so the user stays on this screen.
        hideLoader();
        if (runOTP) {
            // The id from the registration reply is passed to verifyOTP together with the entered
            // code.
            final String userId = user.getmUserId();
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityRegister.this);
            builder.setTitle("Enter OTP");
            builder.setMessage(null);
            LayoutInflater inflater = getLayoutInflater();
            final ActivityRegister context = this;
            builder.setView(inflater.inflate(R.layout.verify_otp_layout, null));
            // Back presses and outside taps do not close the dialog; only the cancel button or a
            // successful verification dismisses it.
            builder.setCancelable(false);
            final AlertDialog alertDialog = builder.create();
            // Views inside the custom layout are looked up in onShow, because the dialog's content
            // exists only once it has been shown.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    final MaterialEditText otpMaterialEditText = alertDialog.findViewById(R.id.otpEdit);
                    TextView verifyButton = alertDialog.findViewById(R.id.verifyButton);
                    TextView cancelButton = alertDialog.findViewById(R.id.cancelButton);

                    final TextView errorTextView = alertDialog.findViewById(R.id.errorTextView);
                    final ProgressBar progressBar = alertDialog.findViewById(R.id.verifyOtpProgressView);
                    otpMaterialEditText.setFloatingLabelText("Enter OTP");
                    otpMaterialEditText.setHint("Enter OTP");
                    otpMaterialEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // These bounds are MaterialEditText settings; the verify handler below itself
                    // rejects only an empty entry.
                    otpMaterialEditText.setMaxCharacters(4);
                    otpMaterialEditText.setMinCharacters(4);
                    Log.d("OTPs", "entered:" + otpMaterialEditText.getText());

                    InputFilter[] filters = new InputFilter[1];
                    // Rejects any input that contains a non-digit character
                    filters[0] = new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            // Returning "" drops the whole inserted chunk, so pasting "12a4"
                            // inserts nothing, while null keeps the input as typed.
                            for (int i = start; i < end; i++) {
                                if (!Character.isDigit(source.charAt(i))) {
                                    return "";
                                }
                            }
                            return null;
                        }
                    };
                    otpMaterialEditText.setFilters(filters);
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Cancelling leaves the user on the registration screen with no
                            // verification done.
                            dialog.dismiss();
                        }
                    });
                    verifyButton.setOnClickListener(new View.OnClickListener() {
                        @Override

                        public void onClick(View v) {

                            // Clears the error from a previous failed attempt before trying again.
                            errorTextView.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(otpMaterialEditText.getText())) {
                                otpMaterialEditText.setError("No OTP Entered");

                                return;
                            }
                            progressBar.setVisibility(View.VISIBLE);
                            Log.d("OTPs","wrong");
                            // The progress bar stays visible until one of the callbacks below
                            // hides it.
                            mRepository.verifyOTP(userId, otpMaterialEditText.getText().toString(), new DataCallback<String>() {
                                @Override
                                public void onSuccess(String msg) {

                                    progressBar.setVisibility(View.GONE);
                                    dialog.dismiss();

                                    Log.d("loginToastError", "asdsad" + msg);
                                    // A null message falls back to a generic text; either way, the
                                    // flow continues to the login screen.
                                    if (msg == null) {
                                        msg = "Something went wrong";
                                        Toast.makeText(ActivityRegister.this, msg, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(ActivityRegister.this, msg, Toast.LENGTH_SHORT).show();

                                    }

                                    // Uses the activity captured earlier, because inside this
                                    // callback, this refers to the anonymous class.
                                    navigator.navigateToActivityLogin(context);

                                }

                                @Override
                                public void onError(String error) {
                                    // On failure the dialog stays open with the error shown, so
                                    // the user can edit the code and tap verify again.
                                    progressBar.setVisibility(View.GONE);
                                    errorTextView.setVisibility(View.VISIBLE);
                                    errorTextView.setText(error);

                                }
                            });

                        }
                    });

                }
            });
            alertDialog.show();

        }
    }

    /**
     * Package-private helpers that delegate to mLoaderHelper.
     */
    void showLoader() {
        mLoaderHelper.showLoader();
    }

    void hideLoader() {
        mLoaderHelper.hideLoader();
    }
}
