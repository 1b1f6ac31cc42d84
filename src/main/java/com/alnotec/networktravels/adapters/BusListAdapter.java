/*
 * Fills one card per Bus in a RecyclerView from a list and a journey date, and hands the tapped
 * Bus to a FrBusList.BusListListener. onBindViewHolder stamps the date onto the Bus object itself,
 * so buses in the caller's list carry it once they are shown. It then writes the company, bus
 * type, departure time and a fare line. The old fare is shown struck through, with an OFFER label,
 * only when the bus has a nonzero old single fare. The holder finds its views once and sets the
 * strike-through paint flag when it is created.
 */
package com.alnotec.networktravels.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.Data.Bus;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.ValidationUtils;
import com.alnotec.networktravels.bus.FrBusList;

import java.util.ArrayList;

public class BusListAdapter extends RecyclerView.Adapter<BusListAdapter.BusViewHolder> {

    private Context mContext;
    private FrBusList.BusListListener mListener;
    private ArrayList<Bus> mBuses;
    private String mDate;

    public BusListAdapter(Context mContext, ArrayList<Bus> buses,String date) {
        this.mContext = mContext;
        this.mBuses = buses;
        this.mDate = date;
    }

    public void setBusClickListener(FrBusList.BusListListener listener) {
        mListener = listener;
    }

    @Override
    public BusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.each_bus_new,parent,false);
        return new BusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BusViewHolder holder, int position) {
        Bus bus;
        bus = mBuses.get(holder.getLayoutPosition());
        // This changes the shared Bus, so the listener later receives a bus that already carries
        // the date.
        bus.setmJourneyDate(mDate);
        String hlt="";
        Double offerFareFront=(bus.getmFareOld()!=null)?bus.getmFareOld():0.0;
        Double fare=Double.parseDouble(bus.getmFare().toString());
        StringBuilder s=new StringBuilder("");
        // Builds "A | B | " with a trailing separator. The text is set, but the view is hidden
        // just below.
        for(String name : bus.getmRouteId()) {
            s.append(name+" | ");
        }
        String mystring=s.toString();
        Log.d("routeList", mystring);
        holder.mRouteList.setText(mystring);
        holder.mRouteList.setVisibility(View.GONE);
        holder.mCompany.setText(bus.getmCompany());
        Log.d("busadapter", "onBindViewHolder: "+bus.toString());
        Log.d("adssadsadsad", "loop1"+bus);

        // A reused row may still show another bus's offer, so it is cleared first.
        holder.mOldSingleFare.setText("");
        holder.mOffer.setVisibility(View.GONE);

        // A positive sleeper fare selects the mixed layout, where the fare line joins whichever of
        // the single-seat and sleeper-single fares are positive. For example, single 500 and
        // sleeper 800 make s1 the Rs text, a space and "500 / 800 / ". Trimming the last three
        // characters then drops the final " / ".
        if(bus.getmSleeperFare()>0){
            String s1 = mContext.getResources().getString(R.string.Rs)+" ";
            String s2 = mContext.getResources().getString(R.string.Rs)+" ";

            if(bus.getSingleSeatFare() > 0){
                // intValue truncates toward zero, so 499.9 shows as 499.
                s1 += bus.getSingleSeatFare().intValue()+" / ";
                s2 += bus.getmOldSingleFare().intValue()+" / ";
            }
            if(bus.getSleeperSingleSeatFare() > 0){
                s1 += bus.getSleeperSingleSeatFare().intValue()+" / ";
                s2 += bus.getmOldSleeperFare().intValue()+" / ";
            }
            hlt=s1.substring(0, s1.length() - 3);
            String newfare=s2.substring(0, s2.length() - 3);
            holder.mFare.setText(hlt);
            Log.d("adssadsadsad", "loop1"+newfare);
            // The offer is shown here when the old single fare is nonzero, whatever the old
            // sleeper fare is.
            if(bus.getmOldSingleFare()!=0) {
                holder.mOldSingleFare.setText(newfare);
                holder.mOffer.setText("OFFER");
                holder.mOffer.setVisibility(View.VISIBLE);
            }
        }else{
            // Without a sleeper fare, only the main fare is shown, truncated to whole units.
            holder.mFare.setText(mContext.getResources().getString(R.string.Rs)+" "+bus.getmFare().intValue());
            if(bus.getmOldSingleFare()!=0){
                String fareGet=mContext.getResources().getString(R.string.Rs)+" "+bus.getmOldSingleFare().intValue();
                Log.d("adssadsadsad", "loop1"+fareGet);
                holder.mOldSingleFare.setText(fareGet);

                holder.mOffer.setText("OFFER");
                holder.mOffer.setVisibility(View.VISIBLE);
            }
        }

        holder.mComfort.setText(bus.getmBusType());
        holder.mDepTime12.setText(ValidationUtils.convert24HourTo12HourTime(bus.getmStartTime()));
        Log.d("asdsadasdsad", String.valueOf(bus.getmOldSingleFare().intValue()));
        // Reads the holder's position at click time, so after rows move the tapped row still maps
        // to the bus it shows. mListener must be set first through setBusClickListener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onBusClicked(mBuses.get(holder.getLayoutPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBuses.size();
    }

    class BusViewHolder extends RecyclerView.ViewHolder {
        private TextView mDepTime12;
        private TextView mFare;
        private TextView mCompany;
        private TextView mDepTime24;
        private TextView mComfort;
        private TextView mNoOfSeats;
        private TextView mOldSingleFare;
        private TextView mOffer;
        private TextView mFarenew;
        private TextView mRouteList;

        public BusViewHolder(View itemView) {
            super(itemView);
            mDepTime12 = itemView.findViewById(R.id.tvDepTime12);
            mFare = itemView.findViewById(R.id.tvFare);
            mFarenew = itemView.findViewById(R.id.tvFarenew);
            mCompany = itemView.findViewById(R.id.tvCompany);
            mDepTime24 = itemView.findViewById(R.id.tvDeptime24);
            mComfort = itemView.findViewById(R.id.tvComfort);
            mNoOfSeats = itemView.findViewById(R.id.tvNoOfSeat);
            mOldSingleFare = itemView.findViewById(R.id.tvOldSingleFare);
            mRouteList = itemView.findViewById(R.id.tvRouteList);
            // Set once here, the strike-through stays on this view across every rebind.
            mOldSingleFare.setPaintFlags(mOldSingleFare.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
            mOffer = itemView.findViewById(R.id.tvOffer);
            Log.d("asdsadasdsad", String.valueOf(mOldSingleFare));
        }
    }
}
