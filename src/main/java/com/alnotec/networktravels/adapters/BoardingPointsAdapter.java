/*
 * Lists boarding-point names from a string array in a RecyclerView and reports the tapped name to
 * a listener. Each row is inflated from each_boarding_point, and Butter Knife binds its TextView
 * in the holder. onBindViewHolder sets the text and a click handler that passes the array entry
 * back. The array is kept by reference and its length is the item count, so it must be non-null.
 */
package com.alnotec.networktravels.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnotec.networktravels.R;

public class BoardingPointsAdapter extends RecyclerView.Adapter<BoardingPointsAdapter.BoardingPointsViewHolder> {

    private Context mContext;
    private String[] mStrBoadingPoints;
    private BoardingPointSelectListener mListener;

    public BoardingPointsAdapter(Context mContext, String[] mStrBoadingPoints) {
        this.mContext = mContext;
        this.mStrBoadingPoints = mStrBoadingPoints;
    }

    /**
     * Must be called before any row is tapped, because the click handler calls the listener with
     * no null check.
     */
    public void setOnBoadingPointSelectListener(BoardingPointSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    public BoardingPointsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.each_boarding_point, parent, false);
        return new BoardingPointsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BoardingPointsViewHolder holder, final int position) {
        holder.mTvBoardingPointText.setText(mStrBoadingPoints[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, which stays correct while the array is
                // unchanged.
                mListener.onSelect(mStrBoadingPoints[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStrBoadingPoints.length;
    }

    class BoardingPointsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.boarding_points_text)
        TextView mTvBoardingPointText;

        public BoardingPointsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface BoardingPointSelectListener {
        void onSelect(String boardingPoint);
    }
}
