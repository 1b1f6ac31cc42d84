/*
 * Pairs the login presenter, which takes a User for password or social sign-in, with the view that
 * shows home or an error.
 */
package com.alnotec.networktravels.authentication;

import com.alnotec.networktravels.Data.User;

public class LoginContract {

    public interface Presenter {
        void attemptLogin(User user);
        void attemptSocialLogin(User user);

    }

    public interface View {
        void loadHome(User user);

        void attemptLogin();

        void showError(String msg);
    }
}
