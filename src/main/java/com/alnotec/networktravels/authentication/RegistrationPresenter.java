/*
 * Forwards a User to the repository's registerUser and maps the reply onto the view: a message for
 * errors or rejected sign-ups, and the OTP step for a new account.
 */
package com.alnotec.networktravels.authentication;

import android.util.Log;

import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.User;

public class RegistrationPresenter implements RegistrationContract.Presenter {

    private BusRepository mRepository;
    private RegistrationContract.View mView;

    public RegistrationPresenter(BusRepository mRepository, RegistrationContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
    }

    @Override
    public void attemptResgitration(User userDetail) {
        mRepository.registerUser(userDetail, new DataCallback<User>() {
            @Override
            public void onSuccess(User user) {
                Log.d("UserDetail", "onSuccess: " + user);
                Log.d("UserDetail", "onSuccess: " + (user == null ? null : user.getmPhone()));

                // A null user, or one without an id, is read as an existing account. Any user with
                // an id opens the OTP dialog, since runOTP is always true here.
                if (user == null || user.getmUserId() == null) {

                    mView.showMsg("User already exist.");
                } else
                    mView.loadLogin(user, true);
            }

            @Override
            public void onError(String error) {
                mView.showMsg(error);
            }
        });
    }
}
