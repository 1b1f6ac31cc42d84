package com.alnotec.networktravels.Data;

import com.google.gson.annotations.SerializedName;

/**
 * The PNR of the booking that a payment order id belongs to.
 */
public class PnrFromOrderID {
    @SerializedName("pnr")
    private String pnr;

    public String getPnr() {
        return pnr;
    }
}
