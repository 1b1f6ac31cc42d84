/*
 * Lists buses for a route inside a single-tab pager. Its toolbar shows the route and departure
 * text taken from the launch extras. The same extras are handed to FrBusList, which reports taps
 * back through BusListListener. onBusClicked then sends the chosen bus to the seat-layout screen
 * through the navigator.
 */
package com.alnotec.networktravels.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.Data.Bus;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.adapters.PagerAdapter;

public class ActivityBusList extends BaseActivity implements FrBusList.BusListListener{

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.back_button)
    ImageButton mBackBtn;

    @BindView(R.id.mainContainer)
    ViewGroup mMainBG;

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.tabs)
    TabLayout mTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_bus_list);
        ButterKnife.bind(this);

        // Zero insets let the custom title views inside the toolbar start at its very edge.
        mToolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(mToolbar);
        // The default title is hidden because titleAB and titleDate inside the toolbar carry the
        // text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Without extras the title views stay unset. FrBusList.newInstance still receives the null
        // extras.
        if (getIntent().getExtras() != null) {
            String from = getIntent().getExtras().getString("fromCity"),
                to = getIntent().getExtras().getString("toCity"),
                dTitle = getIntent().getExtras().getString("journeyDate");

            // For example, "Pune" and "Goa" give "Pune to Goa". A missing key gives the text
            // "null" in its place.
            String route = from + " to " + to;
            String dateTitle = "Departure on " + dTitle;

            TextView title = mToolbar.findViewById(R.id.titleAB);
            TextView subTitle = mToolbar.findViewById(R.id.titleDate);
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(dateTitle);
            title.setText(route);
        }
        PagerAdapter pagerAdapter;
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());

        // The fragment gets the activity's extras as they are, so it sees the same fromCity,
        // toCity and journeyDate.
        FrBusList busList = FrBusList.newInstance(getIntent().getExtras());
        pagerAdapter.addFragment(busList, "Buses");
        mPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds one tab per adapter page, here the single "Buses" tab.
        mTab.setupWithViewPager(mPager);
    }

    /**
     * Every extra in args is copied onto the intent, and onCreate reads fromCity, toCity and
     * journeyDate from them.
     */
    public static Intent getCallingIntent(Context context, Bundle args) {
        Intent intent = new Intent(context, ActivityBusList.class);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public void onBusClicked(Bus bus) {

        // Called by FrBusList through BusListListener when a bus row is tapped.
        navigator.navigateToActivitySeatLayout(this, bus);

    }

    @Override
    public void changeTitle(String title, String subTitle) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is treated like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @OnClick(R.id.back_button)
    public void onBackPressed() {
        super.onBackPressed();
    }
}
