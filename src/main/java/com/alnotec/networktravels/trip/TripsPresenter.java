/*
 * Presenter that fetches the trip list from BusRepository with the given token and forwards the
 * result to its View. Bookings go to loadTrips, and failures go as a message string to
 * showErrorMessage. It keeps the view and repository given at construction, and loadTripDetails
 * does nothing.
 */
package com.alnotec.networktravels.trip;

import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.api.Booking;

import java.util.ArrayList;
import java.util.List;

public class TripsPresenter implements TripsContract.Presenter {

    private TripsContract.View mView;
    private BusRepository mRepository;

    public TripsPresenter(TripsContract.View view, BusRepository busRepository) {
        mView = view;
        mRepository = busRepository;
    }

    @Override
    public void loadTrips(String token) {

        mRepository.getTripList(token, new DataCallback<List<Booking>>() {
            @Override
            public void onSuccess(List<Booking> bookings) {
                mView.loadTrips((ArrayList<Booking>) bookings);
            }

            @Override
            public void onError(String errorMessage) {
                mView.showErrorMessage(errorMessage);
            }
        });

    }

    @Override
    public void loadTripDetails() {

    }
}
