/*
 * Runs the login screen. Username and password login goes to LoginPresenter. Google sign-in goes
 * through GoogleSignInClient, then Firebase, then the presenter's attemptSocialLogin. The
 * presenter answers through the LoginContract.View methods loadHome and showError, and loadHome
 * stores the session in SessionManager and opens the main screen. onCreate reads SessionManager to
 * choose between the login form and an already-logged-in panel with a confirm-logout action. Two
 * dialogs ask BusRepository for a forgotten username or password and report the answer in a toast
 * or an inline error text.
 */
package com.alnotec.networktravels.authentication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.User;
import com.alnotec.networktravels.Injector;
import com.alnotec.networktravels.MainActivity;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.SessionManager;
import com.alnotec.networktravels.customloader.LoaderHelper;

/**
 * Activity Class to show Login View
 */
public class ActivityLogin extends BaseActivity
        implements LoginContract.View {
    @BindView(R.id.etValueUsername)
    EditText mEtUsername;
    @BindView(R.id.etValuePassword)
    EditText mEtPass;
    @BindView(R.id.ll_fr_loader)
    View mVLoaderFr;
    @BindView(R.id.ll_content)
    ViewGroup mVGContent;
    @BindView(R.id.forgetPassVG)
    ViewGroup mVGForgetPass;
    @BindView(R.id.already_login)
    View mVAlreadyLoggedIn;
    @BindView(R.id.login_detail)
    TextView mVLoginDetails;

    @BindView(R.id.logout)
    TextView mLogout;


    /**
     * Created in onCreate with this activity as its view; it receives both password and social
     * login attempts and calls back loadHome or showError.
     */
    private LoginPresenter mPresenter;
    /**
     * Swaps visibility between mVGContent and mVLoaderFr while a login request is in flight.
     */
    private LoaderHelper mLoaderHelper;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Holds the app's own login state, which decides whether the form or the already-logged-in
     * panel is shown.
     */
    private SessionManager mSession;

    /**
     * Serves the forgot-username and forgot-password requests made from the dialogs.
     */
    private BusRepository mRepository;
    @BindView(R.id.forgotPasswordTextView)
    TextView forgotPasswordTextView;
    @BindView(R.id.forgotUsernameTextView)
    TextView forgotUsernameTextView;

    SignInButton btSignIn;
    GoogleSignInClient googleSignInClient;
    FirebaseAuth firebaseAuth;
    boolean twice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before the next line, because mToolbar is null until then.
        ButterKnife.bind(this);
        mToolbar.setNavigationIcon(null);
        mSession = new SessionManager(this);
        mRepository = Injector.provideBusRepository();
        // getSupportActionBar returns null until a toolbar is set here, so this call must precede
        // the two branches below.
        setSupportActionBar(mToolbar);

        // The up arrow is offered only to a logged-in user; onOptionsItemSelected maps it to back.
        if (mSession.isLoggedIn()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }

        // Built after binding because it needs the bound content and loader views.
        mLoaderHelper = new LoaderHelper(this, mVGContent, mVLoaderFr);
        mPresenter = new LoginPresenter(this, Injector.provideBusRepository());

        btSignIn = findViewById(R.id.bt_sign_in);
        // Requesting the ID token is what later lets account.getIdToken() be turned into a
        // Firebase credential. Requesting the email fills account.getEmail().
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                        .requestEmail()
                        .build());

        btSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent signinIntent = googleSignInClient.getSignInIntent();
                // Request code 100 is the value onActivityResult matches to pick out this sign-in
                // result.
                startActivityForResult(signinIntent, 100);
            }
        });

        //Initialize Firebase Auth
        firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        // When the app session is missing but Firebase still holds a signed-in user, the user is
        // logged in again through attemptSocialLogin. Only the display name and email are used,
        // and the Google sign-in screen is not shown.
        if (!mSession.isLoggedIn()) {
            if (firebaseUser != null) {


                User mUser = new User();
                mUser.setmUsername(firebaseUser.getDisplayName());
                mUser.setmEmail(firebaseUser.getEmail());

                mPresenter.attemptSocialLogin(mUser);
                Log.d("firebasedetails", String.valueOf(firebaseUser.getUid()));
                Log.d("firebasedetails", String.valueOf(firebaseUser.getDisplayName()));
                Log.d("firebasedetails", String.valueOf(firebaseUser.getEmail()));
                Log.d("firebasedetails", String.valueOf(firebaseUser.getPhotoUrl()));
            }
        }
        // The session is read again here rather than reusing the earlier check. The form and
        // forgot-password area are hidden, and the logged-in email is shown instead.
        if (mSession.isLoggedIn()) {
            mVGContent.setVisibility(View.GONE);
            mVGForgetPass.setVisibility(View.GONE);
            mVAlreadyLoggedIn.setVisibility(View.VISIBLE);
            mVLoginDetails.setText("You are already logged in as " + mSession.getUserEmail());

            mLogout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The indefinite Snackbar stays until the user acts, so logout happens only
                    // after pressing Yes.
                    Snackbar.make(findViewById(android.R.id.content), "CONFIRM LOGOUT?", Snackbar.LENGTH_INDEFINITE).setAction("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The app session is cleared at once, before the Google sign-out
                            // completes. Firebase signs out and the success toast shows only if
                            // Google sign-out succeeds.
                            mSession.logoutUser();
                            googleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (task.isSuccessful()) {
                                        firebaseAuth.signOut();
                                        Toast.makeText(getApplicationContext(), "Logout successful", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            // The logout_event broadcast is sent right away without waiting for
                            // the sign-out tasks. Only receivers registered with
                            // LocalBroadcastManager in this process get it.
                            LocalBroadcastManager.getInstance(ActivityLogin.this).sendBroadcast(new Intent("logout_event"));
                        }
                    }).show();

                }
            });

        }


        // Each link opens its own dialog; neither depends on the login state.
        forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgotPasswordDialog();
            }
        });

        forgotUsernameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showForgotUsernameDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes fall through to the superclass only.
        if (requestCode == 100) {
            Task<GoogleSignInAccount> signInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            // A cancelled or failed Google sign-in shows a toast.
            if (signInAccountTask.isSuccessful()) {
                //when google sign in succesfull
                displayToast("Google sign in successful");

                try {
                    // getResult throws ApiException when the task holds a failure; that case goes
                    // to the catch below.
                    GoogleSignInAccount account = signInAccountTask.getResult(ApiException.class);
                    // This passes only the ID token to GoogleAuthProvider, with no access token.
                    // The activity-scoped listener is dropped when the activity stops.
                    if (account != null) {
                        //When google sign in account is not empty
                        //initialize auth credential
                        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                // As in onCreate, the signed-in user is sent through
                                // attemptSocialLogin, whose loadHome stores the session and opens
                                // the main screen.
                                if (task.isSuccessful()) {
                                    // The user object is built from the Google account, not from
                                    // the Firebase user, so it carries only the display name and
                                    // email.
                                    User mUser = new User();
                                    mUser.setmUsername(account.getDisplayName());
                                    mUser.setmEmail(account.getEmail());
                                    mPresenter.attemptSocialLogin(mUser);
                                    displayToast("Firebase authentication successful");

                                } else {
                                    displayToast("Authentication Failed :" + task.getException().getMessage());
                                }
                            }
                        });
                    }
                } catch (ApiException e) {
                    // This failure is only logged; the user sees the earlier success toast and
                    // nothing else.
                    e.printStackTrace();
                }
            } else {
                displayToast("Google sign in failed");
            }
        }

    }

    /**
     * Uses the application context, so the toast does not hold a reference to this activity.
     */
    private void displayToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reuses change_username_layout, relabelling its field for a mobile number. The dialog is not
     * cancelable, so only the close button or a successful request dismisses it.
     */
    public void showForgotUsernameDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("FORGOT USERNAME");
        dialogBuilder.setMessage(null);
        dialogBuilder.setView(this.getLayoutInflater().inflate(R.layout.change_username_layout, null));
        dialogBuilder.setCancelable(false);

        AlertDialog alertDialog = dialogBuilder.create();
        // Views are looked up in onShow because the dialog's content views do not exist before the
        // dialog is shown; findViewById would return null earlier.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                MaterialEditText mobileNumberEditText = (MaterialEditText) alertDialog.findViewById(R.id.phoneNumberEditText);
                TextView changeButton = (TextView) alertDialog.findViewById(R.id.changeUsernameButton);
                TextView closeButton = (TextView) alertDialog.findViewById(R.id.closeChangeUsernameDialogButton);
                TextView errorTextView = (TextView) alertDialog.findViewById(R.id.errorTextView);
                ProgressBar progressBar = (ProgressBar) alertDialog.findViewById(R.id.changeUsernameProgressView);


                mobileNumberEditText.setFloatingLabelText("Mobile Number");
                mobileNumberEditText.setHint("Mobile Number");
                mobileNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Only the send handler below decides what gets sent, and in this dialog it checks
                // emptiness alone, not the 10-digit length.
                mobileNumberEditText.setMaxCharacters(10);
                mobileNumberEditText.setMinCharacters(10);
                // The filter rejects an inserted chunk whole if any character is not a digit.
                // Returning "" discards the chunk and null keeps it. Typing "5" is kept; pasting
                // "98a7" inserts nothing.
                mobileNumberEditText.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        for (int i = start; i < end; i++) {
                            if (!Character.isDigit(source.charAt(i))) {
                                return "";
                            }
                        }
                        return null;
                    }
                }});

                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                changeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the error from a previous attempt before the new one starts.
                        errorTextView.setVisibility(View.GONE);

                        if (TextUtils.isEmpty(mobileNumberEditText.getText())) {
                            mobileNumberEditText.setError("No Username Entered");
                            return;
                        }

                        // The progress bar stays visible until one of the two callbacks hides it.
                        progressBar.setVisibility(View.VISIBLE);
                        mRepository.forgotUsername(mobileNumberEditText.getText().toString(), new DataCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                progressBar.setVisibility(View.GONE);
                                dialog.dismiss();
                                Log.d("loginToastError", "asdsad" + data);
                                // A null success payload is replaced by a fallback message so the
                                // toast always has text.
                                if (data == null) {
                                    data = "Something went wrong";
                                }
                                Toast.makeText(ActivityLogin.this, data, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(String errorMsg) {
                                progressBar.setVisibility(View.GONE);
                                errorTextView.setVisibility(View.VISIBLE);
                                errorTextView.setText(errorMsg);
                            }
                        });
                    }
                });


            }
        });
        alertDialog.show();
    }


    /**
     * Reuses change_password_layout. Its old- and new-password fields are relabelled as username
     * and mobile number, and its show-password buttons are hidden.
     */
    public void showForgotPasswordDialog() {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("FORGOT PASSWORD");
        dialogBuilder.setMessage(null);
        dialogBuilder.setView(this.getLayoutInflater().inflate(R.layout.change_password_layout, null));
        dialogBuilder.setCancelable(false);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                MaterialEditText usernameEditText = (MaterialEditText) alertDialog.findViewById(R.id.oldPasswordEditText);
                MaterialEditText mobileNumberEditText = (MaterialEditText) alertDialog.findViewById(R.id.newPasswordEditText);
                TextView changeButton = (TextView) alertDialog.findViewById(R.id.changePasswordButton);
                TextView closeButton = (TextView) alertDialog.findViewById(R.id.closeChangePasswordDialogButton);
                TextView errorTextView = (TextView) alertDialog.findViewById(R.id.errorTextView);
                ProgressBar progressBar = (ProgressBar) alertDialog.findViewById(R.id.changePasswordProgressView);
                View oldShowButton = alertDialog.findViewById(R.id.showOldPasswordButton);
                View newShowButton = alertDialog.findViewById(R.id.showNewPasswordButton);

                // These buttons are hidden because both fields here hold plain text rather than
                // passwords.
                oldShowButton.setVisibility(View.GONE);
                newShowButton.setVisibility(View.GONE);

                usernameEditText.setFloatingLabelText("Username");
                usernameEditText.setHint("Username");
                mobileNumberEditText.setFloatingLabelText("Mobile Number");
                mobileNumberEditText.setHint("Mobile Number");

                usernameEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                mobileNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileNumberEditText.setMaxCharacters(10);
                mobileNumberEditText.setMinCharacters(10);
                // Same digit-only filter as in the username dialog: an insertion containing any
                // non-digit is dropped entirely.
                mobileNumberEditText.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        for (int i = start; i < end; i++) {
                            if (!Character.isDigit(source.charAt(i))) {
                                return "";
                            }
                        }
                        return null;
                    }
                }});

                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                changeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorTextView.setVisibility(View.GONE);

                        // Checks run in order: username empty, then number empty, then number
                        // length. The first failure marks its field and stops, so only one error
                        // shows at a time.
                        if (TextUtils.isEmpty(usernameEditText.getText())) {
                            usernameEditText.setError("No Username Entered");
                            return;
                        }
                        if (TextUtils.isEmpty(mobileNumberEditText.getText())) {
                            mobileNumberEditText.setError("No mobile number Entered");
                            return;
                        }
                        // Only a number of exactly 10 digits is sent.
                        if (mobileNumberEditText.getText().length() != 10) {
                            mobileNumberEditText.setError("Please enter a valid mobile number");
                            return;
                        }

                        progressBar.setVisibility(View.VISIBLE);
                        // Sends the session token from SessionManager along with the username and
                        // number.
                        mRepository.forgotPassword(usernameEditText.getText().toString(), mobileNumberEditText.getText().toString(), mSession.getToken(),
                                new DataCallback<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        progressBar.setVisibility(View.GONE);
                                        dialog.dismiss();
                                        Log.d("loginToastError", "asdsad");
                                        Log.d("loginToastError", "asdsad" + data);
                                        if (data == null) {
                                            data = "Something went wrong!";
                                        }
                                        Toast.makeText(ActivityLogin.this, data, Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String errorMsg) {
                                        progressBar.setVisibility(View.GONE);
                                        errorTextView.setVisibility(View.VISIBLE);
                                        errorTextView.setText(errorMsg);
                                    }
                                });

                    }
                });


            }
        });
        alertDialog.show();
        // These lookups after show() find the same views as onShow and set the Montserrat font on
        // both fields. createFromAsset throws if the font file is not in the app's assets.
        MaterialEditText usernameEditText = (MaterialEditText) alertDialog.findViewById(R.id.oldPasswordEditText);
        MaterialEditText mobileNumberEditText = (MaterialEditText) alertDialog.findViewById(R.id.newPasswordEditText);
        Typeface fontMontserrat = Typeface.createFromAsset(this.getAssets(), "fonts/montserrat_regular.ttf");
        usernameEditText.setTypeface(fontMontserrat);
        mobileNumberEditText.setTypeface(fontMontserrat);


    }

    @Override
    @OnClick(R.id.btnLogin)
    public void attemptLogin() {
        showLoader();
        User user = new User();
        user.setmUsername(mEtUsername.getText().toString());
        user.setmPassword(mEtPass.getText().toString());
        mPresenter.attemptLogin(user);

    }

    /**
     * The loader is hidden and the session stored before navigating, so the main screen finds the
     * user already logged in.
     */
    @Override
    public void loadHome(User user) {
        hideLoader();
        mSession.createLoginSession(user);
        navigator.navigateToActivityMain(this);
    }

    @Override
    public void showError(String message) {
        // Hides the loader first so the content is visible behind the message.
        hideLoader();
        showMsg(message, findViewById(android.R.id.content));
    }

    void showLoader() {
        mLoaderHelper.showLoader();
    }

    void hideLoader() {
        mLoaderHelper.hideLoader();
    }


    /**
     * Builds an intent that other screens use to open this activity.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityLogin.class);
    }

    /**
     * Adds the user as an extra under the key "user"; putExtra compiles only if User is
     * Serializable or Parcelable.
     */
    public static Intent getCallingIntent(Context context, User user) {
        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("user", user);
        return intent;
    }

    /**
     * The View parameter gives these methods the signature a layout's android:onClick attribute
     * requires.
     */
    public void loadRegistrationActivity(View view) {
        navigator.navigateToActivityRegister(this);
    }

    public void loadMainActivity(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        // The "guest" extra set to "yes" opens the main screen without any login.
        intent.putExtra("guest", "yes");
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is shown only to a logged-in user and behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
