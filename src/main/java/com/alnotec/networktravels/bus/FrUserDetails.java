package com.alnotec.networktravels.bus;

import android.os.Bundle;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.Data.BookTicketResponse;

public class FrUserDetails extends BaseFragment {

    public interface UserDetailsActionListener {
        void loadTIcketConfirmation(BookTicketResponse response);
    }

    public static FrUserDetails newInstance(Bundle args) {
        FrUserDetails fragment = new FrUserDetails();
        fragment.setArguments(args);
        return fragment;
    }
}
