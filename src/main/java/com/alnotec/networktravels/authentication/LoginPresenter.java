/*
 * Sends credentials or a social login to the repository and turns each reply into a view call:
 * home for an accepted user, an error message otherwise. Both login paths apply the same
 * acceptance rule.
 */
package com.alnotec.networktravels.authentication;

import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.Data.User;

public class LoginPresenter implements LoginContract.Presenter {

    LoginContract.View mView;
    BusRepository mRepository;

    public LoginPresenter(LoginContract.View mView, BusRepository mRepository) {
        this.mView = mView;
        this.mRepository = mRepository;
    }

    @Override
    public void attemptLogin(User user) {
        mRepository.loginUser(user, new DataCallback<User>() {
            @Override
            public void onSuccess(User user) {
                // A reply whose user id equals 0 or whose email is null counts as a failed login,
                // even though the repository reported success.
                if (user.getmUserId().equals(0) || user.getmEmail() == null) {
                    mView.showError("Login failed. Either userID or Password is incorrect ");
                } else
                    mView.loadHome(user);
            }

            @Override
            public void onError(String error) {
                // Repository errors reach the view unchanged.
                mView.showError(error);
            }
        });
    }

    @Override
    public void attemptSocialLogin(User user) {
        mRepository.loginSocial(user, new DataCallback<User>() {
            @Override
            public void onSuccess(User object) {
                // Same acceptance rule as the password login.
                if (object.getmUserId().equals(0) || object.getmEmail() == null) {
                    mView.showError("Login failed. Either userID or Password is incorrect ");
                } else
                    mView.loadHome(object);
            }

            @Override
            public void onError(String error) {
                mView.showError(error);
            }
        });
    }


}
