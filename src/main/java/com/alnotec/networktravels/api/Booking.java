/*
 * Holds one booking as returned by the trip and booking endpoints: Gson fills the fields by their
 * SerializedName keys, and getters and setters expose them. The class also implements Parcelable
 * so a booking can be passed between Android components. writeToParcel and the Parcel constructor
 * must handle fields in the same order, and CREATOR ties them together for the framework. There is
 * no no-argument constructor, so instances come either from Gson or from a Parcel.
 */
package com.alnotec.networktravels.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnotec.networktravels.Data.Passenger;

import java.util.ArrayList;

public class Booking implements Parcelable {

    @SerializedName("busId")
    int mBusId;
    @SerializedName("passengerList")
    ArrayList<Passenger> mPassengerList;
    @SerializedName("email")
    String mEmail;
    /**
     * A primitive long, so a missing or null mobile key leaves 0 rather than null.
     */
    @SerializedName("mobile")
    long mMobile;
    /**
     * A boxed Double, so it can be null when the key is absent; the agent fare below is kept as a
     * String instead.
     */
    @SerializedName("totalFare")
    Double mTotalFare;
    @SerializedName("noOfSeat")
    int mNoOfSeats;
    @SerializedName("journeyDate")
    String mJourneyDate;
    @SerializedName("paymentStatus")
    String mPaymentStatus;
    @SerializedName("toCity")
    String mToCity;
    @SerializedName("fromCity")
    String mFromCity;
    @SerializedName("startTime")
    String mStartTime;
    @SerializedName("endTime")
    String mEndTime;
    @SerializedName("pnrNumber")
    String mPnrNumber;
    @SerializedName("reportingTime")
    String mReportingTime;
    @SerializedName("midId")
    int mMidId;
    @SerializedName("agentFare")
    String mAgentFare;
    @SerializedName("seatNumber")
    String mSeatNumber;
    /**
     * Bound to the errorMsg key, which lets the server attach a message to a booking entry.
     */
    @SerializedName("errorMsg")
    String errorMessage;
    @SerializedName("boardingPoint")
    String boardingPoint;
    /**
     * An Integer rather than int, so null and zero stay distinct; the parcel code writes it with
     * writeValue for this reason.
     */
    @SerializedName("bookingId")
    Integer bookingId;

    @SerializedName("transId")
    String transId;

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getBoardingPoint() {
        return boardingPoint;
    }

    public void setBoardingPoint(String boardingPoint) {
        this.boardingPoint = boardingPoint;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getmPnrNumber() {
        return mPnrNumber;
    }

    public void setmPnrNumber(String mPnrNumber) {
        this.mPnrNumber = mPnrNumber;
    }

    public int getmBusId() {
        return mBusId;
    }

    public void setmBusId(int mBusId) {
        this.mBusId = mBusId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this booking.
     */
    public ArrayList<Passenger> getmPassengerList() {
        return mPassengerList;
    }

    public void setmPassengerList(ArrayList<Passenger> mPassengerList) {
        this.mPassengerList = mPassengerList;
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

    public Double getmTotalFare() {
        return mTotalFare;
    }

    public void setmTotalFare(Double mTotalFare) {
        this.mTotalFare = mTotalFare;
    }

    public int getmNoOfSeats() {
        return mNoOfSeats;
    }

    public void setmNoOfSeats(int mNoOfSeats) {
        this.mNoOfSeats = mNoOfSeats;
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

    public String getmToCity() {
        return mToCity;
    }

    public void setmToCity(String mToCity) {
        this.mToCity = mToCity;
    }

    public String getmFromCity() {
        return mFromCity;
    }

    public void setmFromCity(String mFromCity) {
        this.mFromCity = mFromCity;
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public String getmReportingTime() {
        return mReportingTime;
    }

    public void setmReportingTime(String mReportingTime) {
        this.mReportingTime = mReportingTime;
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

    public String getmSeatNumber() {
        return mSeatNumber;
    }

    public void setmSeatNumber(String mSeatNumber) {
        this.mSeatNumber = mSeatNumber;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that starts with the PNR, not in declaration order; any
     * field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mPnrNumber);
        parcel.writeInt(this.mBusId);
        // writeTypedList records a null list as a marker, which createTypedArrayList reads back as
        // null.
        parcel.writeTypedList(this.mPassengerList);
        parcel.writeString(this.mEmail);
        parcel.writeLong(this.mMobile);
        parcel.writeInt(this.mNoOfSeats);
        parcel.writeString(this.mJourneyDate);
        parcel.writeString(this.mPaymentStatus);
        parcel.writeString(this.mToCity);
        parcel.writeString(this.mFromCity);
        parcel.writeString(this.mStartTime);
        parcel.writeString(this.mReportingTime);
        parcel.writeInt(this.mMidId);
        parcel.writeString(this.mAgentFare);
        parcel.writeString(this.mSeatNumber);
        parcel.writeString(this.errorMessage);
        parcel.writeString(this.boardingPoint);
        // writeValue stores a type tag with the value, so a null bookingId survives the round
        // trip.
        parcel.writeValue(this.bookingId);
        parcel.writeString(this.mEndTime);
    }

    /**
     * Reads values back in exactly the sequence writeToParcel wrote them; a mismatch would shift
     * every later field.
     */
    protected Booking(Parcel in) {
        this.mPnrNumber = in.readString();
        this.mBusId = in.readInt();
        // Rebuilds each passenger through Passenger.CREATOR, so Passenger must itself be
        // Parcelable.
        this.mPassengerList = in.createTypedArrayList(Passenger.CREATOR);
        this.mEmail = in.readString();
        this.mMobile = in.readLong();
        this.mNoOfSeats = in.readInt();
        this.mJourneyDate = in.readString();
        this.mPaymentStatus = in.readString();
        this.mToCity = in.readString();
        this.mFromCity = in.readString();
        this.mStartTime = in.readString();
        this.mReportingTime = in.readString();
        this.mMidId = in.readInt();
        this.mAgentFare = in.readString();
        this.mSeatNumber = in.readString();
        this.errorMessage = in.readString();
        this.boardingPoint = in.readString();
        // readValue returns an Object, so the cast restores the boxed Integer, which may be null.
        this.bookingId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEndTime = in.readString();

    }

    /**
     * Android finds this public static field by name to recreate bookings from a Parcel and to
     * size typed arrays.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };
}
