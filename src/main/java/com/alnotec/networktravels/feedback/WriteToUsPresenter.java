/*
 * A presenter for the write-to-us contract. It stores the view, a BusRepository and a
 * FragmentActivity passed to its constructor, and it declares no methods of its own.
 */
package com.alnotec.networktravels.feedback;

import androidx.fragment.app.FragmentActivity;

import com.alnotec.networktravels.Data.BusRepository;

public class WriteToUsPresenter implements WriteTOUsContract.Presenter {


    private WriteTOUsContract.View mView;
    private FragmentActivity writeToUsactivity;
    private BusRepository mRepository;

    public WriteToUsPresenter(WriteTOUsContract.View mView, BusRepository mRepository, FragmentActivity writeToUsactivity) {
        this.mView = mView;
        this.mRepository = mRepository;
        this.writeToUsactivity = writeToUsactivity;
    }




}
