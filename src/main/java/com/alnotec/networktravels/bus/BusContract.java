/*
 * Declares the view and presenter roles for the bus search screen. The presenter fills the source
 * and destination city lists, sets the date and starts the bus search. The view renders these and
 * exposes a Context.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.os.Bundle;

import com.alnotec.networktravels.BasePresenter;
import com.alnotec.networktravels.BaseView;
import com.alnotec.networktravels.Data.City;

import java.util.List;

public class BusContract {
    public interface View extends BaseView {
        @Override
        void showLoading(boolean isLoading);

        void loadSourceList(List<City> sourceList);

        void loadDestinationList(List<City> destinationList);

        Context context();

        void loadBusList();

        void setDate();

    }

    public interface Presenter extends BasePresenter {

        void loadSourceList();

        void loadDestinationList();

        /**
         * The presenter receives the search screen's listener and a Bundle for starting the bus
         * list.
         */
        void loadBusList(FrSearchBus.SearchBusListener mListener, Bundle bundle);

        void setDate();

    }
}
