/*
 * Callback receiving a Booking; FrTripsList implements it to show a ticket popup.
 */
package com.alnotec.networktravels.trip;

import com.alnotec.networktravels.api.Booking;

public interface BookingInterface {
    public void onClick(Booking booking);
}
