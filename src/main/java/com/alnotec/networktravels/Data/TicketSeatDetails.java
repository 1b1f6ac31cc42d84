package com.alnotec.networktravels.Data;

import com.google.gson.annotations.SerializedName;

/**
 * One booked seat of a ticket: the seat, its passenger and its fare. The JSON keys follow
 * TicketDetails'.
 */
public class TicketSeatDetails {
    @SerializedName("seat_number")
    private String seatNumber;
    @SerializedName("passenger_name")
    private String passengerName;
    @SerializedName("age")
    private Integer age;
    @SerializedName("gender")
    private String gender;
    @SerializedName("fare")
    private String fare;

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getPassengerName() {
        return passengerName;
    }
}
