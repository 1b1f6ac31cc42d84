/*
 * Sits between the search screen and the bus repository. Both list loads ask the repository for
 * the city list, show the loader meanwhile and pass the result to the view. loadBusList and
 * setDate just forward to the listener and the view.
 */
package com.alnotec.networktravels.bus;

import android.os.Bundle;

import com.alnotec.networktravels.Data.BusRepository;
import com.alnotec.networktravels.Data.City;
import com.alnotec.networktravels.Data.DataCallback;

import java.util.List;

/**
 * Search presenter: loads the cities for the From and To fields and hands a search to the listener.
 */
public class SearchBusPresenter implements BusContract.Presenter {

    private BusContract.View mView;
    private BusRepository mRepository;

    public SearchBusPresenter(BusContract.View view, BusRepository repository) {
        mView = view;
        mRepository = repository;
    }

    @Override
    public void loadSourceList() {
        // Both loads turn the loader on, so with both pending, the first reply to arrive hides it
        // while the other is still running.
        mView.showLoading(true);
        mRepository.getCityList(new DataCallback<List<City>>() {
            @Override
            public void onSuccess(List<City> cities) {
                mView.showLoading(false);
                mView.loadSourceList(cities);
            }

            @Override
            public void onError(String msg) {
                // There is no showLoading(false) here because the view's showErrorMessage hides
                // the loader itself.
                mView.showErrorMessage(msg);
            }
        });
    }

    @Override
    public void loadDestinationList() {
        mView.showLoading(true);
        mRepository.getCityList(new DataCallback<List<City>>() {
            @Override
            public void onSuccess(List<City> cities) {
                mView.showLoading(false);
                mView.loadDestinationList(cities);
            }

            @Override
            public void onError(String msg) {
                mView.showErrorMessage(msg);
            }
        });
    }

    @Override
    public void loadBusList(FrSearchBus.SearchBusListener mListener, Bundle bundle) {
        mListener.onSearch(bundle);
    }

    @Override
    public void setDate() {
        mView.setDate();
    }
}
