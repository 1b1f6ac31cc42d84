package com.alnotec.networktravels;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnotec.networktravels.Data.User;

/**
 * Keeps the logged-in user's fields and token in SharedPreferences, so a login lasts across
 * starts until logoutUser clears it.
 */
public class SessionManager {

    private static final String PREF_NAME = "NetworkTravelsSession";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_ROLE_ID = "roleId";
    private static final String KEY_PERCENTAGE = "percentage";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences mPref;

    public SessionManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the user as BusRepository filled it from the login token. A missing role or
     * percentage is not stored, so it reads back as 0.
     */
    public void createLoginSession(User user) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.clear();
        editor.putBoolean(KEY_IS_LOGGED_IN, true);
        editor.putString(KEY_USER_ID, user.getmUserId());
        editor.putString(KEY_USER_NAME, user.getmUsername());
        editor.putString(KEY_EMAIL, user.getmEmail());
        if (user.getmRoleid() != null) {
            editor.putInt(KEY_ROLE_ID, user.getmRoleid());
        }
        if (user.getmPercentage() != null) {
            // SharedPreferences has no double; the text form keeps the value exact.
            editor.putString(KEY_PERCENTAGE, String.valueOf(user.getmPercentage()));
        }
        editor.putString(KEY_TOKEN, user.getToken());
        editor.apply();
    }

    public boolean isLoggedIn() {
        return mPref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public String getUserEmail() {
        return mPref.getString(KEY_EMAIL, null);
    }

    public void logoutUser() {
        mPref.edit().clear().apply();
    }

    /**
     * The raw token, sent as the Authorization header; null when nobody is logged in.
     */
    public String getToken() {
        return mPref.getString(KEY_TOKEN, null);
    }

    /**
     * 1 and 2 are agents (2 with a percentage discount); 0 when logged out or unknown.
     */
    public int getRoleId() {
        return mPref.getInt(KEY_ROLE_ID, 0);
    }

    public double getAgentPercentage() {
        return Double.parseDouble(mPref.getString(KEY_PERCENTAGE, "0"));
    }

    /**
     * User.mUserId is text (and "null" when the token had no userId claim); anything that is not
     * a number reads as 0, which callers take as not logged in.
     */
    public int getUserId() {
        String userId = mPref.getString(KEY_USER_ID, null);
        if (userId == null) {
            return 0;
        }
        try {
            return Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
