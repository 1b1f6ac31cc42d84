/*
 * Ties the registration screen, which collects and submits details, to the presenter that
 * registers the User.
 */
package com.alnotec.networktravels.authentication;

import com.alnotec.networktravels.Data.User;

public class RegistrationContract {

    public interface View{
        void loadLogin(User user, boolean runOTP);
        void attemptRegistration();
        void showMsg(String msg);
    }

    public interface Presenter{
        void attemptResgitration(User userDetail);
    }

}
