/*
 * Pairs the trip Presenter and View interfaces: the presenter loads trips for a token and trip
 * details, and the view receives bookings, details and loading state, plus errors through
 * BaseView.
 */
package com.alnotec.networktravels.trip;

import com.alnotec.networktravels.BasePresenter;
import com.alnotec.networktravels.BaseView;
import com.alnotec.networktravels.Data.Trip;
import com.alnotec.networktravels.api.Booking;

import java.util.ArrayList;

public class TripsContract  {

    public interface Presenter extends BasePresenter{

        void loadTrips(String token);
        void loadTripDetails();
    }

    public interface View extends BaseView{

        void showLoading(boolean isLoading);
        void showTripDetails(Trip trip);
        void loadTrips(ArrayList<Booking> bookings);
    }
}
