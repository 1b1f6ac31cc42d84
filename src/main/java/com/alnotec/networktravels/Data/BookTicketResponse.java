/*
 * Holds the booking result the server returns for a ticket. It covers route, journey and fare
 * details, the passenger list, contact data, payment status and several hash strings, and Gson
 * maps them from JSON through the @SerializedName keys. Plain getters and setters expose each
 * field. The class is Parcelable, so a booking can pass between Android components inside a Bundle
 * or Intent. The Parcel constructor and writeToParcel work as one pair that must handle the same
 * fields in the same order, and the passenger list and the two boxed fares each carry a one-byte
 * presence flag so that null survives the trip.
 */
package com.alnotec.networktravels.Data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The only constructor shown takes a Parcel, so Gson builds instances without calling a declared
 * constructor and then sets the fields by reflection.
 */
public class BookTicketResponse implements Parcelable {

    /**
     * The JSON keys in the annotations drop the m prefix of the Java names. Renaming a Java field
     * leaves the mapping intact, but changing an annotation value breaks the match with the server
     * payload.
     */
    @SerializedName("pnrNumber")
    private String mPnrNumber;
    @SerializedName("selectedFare")
    private String selectedFare;
    /**
     * Primitive int fields such as this one stay 0 when the JSON key is missing, so 0 cannot be
     * told apart from an absent value.
     */
    @SerializedName("busId")
    private int mBusID;
    /**
     * This is null when the JSON omits the key. In that case writeToParcel writes flag 0x00 and
     * the reader restores null, not an empty list.
     */
    @SerializedName("passengerList")
    private ArrayList<Passenger> mPassengerList;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("mobile")
    private String mMobile;
    /**
     * This is boxed so that an absent JSON value stays null. The parcel code writes a flag byte
     * ahead of the double for that reason.
     */
    @SerializedName("totalFare")
    private Double mTotalFare;
    @SerializedName("noOfSeat")
    private int mNoOfSeats;
    @SerializedName("journeyDate")
    private String mJourneyDate;
    @SerializedName("paymentStatus")
    private String mPaymentStatus;
    @SerializedName("toCity")
    private String mToCity;
    @SerializedName("fromCity")
    private String mFromCity;
    @SerializedName("startTime")
    private String mStartTime;
    @SerializedName("reportingTime")
    private String mReportingTime;
    @SerializedName("midId")
    private int mMidId;
    /**
     * This is boxed like mTotalFare and parceled with the same flag-byte scheme.
     */
    @SerializedName("agentFare")
    private Double mAgentFare;
    @SerializedName("hashParam")
    private String hashParam;
    /**
     * The Java name differs from its JSON key webServiceParam; Java code reaches the value only
     * through getWebServiceHash and setWebServiceHash.
     */
    @SerializedName("webServiceParam")
    private String webServiceHash;
    @SerializedName("paymentRelatedDetailsForMobileSdkHash")
    private String paymentRelatedDetailsForMobileSdkHash;
    @SerializedName("vasForMobileSdkHash")
    private String vasForMobileSdkHash;
    @SerializedName("selectedSeat")
    private String selectedSeat;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userId")
    private int userId;
    @SerializedName("boardingPoint")
    private String boardingPoint;
    @SerializedName("bookingId")
    private int bookingId;


    public String getSelectedFare() {
        return selectedFare;
    }

    public void setSelectedFare(String selectedFare) {
        this.selectedFare = selectedFare;
    }

    public String getSelectedSeat() {
        return selectedSeat;
    }

    public void setSelectedSeat(String selectedSeat) {
        this.selectedSeat = selectedSeat;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getBoardingPoint() {
        return boardingPoint;
    }

    public void setBoardingPoint(String boardingPoint) {
        this.boardingPoint = boardingPoint;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBookingId() {
        return bookingId;
    }

    public void setBookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    public String getVasForMobileSdkHash() {
        return vasForMobileSdkHash;
    }

    public void setVasForMobileSdkHash(String vasForMobileSdkHash) {
        this.vasForMobileSdkHash = vasForMobileSdkHash;
    }

    public String getPaymentRelatedDetailsForMobileSdkHash() {
        return paymentRelatedDetailsForMobileSdkHash;
    }

    public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash) {
        this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
    }

    public String getWebServiceHash() {
        return webServiceHash;
    }

    public void setWebServiceHash(String webServiceHash) {
        this.webServiceHash = webServiceHash;
    }

    public String getHashParam() {
        return hashParam;
    }

    public void setHashParam(String hashParam) {
        this.hashParam = hashParam;
    }

    public String getmPnrNumber() {
        return mPnrNumber;
    }

    public void setmPnrNumber(String mPnrNumber) {
        this.mPnrNumber = mPnrNumber;
    }

    public int getmBusID() {
        return mBusID;
    }

    public void setmBusID(int mBusID) {
        this.mBusID = mBusID;
    }

    public ArrayList<Passenger> getmPassengerList() {
        // Returns the stored list itself, so a caller that adds or removes entries changes this
        // booking's passengers.
        return mPassengerList;
    }

    public void setmPassengerList(ArrayList<Passenger> mPassengerList) {
        // Keeps the caller's list by reference rather than copying it, so later changes to that
        // list show up here.
        this.mPassengerList = mPassengerList;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getmMobile() {
        return mMobile;
    }

    public void setmMobile(String mMobile) {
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

    public Double getmAgentFare() {
        return mAgentFare;
    }

    public void setmAgentFare(Double mAgentFare) {
        this.mAgentFare = mAgentFare;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string in which the passenger list is rendered through the
        // list's own toString.
        return "BookTicketResponse{" +
                "mPnrNumber='" + mPnrNumber + '\'' +
                ", mBusID=" + mBusID +
                ", mPassengerList=" + mPassengerList +
                ", mEmail='" + mEmail + '\'' +
                ", mMobile='" + mMobile + '\'' +
                ", mTotalFare=" + mTotalFare +
                ", mNoOfSeats=" + mNoOfSeats +
                ", mJourneyDate='" + mJourneyDate + '\'' +
                ", mPaymentStatus='" + mPaymentStatus + '\'' +
                ", mToCity='" + mToCity + '\'' +
                ", mFromCity='" + mFromCity + '\'' +
                ", mStartTime='" + mStartTime + '\'' +
                ", mReportingTime='" + mReportingTime + '\'' +
                ", mMidId=" + mMidId +
                ", mAgentFare=" + mAgentFare +
                ", hashParam='" + hashParam + '\'' +
                ", webServiceHash='" + webServiceHash + '\'' +
                ", paymentRelatedDetailsForMobileSdkHash='" + paymentRelatedDetailsForMobileSdkHash + '\'' +
                ", vasForMobileSdkHash='" + vasForMobileSdkHash + '\'' +
                ", selectedSeat='" + selectedSeat + '\'' +
                ", userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", boardingPoint='" + boardingPoint + '\'' +
                ", bookingId='" + bookingId + '\'' +
                '}';
    }


    /**
     * Rebuilds a booking from data written by writeToParcel. Parcel data carries no field names,
     * so each read must match the type and position of its write; one mismatch shifts every later
     * read.
     */
    protected BookTicketResponse(Parcel in) {
        mPnrNumber = in.readString();
        mBusID = in.readInt();
        // Flag 0x01 means list data follows. Any other byte leaves the list null and reads nothing
        // more for it.
        if (in.readByte() == 0x01) {
            mPassengerList = new ArrayList<Passenger>();
            // readList needs the Passenger class loader to rebuild each element, and it appends
            // into the empty list created just above.
            in.readList(mPassengerList, Passenger.class.getClassLoader());
        } else {
            mPassengerList = null;
        }
        mEmail = in.readString();
        mMobile = in.readString();
        // Flag 0x00 marks a null fare. For example, a total fare of 450.0 is written as byte 0x01
        // followed by the double 450.0; here the 0x01 sends control to the else branch, which
        // reads 450.0 back.
        if (in.readByte() == 0x00) {
            mTotalFare = null;
        } else {
            mTotalFare = in.readDouble();
        }
        mNoOfSeats = in.readInt();
        mJourneyDate = in.readString();
        mPaymentStatus = in.readString();
        mToCity = in.readString();
        mFromCity = in.readString();
        mStartTime = in.readString();
        mReportingTime = in.readString();
        mMidId = in.readInt();
        // Same flag scheme as mTotalFare. The flag byte is consumed in both branches, so the reads
        // that follow stay aligned whether or not a double is present.
        if (in.readByte() == 0x00) {
            mAgentFare = null;
        } else {
            mAgentFare = in.readDouble();
        }
        hashParam = in.readString();
        webServiceHash = in.readString();
        paymentRelatedDetailsForMobileSdkHash = in.readString();
        vasForMobileSdkHash = in.readString();
        // From here the order is bookingId, userName, userId, boardingPoint, selectedSeat,
        // selectedFare. This differs from the field declarations; it must stay in step with
        // writeToParcel, not with the declarations.
        bookingId = in.readInt();
        userName = in.readString();
        userId = in.readInt();
        boardingPoint = in.readString();
        selectedSeat = in.readString();
        selectedFare = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the parcel format, and the Parcel constructor reads in
        // exactly this sequence.
        dest.writeString(mPnrNumber);
        dest.writeInt(mBusID);
        // A null list is written as the single byte 0x00 with no list data, which is why the
        // reader skips readList in that case.
        if (mPassengerList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mPassengerList);
        }
        dest.writeString(mEmail);
        dest.writeString(mMobile);
        // writeDouble takes a primitive, so the null check has to come before unboxing; the flag
        // byte tells the reader whether a double follows.
        if (mTotalFare == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mTotalFare);
        }
        dest.writeInt(mNoOfSeats);
        dest.writeString(mJourneyDate);
        dest.writeString(mPaymentStatus);
        dest.writeString(mToCity);
        dest.writeString(mFromCity);
        dest.writeString(mStartTime);
        dest.writeString(mReportingTime);
        dest.writeInt(mMidId);
        if (mAgentFare == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(mAgentFare);
        }
        dest.writeString(hashParam);
        dest.writeString(webServiceHash);
        dest.writeString(paymentRelatedDetailsForMobileSdkHash);
        dest.writeString(vasForMobileSdkHash);
        // These six writes set the tail order that the constructor's comment describes, which does
        // not follow the field declarations.
        dest.writeInt(bookingId);
        dest.writeString(userName);
        dest.writeInt(userId);
        dest.writeString(boardingPoint);
        dest.writeString(selectedSeat);
        dest.writeString(selectedFare);
    }

    /**
     * Android looks up this static field by reflection when it unparcels a booking. That is why
     * the unused warning is suppressed and why the field must keep the name CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BookTicketResponse> CREATOR = new Parcelable.Creator<BookTicketResponse>() {
        @Override
        public BookTicketResponse createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the data in writeToParcel order.
            return new BookTicketResponse(in);
        }

        @Override
        public BookTicketResponse[] newArray(int size) {
            // Array factory for parceled arrays; each slot starts as null.
            return new BookTicketResponse[size];
        }
    };
}
