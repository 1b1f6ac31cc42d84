package com.alnotec.networktravels.Data;

import com.google.gson.annotations.SerializedName;

/**
 * A city a bus route starts or ends in, as the city list gives it.
 */
public class City {
    @SerializedName("cityId")
    private int mCityId;
    @SerializedName("cityName")
    private String mCityName;

    public int getmCityId() {
        return mCityId;
    }

    public void setmCityId(int mCityId) {
        this.mCityId = mCityId;
    }

    public String getmCityName() {
        return mCityName;
    }

    public void setmCityName(String mCityName) {
        this.mCityName = mCityName;
    }
}
