/*
 * Wraps the JSON result of a ticket request: a success flag, the ticket as text and a single
 * per-seat booking detail.
 */
package com.alnotec.networktravels.Data;

import com.google.gson.annotations.SerializedName;

public class TicketResponse {

    /**
     * Boolean rather than boolean, so it is null when the key is absent, and testing it directly
     * in an if would throw NullPointerException.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("ticket")
    private String ticket;

    private TicketSeatDetails bookingDetails;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public TicketSeatDetails getBookingDetails() {
        return bookingDetails;
    }

    public void setBookingDetails(TicketSeatDetails bookingDetails) {
        this.bookingDetails = bookingDetails;
    }


}
