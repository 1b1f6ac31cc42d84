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
     * Counters advance on every getView call. Numbering is right only when positions are drawn
     * once, in order.
     */
    int seatNo = 0;
    int initialGapPosition=2;
    int repition=4;

    public SeatGridAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * With this constructor the counts are 0, so the grid is empty.
     */
    public SeatGridAdapter(Context context, int nOfSeat, int totalGridPositon) {
        this.mContext = context;
        this.noOfSeat = nOfSeat;
        this.totalSeatPositions = totalGridPositon;
        // The arguments are replaced, so the grid always has 40 positions.
        noOfSeat = 31;
        totalSeatPositions = 40;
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
        // positions.
        if(position+1==initialGapPosition){
            initialGapPosition+=repition;
            seat = LayoutInflater.from(mContext).inflate(R.layout.each_gap,parent,false);
        }else{
            seatNo++;
            seat = LayoutInflater.from(mContext).inflate(R.layout.each_seat,parent,false);
            TextView textView = seat.findViewById(R.id.tv);
            textView.setText(seatNo+"");
        }
        return seat;
    }
}
