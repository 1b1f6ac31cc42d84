/*
 * Gson model of the temporary-booking reply: a nested Response with the cftoken, status and
 * message, a nested Data block with order id, fare and contact details, and top-level payment
 * mode, app id and notify URL strings.
 */
package com.alnotec.networktravels.payment;

import com.google.gson.annotations.SerializedName;

public class PaymentToken {
    @SerializedName("response")
    public Response response;

    /**
     * Mapped from the JSON key data, although the field is named userdata.
     */
    @SerializedName("data")
    public Data userdata;

    @SerializedName("payment_mode")
    public String payment_mode;
    @SerializedName("app_id")
    public String app_id;
    @SerializedName("notify_url")
    public String notify_url;

    public class Response {
        @SerializedName("cftoken")
        public String cftoken;
        @SerializedName("status")
        public String status;
        @SerializedName("message")
        public String message;
    }

    public class Data {
        @SerializedName("order_id")
        public String order_id;
        @SerializedName("total_fare")
        public String total_fare;
        @SerializedName("email")
        public String email;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("id")
        public String id;


    }

}
