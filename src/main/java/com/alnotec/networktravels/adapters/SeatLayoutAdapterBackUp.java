/*
 * Draws a seat grid with no seat data, giving every position either a seat or a gap from fixed
 * spacing rules, and tracks selection as a list of selected seat labels. The constructor picks the
 * spacing for the arrangement, getItemViewType places the gaps, and onBindViewHolder numbers each
 * seat by counting the seat positions up to it. Taps add or remove the label in that list and pass
 * the label string to the SeatSelectionListener, which must be set before the first tap.
 */
package com.alnotec.networktravels.adapters;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.R;

import java.util.ArrayList;

/**
 * Builds the grid from counts alone. Seats are numbered in position order, skipping the gaps, which
 * fall at fixed positions.
 */
public class SeatLayoutAdapterBackUp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	
	private static final String TAG = "SeatLayoutAdapter";
	private static final int TYPE_GAP = 1;
	private static final int TYPE_SEAT = 2;
	
	public static final int SEAT_ARRANGEMENT_2BY2 = 5;
	public static final int SEAT_ARRANGEMENT_1BY2 = 4;
	
	private Context mContext;

	/**
	 * These defaults suit the 2-by-2 layout: the first gap is at 1-based position 3, then one
	 * every 5 positions, across 50 positions.
	 */
	private int mInitialGapPosition = 3;
	private int mRepitition = 5;
	private int mTotalSeatPositionsAvalable = 50;
	/**
	 * Labels of the selected seats, exactly as shown in the cell text.
	 */
	private ArrayList<String> seats;
	private int mNoOfSeats=0;
	private int mSeatArrangement = 5;
	/**
	 * Scratch counter that is rewritten on every seat bind; its value only holds right after that
	 * loop.
	 */
	private int mSeatNo = 0;
	private SeatSelectionListener mListener;
	
	
	

	public SeatLayoutAdapterBackUp(Context mContext,int noOfSeats,int seatArrangement) {
		super();
		this.mContext = mContext;
		this.mNoOfSeats = noOfSeats;
		this.mSeatArrangement = seatArrangement;
		seats = new ArrayList<>();
		
		// Any arrangement other than 1BY2 keeps the 2-by-2 defaults. 1BY2 puts the first gap at
		// 1-based position 2, repeats it every 4 positions, and shows 40 positions.
		if (this.mSeatArrangement == SEAT_ARRANGEMENT_1BY2) {
			this.mInitialGapPosition = 2;
			this.mRepitition = 4;
			this.mTotalSeatPositionsAvalable = 10*4;
			Log.d(TAG, "SeatLayoutAdapter: "+mTotalSeatPositionsAvalable);
			
		}
	}
	
	
	
	
	public void setSeatSelectionListener(SeatSelectionListener listener) {
		this.mListener = listener;
	}
	
	

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		
		if (viewType == TYPE_SEAT) {
			View  view = LayoutInflater.from(mContext).inflate(R.layout.each_seat, parent, false);
			return new SeatViewHolder(view);
		} else {
			View  view = LayoutInflater.from(mContext).inflate(R.layout.each_gap, parent, false);
			return new GapViewHolder(view);
		}
		
	}

	

	

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		
		
		
	if (holder instanceof SeatViewHolder) {
		// The label counts the seat positions up to this one, so it does not depend on bind order.
		mSeatNo = 0;
		// Example, 2-by-2: positions 0 and 1 are seats and 2 is a gap, so position 3 counts three
		// seats and shows 3.
		for (int i = 0; i <= position; i++) {
			if (getItemViewType(i) == TYPE_SEAT) {
				mSeatNo++;
			}
		}
		final SeatViewHolder seatViewHolder = (SeatViewHolder)holder;
		seatViewHolder.mTv.setText("");
		seatViewHolder.mTv.setText(""+mSeatNo);
		// A reused holder takes the selection of the seat it now shows; seats holds the selected labels.
		seatViewHolder.isSelected = seats.contains(""+mSeatNo);
		seatViewHolder.itemView.setBackground(mContext.getDrawable(
				seatViewHolder.isSelected ? R.drawable.selectseat : R.drawable.seatavailable));
		
		
		
		seatViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				
				if (seatViewHolder.isSelected == true) {
					seatViewHolder.isSelected = false;
					// The label text is both the key removed from seats and the value passed to
					// the listener.
					seats.remove(seatViewHolder.mTv.getText().toString());
					mListener.onSeatRemoved(seatViewHolder.mTv.getText().toString());
					
					
					// Context.getDrawable only exists from Lollipop on, so older devices take the
					// getResources().getDrawable and setBackgroundDrawable route.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						seatViewHolder.itemView
						.setBackground(mContext.getDrawable(R.drawable.seatavailable));
					}else {
						seatViewHolder.itemView
						.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.seatavailable));
					}
					
				}else {
					seatViewHolder.isSelected = true;
					seats.add(seatViewHolder.mTv.getText().toString());
					mListener.onSeatSelected(seatViewHolder.mTv.getText().toString());
					
					
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						seatViewHolder.itemView
						.setBackground(mContext.getDrawable(R.drawable.selectseat));
					}else {
						seatViewHolder.itemView
						.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.selectseat));
					}
					
					
					
				}
				
				
			}
		});
	}
	
	
	
	
		
	}

	



	@Override
	public int getItemCount() {
		return mTotalSeatPositionsAvalable;
	}

	@Override
	public int getItemViewType(int position) {
		
		// i runs from 0 to count/arrangement - 2. For 2-by-2 that is 50/5-1 = 9 values, giving
		// gaps at 1-based positions 3, 8, and so on up to 43. For 1BY2 it is 40/4-1 = 9 values,
		// with gaps at 2, 6, and so on up to 34. An arrangement of 0 would throw
		// ArithmeticException here.
		for (int i = 0; i < getItemCount()/mSeatArrangement-1; i++) {
			
			if (position+1 == mInitialGapPosition+mRepitition*i) {
				return TYPE_GAP;
			}
		}
		
		return TYPE_SEAT;
		
	
	}
	
	
	
	

	class SeatViewHolder extends RecyclerView.ViewHolder{
		
		private TextView mTv;
		private int seatNo;
		private boolean isSelected = false;
		
		public int getSeatNo() {
			return seatNo;
		}
		public void setSeatNo(int seatNo) {
			this.seatNo = seatNo;
		}


		public SeatViewHolder(View v) {
			super(v);
			mTv = (TextView) v.findViewById(R.id.tv);

		}
	}
	
	class GapViewHolder extends RecyclerView.ViewHolder{
		
		public GapViewHolder(View v) {
			super(v);
		}
	}

	
	
	/**
	 * Unlike the seat-object adapter, this listener receives the seat label as a string.
	 */
	public interface SeatSelectionListener{
		void onSeatSelected(String seatNo);
		void onSeatRemoved(String seatNo);
		
	}


}
