package com.alnotec.networktravels.bus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.networktravels.BaseFragment;
import com.alnotec.networktravels.customloader.BusListAutoCompleteTextView;

public class FrSearchBus extends BaseFragment {

    TextView mTvLabelFrom;
    TextView mTvLabelTo;
    BusListAutoCompleteTextView mTvValueFrom;
    BusListAutoCompleteTextView mTvValueTo;
    LinearLayout mTvDepartDate;
    Button buttonGo;
    CoordinatorLayout clMainBG;
    TextView mDateValue;
    TextView mTvLabelDate;
    TextView mTvLoginDetails;
    TextView mTvLogin;
    TextView mTvLogout;
    LinearLayout mLlLoginDetails;
    ViewGroup mVContent;
    View mLLFRLoader;
    ViewPager mViewPager;

    public interface SearchBusListener {
    }

    void selectJourneyDate() {
    }

    void loadBusList() {
    }
}
