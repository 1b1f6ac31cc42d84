/*
 * Backs a ViewPager with a list of ready-made fragments and their tab titles. addFragment appends
 * to two lists kept in step, so index i gives both the page and its title. getCount, getItem and
 * getPageTitle read the lists by that index.
 */
package com.alnotec.networktravels.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class PagerAdapter extends FragmentStatePagerAdapter{

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitle = new ArrayList<>();

    public void addFragment(Fragment fragment,String title){
        mFragments.add(fragment);
        mTitle.add(title);
    }

    public PagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page's object is its fragment, which matches the view that fragment created.
        return ((Fragment) o).getView() == view;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }

}
