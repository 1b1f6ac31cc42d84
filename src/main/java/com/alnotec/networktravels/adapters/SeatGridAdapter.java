package com.alnotec.networktravels.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnotec.networktravels.R;

/**
 * Grid of numbered seats with aisle gaps between them.
 */
public class SeatGridAdapter extends BaseAdapter {

    private Context mContext;
    int totalSeatPositions;
    int noOfSeat;
    /**
     * Worked out from the position on every getView call, so redraws in any order number alike.
     */
    int seatNo = 0;
    int initialGapPosition=2;
    int repition=4;

    public SeatGridAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The grid has the given number of positions.
     */
    public SeatGridAdapter(Context context, int nOfSeat, int totalGridPositon) {
        this.mContext = context;
        this.noOfSeat = nOfSeat;
        this.totalSeatPositions = totalGridPositon;
    }

    @Override
    public int getCount() {
        return totalSeatPositions;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View seat;
        // Gaps fall at 0-based positions 1, 5, 9, and so on. That gives 10 gaps and 30 seats in 40
        // positions. A seat's number is its position plus one, less the gaps before it.
        if((position+1-initialGapPosition)%repition==0){
            seat = LayoutInflater.from(mContext).inflate(R.layout.each_gap,parent,false);
        }else{
            seatNo = position+1-(position+repition-initialGapPosition)/repition;
            seat = LayoutInflater.from(mContext).inflate(R.layout.each_seat,parent,false);
            TextView textView = seat.findViewById(R.id.tv);
            textView.setText(seatNo+"");
        }
        return seat;
    }
}
