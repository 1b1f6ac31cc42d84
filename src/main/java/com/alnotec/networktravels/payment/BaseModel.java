/*
 * Gson-mapped server reply holding a success flag and a message text.
 */
package com.alnotec.networktravels.payment;

import com.google.gson.annotations.SerializedName;

public class BaseModel {
    @SerializedName("success")
    public boolean success;

    @SerializedName("message")
    public String message;
}
