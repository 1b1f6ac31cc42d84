/*
 * Holds one passenger's booking data (name, gender, age, seat number, seat id, passenger id and
 * fare) and moves it two ways. Gson maps JSON keys to fields through the @SerializedName names,
 * and Parcelable lets instances be put into an Android Intent or Bundle. writeToParcel and the
 * Parcel constructor must handle the seven fields in the same order and with the same types,
 * because a Parcel is read back by position. CREATOR is how Android reaches that constructor.
 */
package com.alnotec.networktravels.Data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Passenger implements Parcelable {
    /**
     * JSON keys differ from field names (passengerName fills mName). Renaming a field is harmless
     * for Gson, but changing a key string stops that field from being filled from existing JSON.
     */
    @SerializedName("passengerName")
    private String mName;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("age")
    private int mAge;
    @SerializedName("seatNumber")
    private String mSeatNumber;
    @SerializedName("passengerId")
    private int mPassengerId;
    @SerializedName("seatId")
    private int seatId;
    /**
     * Fare is kept as text rather than a number, so any arithmetic needs the caller to parse it
     * first.
     */
    @SerializedName("fare")
    private String fare;

    public int getSeatId() {
        return seatId;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    /**
     * Lets code create an empty Passenger and fill it through setters; String fields start as null
     * and int fields start at 0.
     */
    public Passenger() {

    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * position in both methods, or every later field is read from the wrong slot.
     */
    protected Passenger(Parcel in) {
        mName = in.readString();
        mGender = in.readString();
        mAge = in.readInt();
        mSeatNumber = in.readString();
        mPassengerId = in.readInt();
        seatId = in.readInt();
        fare = in.readString();
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmGender() {
        return mGender;
    }

    public void setmGender(String mGender) {
        this.mGender = mGender;
    }

    public int getmAge() {
        return mAge;
    }

    public void setmAge(int mAge) {
        this.mAge = mAge;
    }

    public String getmSeatNumber() {
        return mSeatNumber;
    }

    public void setmSeatNumber(String mSeatNumber) {
        this.mSeatNumber = mSeatNumber;
    }

    public int getmPassengerId() {
        return mPassengerId;
    }

    public void setmPassengerId(int mPassengerId) {
        this.mPassengerId = mPassengerId;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeString(this.mGender);
        dest.writeInt(this.mAge);
        dest.writeString(this.mSeatNumber);
        dest.writeInt(this.mPassengerId);
        dest.writeInt(this.seatId);
        dest.writeString(this.fare);
    }



    @Override
    public String toString() {
        // Leaves out seatId, so two passengers that differ only in seat id print the same.
        return "Passenger{" +
                "mName='" + mName + '\'' +
                ", mGender='" + mGender + '\'' +
                ", mAge=" + mAge +
                ", mSeatNumber=" + mSeatNumber +
                ", mPassengerId=" + mPassengerId +
                ", mFare=" + fare +
                '}';
    }

    /**
     * Android finds this field by name to rebuild Passenger objects and arrays from a Parcel, so
     * it must stay public static final and be named CREATOR.
     */
    public static final Parcelable.Creator<Passenger> CREATOR = new Parcelable.Creator<Passenger>() {
        @Override
        public Passenger createFromParcel(Parcel source) {
            return new Passenger(source);
        }

        @Override
        public Passenger[] newArray(int size) {
            return new Passenger[size];
        }
    };
}
