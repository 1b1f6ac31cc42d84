/*
 * Fetches buses for a route and date from the repository and hands them to the bus-list view, or
 * shows the repository's error message there. Results arrive through a DataCallback, so the view
 * is updated whenever the repository calls back, not when loadBusList returns.
 */
package com.alnotec.networktravels.bus;

import com.alnotec.networktravels.Data.Bus;
import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.DataCallback;
import com.alnotec.networktravels.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class BusListPresenter implements BusListContract.Presenter {

    private BusListContract.View mView;
    private SessionManager mSessionManager;
    private BusRepository mRepository;

    public BusListPresenter(BusListContract.View view, BusRepository repository){
        mView = view;
        mRepository = repository;

    }

    @Override
    public void loadBusList(String fromCityId, String toCityId, String journeyDate, String token) {
        mRepository.getBusList(fromCityId, toCityId, journeyDate, token, new DataCallback<List<Bus>>() {
            @Override
            public void onSuccess(List<Bus> list) {
                // A null list is ignored: the view gets neither a list nor an error.
                if (list != null)
                mView.showBusList((ArrayList<Bus>) list);
            }

            @Override
            public void onError(String msg) {
                // showErrorMessage comes from BaseView, which the list view extends.
                mView.showErrorMessage(msg);
            }
        });
    }

    @Override
    public void loadBusDetails() {

    }
}
