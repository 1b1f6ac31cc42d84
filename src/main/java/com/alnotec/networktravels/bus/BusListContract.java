package com.alnotec.networktravels.bus;

import android.content.Context;

import com.alnotec.networktravels.BaseView;
import com.alnotec.networktravels.Data.Bus;

import java.util.ArrayList;

public class BusListContract {

    public interface View extends BaseView{
        Context context();

        void showBusDetails();

        void showBusList(ArrayList<Bus> busList);
    }

    public interface Presenter{

        void loadBusDetails();

        /**
         * Route ids and date are passed as strings; the token is forwarded unchanged to the
         * repository.
         */
        void loadBusList(String fromCityId, String toCityId, String journeyDate,  String token);

    }
}
