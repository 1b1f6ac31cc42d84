/*
 * Pairs a presenter that loads offers and offer details with a view that shows each of them.
 */
package com.alnotec.networktravels.offers;

import com.alnotec.networktravels.BasePresenter;
import com.alnotec.networktravels.BaseView;

public class OffersContract {

    public interface Presenter extends BasePresenter {

        void loadOffers();

        void loadOfferDetails();
    }

    public interface View extends BaseView {

        void showOffers();

        void showOfferDetails();
    }
}
