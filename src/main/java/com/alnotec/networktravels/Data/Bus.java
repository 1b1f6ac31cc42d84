/*
 * Describes one bus service on a route: ids, cities, journey date, times, seat capacity, boarding
 * points and several fare figures. Gson fills it from JSON, or it is built through the public
 * constructor and setters. Two getters supply a default text when the company or comfort type is
 * null or empty, and they store that default back into the field. The class is Parcelable;
 * writeToParcel and the Parcel constructor share a fixed order that differs from the field
 * declarations, and the boxed fares are written as primitive doubles with no null flag.
 */
package com.alnotec.networktravels.Data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bus implements Parcelable {
    @SerializedName("busId")
    private int mBusId;
    /**
     * The initializer gives the default company text to instances built through the public
     * constructor. Gson builds instances without a declared constructor, which skips this
     * initializer, so getmCompany repeats the same fallback.
     */
    private String mCompany = "Example Coaches";
    private String mComformtType;
    @SerializedName("fromCity")
    private String mFromCity;
    @SerializedName("toCity")
    private String mToCity;
    private float mRatings;
    private String mStatus;
    /**
     * This is boxed, so Gson leaves it null when the fare key is missing from the JSON.
     */
    @SerializedName("fare")
    private Double mFare;
    @SerializedName("journeyDate")
    private String mJourneyDate;
    @SerializedName("oldFare")
    private Double mFareOld;
    @SerializedName("midId")
    private int mMidId;
    @SerializedName("seatCapacity")
    private int mNoOfSeats;
    @SerializedName("startTime")
    private String mStartTime;
    @SerializedName("travelTime")
    private String mTravelTime;
    @SerializedName("busType")
    private String mBusType;
    @SerializedName("sleeperFare")
    private Double mSleeperFare;
    @SerializedName("oldSleeperFare")
    private Double mOldSleeperFare;
    @SerializedName("oldSingleFare")
    private Double mOldSingleFare;
    @SerializedName("endTime")
    private String mEndTime;
    @SerializedName("boardingPoints")
    private String mBoardingPoints;
    @SerializedName("singleSeatFare")
    private Double singleSeatFare;
    @SerializedName("sleeperSingleSeatFare")
    private Double sleeperSingleSeatFare;
    /**
     * Neither this list nor mOldSingleFare or mOldSleeperFare is written by writeToParcel, so in a
     * Bus rebuilt from a Parcel these three are null.
     */
    @SerializedName("routeList")
    private List<String> mRouteId;

    /**
     * A plain String field set by the public constructor and parceled between mEndTime and mBusId.
     */
    private String getmDepartureTime12hr;

    /**
     * Reads in the same order writeToParcel writes. The last two reads are sleeperSingleSeatFare
     * and then singleSeatFare, which match the writer's last two writes, not the declaration
     * order.
     */
    protected Bus(Parcel in) {
        mCompany = in.readString();
        mComformtType = in.readString();
        mRatings = in.readFloat();
        mStatus = in.readString();
        // readDouble always yields a value, so a Bus rebuilt from a Parcel never holds null in the
        // fare fields read here.
        mFare = in.readDouble();
        mFareOld = in.readDouble();
        mNoOfSeats = in.readInt();
        mStartTime = in.readString();
        mEndTime = in.readString();
        getmDepartureTime12hr = in.readString();
        mBusId = in.readInt();
        mFromCity = in.readString();
        mToCity = in.readString();
        mTravelTime = in.readString();
        mJourneyDate = in.readString();
        mBoardingPoints = in.readString();
        mBusType = in.readString();
        mSleeperFare = in.readDouble();
        mMidId = in.readInt();
        sleeperSingleSeatFare = in.readDouble();
        singleSeatFare =in.readDouble();
    }

    /**
     * Android uses this through reflection when a Bus is read back with readParcelable, as
     * BusDetailResponse does.
     */
    public static final Creator<Bus> CREATOR = new Creator<Bus>() {
        @Override
        public Bus createFromParcel(Parcel in) {
            return new Bus(in);
        }

        @Override
        public Bus[] newArray(int size) {
            return new Bus[size];
        }
    };

    public List<String> getmRouteId() {
        return mRouteId;
    }

    public void setmRouteId(List<String> mRouteId) {
        this.mRouteId = mRouteId;
    }

    public Double getSingleSeatFare() {
        return singleSeatFare;
    }

    public void setSingleSeatFare(Double singleSeatFare) {
        this.singleSeatFare = singleSeatFare;
    }

    public Double getSleeperSingleSeatFare() {
        return sleeperSingleSeatFare;
    }

    public void setSleeperSingleSeatFare(Double sleeperSingleSeatFare) {
        this.sleeperSingleSeatFare = sleeperSingleSeatFare;
    }

    public String getmCompany() {
        // A null or empty company is replaced by the default text, and that default is stored, so
        // later reads and parceling also see it.
        if (mCompany == null || mCompany.equals("")) {
            this.mCompany = "Example Coaches";
        }
        return mCompany;
    }

    public String getmComformtType() {
        // Same fallback as getmCompany, with a default comfort label. Because the getter itself
        // writes the field, calling toString or writeToParcel before any getter call can still
        // show null here.
        if (mComformtType == null || mComformtType.equals("")) {
            this.mComformtType = "Non A/C pushback(1+2)";
        }
        return mComformtType;
    }

    public float getmRatings() {
        return mRatings;
    }

    public String getmStatus() {
        return mStatus;
    }


    public Double getmFare() {
        return mFare;
    }

    public Double getmFareOld() {
        return mFareOld;
    }

    public Double getmOldSingleFare() {
        return mOldSingleFare;
    }

    public Double getmOldSleeperFare() {
        return mOldSleeperFare;
    }

    public int getmNoOfSeats() {
        return mNoOfSeats;
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public String getGetmDepartureTime12hr() {
        return getmDepartureTime12hr;
    }

    public int getmMidId() {
        return mMidId;
    }

    public void setmMidId(int mMidId) {
        this.mMidId = mMidId;
    }

    /**
     * Builds a bus from listing data. mToCity, mJourneyDate, mEndTime, mBusType, mMidId, the
     * sleeper, old and single-seat fares and the route list are not parameters, so they keep null
     * or 0 until set.
     */
    public Bus(String mCompany, String mComformtType, float mRatings, String mStatus, Double mFare,
               Double mFareOld, int mNoOfSeats, String mStartTime, String getmDepartureTime12hr,
               int mBusId, String mFromCity, String mBoardingPoints, String mTravelTime
    ) {
        // A null company keeps the field's default text. An empty string is stored as given and
        // only replaced when getmCompany is called.
        if (mCompany != null) {
            this.mCompany = mCompany;
        }
        this.mComformtType = mComformtType;
        this.mRatings = mRatings;
        this.mStatus = mStatus;
        this.mFare = mFare;
        this.mFareOld = mFareOld;
        this.mNoOfSeats = mNoOfSeats;
        this.mStartTime = mStartTime;
        this.getmDepartureTime12hr = getmDepartureTime12hr;
        this.mBusId = mBusId;
        this.mFromCity = mFromCity;
        this.mBoardingPoints = mBoardingPoints;
        this.mTravelTime = mTravelTime;

    }

    public void setmCompany(String company) {
        // Ignores null, so this setter can never clear the company; an empty string is accepted.
        if (company != null) {
            this.mCompany = company;
        }

    }

    public void setmComformtType(String mComformtType) {
        // Accepts null or empty, which getmComformtType later replaces with its default label.
        this.mComformtType = mComformtType;
    }

    public void setmRatings(float mRatings) {
        this.mRatings = mRatings;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setmFare(Double mFare) {
        this.mFare = mFare;
    }

    public void setmFareOld(Double mFareOld) {
        this.mFareOld = mFareOld;
    }

    public void setmOldSingleFare(Double mOldSingleFare) {
        this.mOldSingleFare = mOldSingleFare;
    }

    public void setmOldSleeperFare(Double mOldSleeperFare) {
        this.mOldSleeperFare = mOldSleeperFare;
    }

    public void setmNoOfSeats(int mNoOfSeats) {
        this.mNoOfSeats = mNoOfSeats;
    }

    public void setmStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }


    public String getmEndTime() {
        return mEndTime;
    }

    public void setmEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public void setGetmDepartureTime12hr(String getmDepartureTime12hr) {
        this.getmDepartureTime12hr = getmDepartureTime12hr;
    }

    public int getmBusId() {
        return mBusId;
    }

    public void setmBusId(int mBusId) {
        this.mBusId = mBusId;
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

    public String getmTravelTime() {
        return mTravelTime;
    }

    public void setmTravelTime(String mTravelTime) {
        this.mTravelTime = mTravelTime;
    }

    public String getmJourneyDate() {
        return mJourneyDate;
    }

    public void setmJourneyDate(String mJourneyDate) {
        this.mJourneyDate = mJourneyDate;
    }

    public String getmBoardingPoints() {
        return mBoardingPoints;
    }

    public void setmBoardingPoints(String mBoardingPoints) {
        this.mBoardingPoints = mBoardingPoints;
    }

    public String getmBusType() {
        return mBusType;
    }

    public void setmBusType(String mBusType) {
        this.mBusType = mBusType;
    }

    public Double getmSleeperFare() {
        return mSleeperFare;
    }

    public void setmSleeperFare(Double mSleeperFare) {
        this.mSleeperFare = mSleeperFare;
    }

    @Override
    public String toString() {
        // Debug string in which the label mFarenew prints mFareOld. mBusType, mMidId, the two
        // single-seat fares and the route list are not included.
        return "Bus{" +
                "mCompany='" + mCompany + '\'' +
                ", mComformtType='" + mComformtType + '\'' +
                ", mRatings=" + mRatings +
                ", mStatus='" + mStatus + '\'' +
                ", mFare='" + mFare + '\'' +
                ", mSleeperFare='" + mSleeperFare + '\'' +
                ", mFarenew='" + mFareOld + '\'' +
                ", mOldSingleFare='" + mOldSingleFare + '\'' +
                ", mOldSleeperFare='" + mOldSleeperFare + '\'' +
                ", mNoOfSeats=" + mNoOfSeats +
                ", mStartTime='" + mStartTime + '\'' +
                ", mEndTime='" + mEndTime + '\'' +
                ", getmDepartureTime12hr='" + getmDepartureTime12hr + '\'' +
                ", mBusId=" + mBusId +
                ", mFromCity='" + mFromCity + '\'' +
                ", mToCity='" + mToCity + '\'' +
                ", mTravelTime='" + mTravelTime + '\'' +
                ", mJourneyDate='" + mJourneyDate + '\'' +
                ", mBoardingPoints='" + mBoardingPoints + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the parcel layout. Any field added, removed or reordered here must
        // be changed identically in the Parcel constructor.
        dest.writeString(mCompany);
        dest.writeString(mComformtType);
        dest.writeFloat(mRatings);
        dest.writeString(mStatus);
        // Auto-unboxing happens here, so a null mFare throws NullPointerException before the rest
        // is written; the same holds for each boxed fare passed to writeDouble below.
        dest.writeDouble(mFare);
        dest.writeDouble(mFareOld);
        dest.writeInt(mNoOfSeats);
        dest.writeString(mStartTime);
        dest.writeString(mEndTime);
        dest.writeString(getmDepartureTime12hr);
        dest.writeInt(mBusId);
        dest.writeString(mFromCity);
        dest.writeString(mToCity);
        dest.writeString(mTravelTime);
        dest.writeString(mJourneyDate);
        dest.writeString(mBoardingPoints);
        dest.writeString(mBusType);
        dest.writeDouble(mSleeperFare);
        dest.writeInt(mMidId);
        // The sleeper single-seat fare is written first and then the single-seat fare, matching
        // the last two reads of the Parcel constructor.
        dest.writeDouble(sleeperSingleSeatFare);
        dest.writeDouble(singleSeatFare);
    }
}
