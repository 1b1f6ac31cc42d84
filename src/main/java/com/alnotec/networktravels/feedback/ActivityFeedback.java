/*
 * A screen with a toolbar that offers up navigation, and a tab strip over a pager whose only page
 * is a feedback fragment. getCallingIntent builds the explicit intent that opens it. In onCreate,
 * the content view is set before fields are bound. The toolbar is installed before the action bar
 * is configured.
 */
package com.alnotec.networktravels.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnotec.networktravels.BaseActivity;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.adapters.PagerAdapter;

public class ActivityFeedback extends BaseActivity {

    @BindView(R.id.feedbackTabs)
    TabLayout mTabs;

    @BindView(R.id.feedbackPager)
    ViewPager mPager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ActivityFeedback.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);
        // Binding finds views by id in the inflated content, so it must follow setContentView.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has installed it.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) mToolbar.findViewById(R.id.title)).setText("Feedback");


        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());

        adapter.addFragment(FrFeedback.newInstance(), "Pending Feedback");

        mPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page from the adapter's page titles and
        // keeps tab and page selection in step.
        mTabs.setupWithViewPager(mPager);
    }
}
