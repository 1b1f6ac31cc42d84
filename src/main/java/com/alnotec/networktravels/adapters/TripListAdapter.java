/*
 * Shows the user's bookings as trip rows, one per Booking in the given list, and hands the Booking
 * of a tapped row to the BookingInterface. Row views are looked up through ButterKnife when each
 * holder is created. onBindViewHolder then fills them with the booking's date, route, fare and
 * PNR.
 */
package com.alnotec.networktravels.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.R;
import com.alnotec.networktravels.api.Booking;
import com.alnotec.networktravels.trip.BookingInterface;

import java.util.ArrayList;

public class TripListAdapter extends RecyclerView.Adapter<TripListAdapter.TripViewholder>{
	
	private Context mContext;
	

	/**
	 * Held by reference, so changes to the list only show after the adapter is notified.
	 */
	private ArrayList<Booking> mBookings;
	BookingInterface bookingInterface;

	public TripListAdapter(Context mContext, ArrayList<Booking> mBookings, BookingInterface bookingInterface) {
		this.mContext = mContext;
		this.mBookings = mBookings;
		this.bookingInterface = bookingInterface;
	}

	@NonNull
	@Override
	public TripViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View view = LayoutInflater.from(mContext).inflate(R.layout.each_trip, parent, false);
		return new TripViewholder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull TripViewholder viewholder, int position) {
		
		
		final Booking booking = mBookings.get(position);
		
		viewholder.mTvTripDate.setText(booking.getmJourneyDate());
		// Example: a booking from Pune to Goa with id 42 shows "Pune-Goa" and "PNR No : PNR-42".
		viewholder.mTvFromTo.setText(booking.getmFromCity()+"-"+booking.getmToCity());
		viewholder.mTvTripFare.setText("₹ "+booking.getmTotalFare());
		viewholder.mTvPNR.setText("PNR No : "+ "PNR-"+booking.getBookingId());

		// The final booking is captured, so a tap reports the booking bound here until the next
		// bind of this row replaces the listener.
		viewholder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				bookingInterface.onClick(booking);

			}
		});
		
	
		
	}


	@Override
	public int getItemCount() {
		return mBookings.size();
	}

	class TripViewholder extends RecyclerView.ViewHolder{

		@BindView(R.id.tvTripDate)
		TextView mTvTripDate;
		@BindView(R.id.tvTripFromTo)
		TextView mTvFromTo;
		@BindView(R.id.tvTripFare)
		TextView mTvTripFare;
		@BindView(R.id.tvPNR)
		TextView mTvPNR;

		public TripViewholder(View itemView) {
			super(itemView);
			// Fills the @BindView fields from itemView, so a missing id fails when the holder is
			// created rather than at bind time.
			ButterKnife.bind(this, itemView);
			
		}
	}

}
