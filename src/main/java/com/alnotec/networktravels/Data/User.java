/*
 * Gson data holder: @SerializedName maps each field to its JSON key, and getters and setters read
 * and write it. Being Serializable lets a filled instance travel as an Intent extra.
 */
package com.alnotec.networktravels.Data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user of the app: the registration form and reply, the login request, and the logged-in user
 * that BusRepository fills from the login token's claims. Serializable so it can travel in an
 * Intent.
 */
public class User implements Serializable {
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("userName")
    private String mUsername;
    @SerializedName("name")
    private String mName;
    @SerializedName("email")
    private String mEmail;
    /**
     * A long holds a ten-digit number such as 9876543210, which exceeds int's maximum of
     * 2147483647.
     */
    @SerializedName("mobile")
    private long mPhone;
    @SerializedName("password")
    private String mPassword;
    /**
     * Boxed, so an absent role stays null; SessionManager stores the role only when it is
     * non-null.
     */
    @SerializedName("role")
    private Integer mRoleid;
    /**
     * Boxed for the same reason: a missing percentage stays null and SessionManager then does not
     * store it.
     */
    @SerializedName("percentage")
    private Double mPercentage;
    /**
     * SessionManager keeps this token and returns it for the Authorization header.
     */
    @SerializedName("token")
    private String token;

    public String getmUserId() {
        return mUserId;
    }

    public void setmUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getmUsername() {
        return mUsername;
    }

    public void setmUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public long getmPhone() {
        return mPhone;
    }

    public void setmPhone(long mPhone) {
        this.mPhone = mPhone;
    }

    public String getmPassword() {
        return mPassword;
    }

    public void setmPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public Integer getmRoleid() {
        return mRoleid;
    }

    public void setmRoleid(Integer mRoleid) {
        this.mRoleid = mRoleid;
    }

    public Double getmPercentage() {
        return mPercentage;
    }

    public void setmPercentage(Double mPercentage) {
        this.mPercentage = mPercentage;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
