/*
 * Wraps the server's answer for one bus on one date: the Bus itself, its id, the journey date, and
 * two int arrays of occupied and blocked seat numbers. Gson fills it through the @SerializedName
 * keys. The class is Parcelable and nests the Bus through that class's own parcel code, so any
 * change to Bus's parcel layout also affects this class.
 */
package com.alnotec.networktravels.Data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class BusDetailResponse implements Parcelable {

    @SerializedName("bus")
    private Bus mBus;
    @SerializedName("busId")
    private int mBusId;
    /**
     * Both seat arrays are stored and returned by reference, and Gson leaves them null if their
     * key is absent.
     */
    @SerializedName("occupiedSeat")
    private int[] mOccupiedSeats;
    @SerializedName("journeyDate")
    private String mJourneyDate;
    @SerializedName("blockedSeat")
    private int[] blockedSeats;

    public int[] getBlockedSeats() {
        return blockedSeats;
    }

    public void setBlockedSeats(int[] blockedSeats) {
        this.blockedSeats = blockedSeats;
    }

    public Bus getmBus() {
        return mBus;
    }

    public void setmBus(Bus mBus) {
        this.mBus = mBus;
    }

    public int getmBusId() {
        return mBusId;
    }

    public void setmBusId(int mBusId) {
        this.mBusId = mBusId;
    }

    public int[] getmOccupiedSeats() {
        return mOccupiedSeats;
    }

    public void setmOccupiedSeats(int[] mOccupiedSeats) {
        this.mOccupiedSeats = mOccupiedSeats;
    }

    public String getmJourneyDate() {
        return mJourneyDate;
    }

    public void setmJourneyDate(String mJourneyDate) {
        this.mJourneyDate = mJourneyDate;
    }

    @Override
    public String toString() {
        return "BusDetailResponse{" +
                "mBus=" + mBus +
                ", mBusId=" + mBusId +
                ", mOccupiedSeats=" + Arrays.toString(mOccupiedSeats) +
                ", mJourneyDate='" + mJourneyDate + '\'' +
                ", blockedSeats='" + Arrays.toString(blockedSeats) +
                '}';
    }

    protected BusDetailResponse(Parcel in) {
        // readParcelable finds Bus's CREATOR through the given class loader; a null Bus written by
        // writeParcelable reads back as null.
        mBus = in.readParcelable(Bus.class.getClassLoader());
        mBusId = in.readInt();
        // createIntArray returns null when writeIntArray was given null, so a missing seat array
        // survives the round trip as null rather than empty.
        mOccupiedSeats = in.createIntArray();
        mJourneyDate = in.readString();
        blockedSeats = in.createIntArray();
    }

    public static final Creator<BusDetailResponse> CREATOR = new Creator<BusDetailResponse>() {
        @Override
        public BusDetailResponse createFromParcel(Parcel in) {
            return new BusDetailResponse(in);
        }

        @Override
        public BusDetailResponse[] newArray(int size) {
            return new BusDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order bus, id, occupied seats, date, blocked seats must match the Parcel
        // constructor, and the flags are passed on to the nested Bus.
        dest.writeParcelable(mBus, flags);
        dest.writeInt(mBusId);
        dest.writeIntArray(mOccupiedSeats);
        dest.writeString(mJourneyDate);
        dest.writeIntArray(blockedSeats);
    }
}
