/*
 * A presenter for the offers contract that holds the view and BusRepository given at construction.
 * loadOffers and loadOfferDetails are the entry points a view calls.
 */
package com.alnotec.networktravels.offers;

import com.alnotec.networktravels.Data.BusRepository;

public class OffersPresenter implements OffersContract.Presenter {

    private OffersContract.View mView;
    private BusRepository mRepository;

    public OffersPresenter(OffersContract.View mView, BusRepository mRepository) {
        this.mView = mView;
        this.mRepository = mRepository;
    }

    @Override
    public void loadOffers() {

    }

    @Override
    public void loadOfferDetails() {

    }
}
