/*
 * Holds one booking as Gson reads it from JSON and writes it back. Each field is matched to the
 * key in its @SerializedName, not to the field name, so those keys set the wire format. Gson sets
 * the private fields directly, and the get/set pairs only read and replace them, with no checks or
 * conversion. A key missing from the JSON leaves its field at the Java default: null for the
 * strings and the list, and 0 for the numbers.
 */
package com.alnotec.networktravels.Data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Trip{

    /**
     * The PNR is kept as a String, so any letters or leading zeros in it survive a round trip.
     */
    @SerializedName("pnrNumber")
    private String mPNR;
    @SerializedName("busId")
    private int mBusId;
    @SerializedName("noOfSeat")
    private int mNoOfSeat;
    /**
     * Gson reads and writes exactly the spelling "totdalFare", so the JSON key has to match it as
     * it stands. The fare is a double here, while mAgentFare below is a String.
     */
    @SerializedName("totdalFare")
    private double mTotalFare;
    @SerializedName("selectedSeats")
    private String mSelectedSeats;
    /**
     * Gson turns the nested JSON array into Passenger objects. The seats, genders and ages below
     * arrive as single strings alongside it.
     */
    @SerializedName("passengerList")
    private ArrayList<Passenger> mPassangerList;
    @SerializedName("passengerGenders")
    private String mPassangerGenders;
    @SerializedName("passengerAge")
    private String mPassangerAge;
    @SerializedName("email")
    private String mEmail;
    /**
     * Mobile is a long, so the JSON value must be a number in long range. Being numeric, it keeps
     * no leading zeros or plus sign.
     */
    @SerializedName("mobile")
    private long mMobile;
    @SerializedName("journeyDate")
    private String mJourneyDate;
    @SerializedName("paymentStatus")
    private String mPaymentStatus;

    @SerializedName("fromCity")
    private String mFromCity;
    @SerializedName("toCity")
    private String mToCity;
    @SerializedName("midId")
    private int mMidId;
    @SerializedName("agentFare")
    private String mAgentFare;

    public String getmPNR() {
        return mPNR;
    }

    public void setmPNR(String mPNR) {
        this.mPNR = mPNR;
    }

    public int getmBusId() {
        return mBusId;
    }

    public void setmBusId(int mBusId) {
        this.mBusId = mBusId;
    }

    public int getmNoOfSeat() {
        return mNoOfSeat;
    }

    public void setmNoOfSeat(int mNoOfSeat) {
        this.mNoOfSeat = mNoOfSeat;
    }

    public double getmTotalFare() {
        return mTotalFare;
    }

    public void setmTotalFare(double mTotalFare) {
        this.mTotalFare = mTotalFare;
    }

    public String getmSelectedSeats() {
        return mSelectedSeats;
    }

    public void setmSelectedSeats(String mSelectedSeats) {
        this.mSelectedSeats = mSelectedSeats;
    }

    /**
     * Returns the stored list itself, so changes made through it change this trip too.
     */
    public ArrayList<Passenger> getmPassangerList() {
        return mPassangerList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this trip.
     */
    public void setmPassangerList(ArrayList<Passenger> mPassangerList) {
        this.mPassangerList = mPassangerList;
    }

    public String getmPassangerGenders() {
        return mPassangerGenders;
    }

    public void setmPassangerGenders(String mPassangerGenders) {
        this.mPassangerGenders = mPassangerGenders;
    }

    public String getmPassangerAge() {
        return mPassangerAge;
    }

    public void setmPassangerAge(String mPassangerAge) {
        this.mPassangerAge = mPassangerAge;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public long getmMobile() {
        return mMobile;
    }

    public void setmMobile(long mMobile) {
        this.mMobile = mMobile;
    }

    public String getmJourneyDate() {
        return mJourneyDate;
    }

    public void setmJourneyDate(String mJourneyDate) {
        this.mJourneyDate = mJourneyDate;
    }

    public String getmPaymentStatus() {
        return mPaymentStatus;
    }

    public void setmPaymentStatus(String mPaymentStatus) {
        this.mPaymentStatus = mPaymentStatus;
    }

    public String getmFromCity() {
        return mFromCity;
    }

    public void setmFromCity(String mFromCity) {
        this.mFromCity = mFromCity;
    }

    public String getmToCity() {
        return mToCity;
    }

    public void setmToCity(String mToCity) {
        this.mToCity = mToCity;
    }

    public int getmMidId() {
        return mMidId;
    }

    public void setmMidId(int mMidId) {
        this.mMidId = mMidId;
    }

    public String getmAgentFare() {
        return mAgentFare;
    }

    public void setmAgentFare(String mAgentFare) {
        this.mAgentFare = mAgentFare;
    }

    /**
     * Lists every field for logging, with the passenger list printed through each Passenger's own
     * toString. A null field prints as "null", and the email and mobile are included as they
     * stand.
     */
    @Override
    public String toString() {
        return "Trip{" +
                "mPNR='" + mPNR + '\'' +
                ", mBusId=" + mBusId +
                ", mNoOfSeat=" + mNoOfSeat +
                ", mTotalFare=" + mTotalFare +
                ", mSelectedSeats='" + mSelectedSeats + '\'' +
                ", mPassangerList=" + mPassangerList +
                ", mPassangerGenders='" + mPassangerGenders + '\'' +
                ", mPassangerAge='" + mPassangerAge + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mMobile=" + mMobile +
                ", mJourneyDate='" + mJourneyDate + '\'' +
                ", mPaymentStatus='" + mPaymentStatus + '\'' +
                ", mFromCity='" + mFromCity + '\'' +
                ", mToCity='" + mToCity + '\'' +
                ", mMidId=" + mMidId +
                ", mAgentFare='" + mAgentFare + '\'' +
                '}';
    }
}
