/*
 * Shows a list of City objects by name in a RecyclerView and reports a tap to the
 * CityListDialogFragment listener with the city's name and id. The list and listener are given at
 * construction and kept by reference, and the list size is the item count. Each row holds one
 * TextView, found in the holder's constructor.
 */
package com.alnotec.networktravels.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.CityListDialogFragment;
import com.alnotec.networktravels.Data.City;
import com.alnotec.networktravels.R;

import java.util.ArrayList;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

    private Context mContext;
    private ArrayList<City> mCityList;
    private CityListDialogFragment.CityListClickedListener mListener;

    public CityListAdapter(Context context,ArrayList<City> arrayList,CityListDialogFragment.CityListClickedListener listener) {
        mContext = context;
        mCityList = arrayList;
        mListener = listener;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.each_city_in_list,parent,false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        // Final so the click handler captures this row's city. A rebind sets a new handler with
        // the new city, so a tap reports the city the row currently shows.
        final City joCity = mCityList.get(position);
        holder.mTvCityName.setText(joCity.getmCityName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.citySelected(joCity.getmCityName(),joCity.getmCityId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCityList.size();
    }

    class CityViewHolder extends RecyclerView.ViewHolder{

        TextView mTvCityName;
        public CityViewHolder(View itemView) {
            super(itemView);
            mTvCityName = itemView.findViewById(R.id.tvCity);
        }
    }
}
