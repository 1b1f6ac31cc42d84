/*
 * Lays out a bus seat map in a RecyclerView from a list of Seat objects. A null entry is an aisle
 * gap, and each seat is drawn as a standard or a sleeper cell depending on its seat type. The
 * constructor copies the booked and blocked seat numbers into lists that onBindViewHolder checks
 * against each seat's parsed number. A seat in either list is drawn as unavailable, and the bind
 * sets up no click handler for it. Selection lives in each Seat's selected flag and is mirrored in
 * the holder, so a tap flips both and then reports the Seat to the SeatSelectionListener, which
 * must be set before the first tap on a free seat.
 */
package com.alnotec.networktravels.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.networktravels.Data.Seat;
import com.alnotec.networktravels.R;
import com.alnotec.networktravels.bus.ActivitySeatLayout;

import java.util.ArrayList;

public class SeatLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SeatLayoutAdapter";
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * other than TYPE_SEAT or TYPE_GAP inflates the sleeper layout.
     */
    private static final int TYPE_GAP = 1;
    private static final int TYPE_SEAT = 2;
    private static final int TYPE_SLEEPER_SEAT = 3;

    public static final int SEAT_ARRANGEMENT_2BY2 = 5;
    public static final int SEAT_ARRANGEMENT_1BY2 = 4;
    public static final int SEAT_ARRANGEMENT_1BY2_WITH2GAP = 3;

    private Context mContext;
    /**
     * Booked seat numbers, kept as boxed Integers so contains(seatNo) compares them by value.
     */
    private ArrayList<Integer> listOccupiedSeats;
    private ArrayList<Seat> seatsList;
    /**
     * Blocked seat numbers; when a number is in both lists the blocked look wins, because
     * onBindViewHolder tests this list first.
     */
    private ArrayList<Integer> blockedSeatsList = new ArrayList<>();
    private SeatSelectionListener mListener;

    /**
     * Both arrays are copied element by element, so changing them afterwards does not affect the
     * adapter, and a null array throws NullPointerException in the for-each. The seat list itself
     * is kept by reference, and taps write its selected flags.
     */
    public SeatLayoutAdapter(ActivitySeatLayout mContext, ArrayList<Seat> seatsList,
                             int[] bookedSeats, int[] blockedSeats) {
        this.mContext = mContext;
        this.seatsList = seatsList;

        listOccupiedSeats = new ArrayList<>();
        for (int seatNo : bookedSeats) {
            listOccupiedSeats.add(seatNo);
        }

        for (int seatNo : blockedSeats) {
            blockedSeatsList.add(seatNo);
        }

    }

    public void setSeatSelectionListener(SeatSelectionListener listener) {
        this.mListener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SEAT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.each_seat, parent, false);
            return new SeatViewHolder(view);
        } else if (viewType == TYPE_GAP) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.each_gap, parent, false);
            return new GapViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.each_seat_sleeper, parent, false);
            return new SeatSleeperViewHolder(view);
        }
    }


    /**
     * SRC_IN keeps the drawable's shape and replaces its colour with the given one;
     * Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on any
     * other text.
     */
    public void setTint(ImageView imageView, String hex) {
        imageView.setColorFilter(Color.parseColor(hex), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // The index is read once and captured by the click handlers below, so a tap acts on the
        // seat that sat at this position when the holder was bound.
        int position_adapter = holder.getAdapterPosition();
        if (position_adapter >= seatsList.size()) {
            holder.itemView.setVisibility(View.GONE);
        }


        if (holder instanceof SeatViewHolder) {
            final SeatViewHolder seatHolder = (SeatViewHolder) holder;
            // The seat number must be a plain integer string or parseInt throws
            // NumberFormatException; the parsed value is what the booked and blocked lists are
            // matched against.
            final int seatNo = Integer.parseInt(seatsList.get(position_adapter).getmSeatNo());
            seatHolder.mTv.setText("" + seatNo);

            // Alpha and colour filter are reset first, because a holder recycled from a blocked
            // seat would otherwise keep the dimmed label and the tint.
            seatHolder.mTv.setAlpha((float) 1);
            seatHolder.seatImageView.setImageAlpha(255);
            seatHolder.seatImageView.clearColorFilter();

            // a recycled holder must follow the state of the seat it now shows
            seatHolder.isSelected = seatsList.get(position_adapter).isSelected();

            if (seatsList.get(position_adapter).isSelected()) {
                seatHolder.seatImageView.setImageResource(R.drawable.selectseat);
            } else {
                seatHolder.seatImageView.setImageResource(R.drawable.seatavailable);
            }

            // Unavailable seats switch to the yseat image and are tinted. For a seat 7 in both
            // lists the blocked branch runs and the label drops to 0.3 alpha, while a seat only in
            // the booked list keeps a full-alpha label and gets the other tint.
            if (listOccupiedSeats.contains(seatNo) || blockedSeatsList.contains(seatNo)) {
                seatHolder.itemView.setClickable(false);

                seatHolder.seatImageView.setImageResource(R.drawable.yseat);

                if (blockedSeatsList.contains(seatNo)) {
                    setTint(seatHolder.seatImageView, "#80ef5350");
                    seatHolder.mTv.setAlpha((float) 0.3);
                } else if (listOccupiedSeats.contains(seatNo)) {
                    setTint(seatHolder.seatImageView, "#FBD131");

                }

            } else {
                // The toggle reads the holder's flag, not the Seat's, which is why that flag is
                // refreshed on every bind. The Seat is updated before the listener is called, so
                // the listener sees the new state.
                seatHolder.itemView.setOnClickListener(view -> {
                    if (seatHolder.isSelected) {
                        seatsList.get(position_adapter).setSelected(false);
                        seatHolder.isSelected = false;
                        mListener.onSeatRemoved(seatsList.get(position_adapter));
                        seatHolder.seatImageView.setImageResource(R.drawable.seatavailable);
                    } else {
                        seatsList.get(position_adapter).setSelected(true);
                        seatHolder.isSelected = true;
                        mListener.onSeatSelected(seatsList.get(position_adapter));
                        seatHolder.seatImageView.setImageResource(R.drawable.selectseat);
                    }

                });
            }

        }

        if (holder instanceof SeatSleeperViewHolder) {
            final SeatSleeperViewHolder seatViewHolder = (SeatSleeperViewHolder) holder;
            // Sleeper cells are matched by the same parsed number but show getTextToShowOnSeat as
            // their label, wrapped in a SpannableString that carries no spans.
            final int seatNo = Integer.parseInt(seatsList.get(position_adapter).getmSeatNo());

            String text = seatsList.get(position_adapter).getTextToShowOnSeat();

            SpannableString tvText = new SpannableString(text);

            seatViewHolder.mTv.setText(tvText);

            // Reset the label and image alpha, as for the standard cell above.
            seatViewHolder.mTv.setAlpha((float) 1);
            seatViewHolder.seatImageView.setImageAlpha(255);

            // a recycled holder must follow the state of the seat it now shows
            seatViewHolder.isSelected = seatsList.get(position_adapter).isSelected();

            if (seatsList.get(position_adapter).isSelected()) {
                seatViewHolder.seatImageView.setImageResource(R.drawable.sleeper_seat_selected);
            } else {
                seatViewHolder.seatImageView.setImageResource(R.drawable.sleeper_seat_unbooked);
            }

            // Blocked sleepers get their own image at image alpha 127 of 255 and a 0.4 label
            // alpha; booked ones only swap the image, so they keep the full alpha reset above.
            if (listOccupiedSeats.contains(seatNo) || blockedSeatsList.contains(seatNo)) {
                seatViewHolder.itemView.setClickable(false);

                if (blockedSeatsList.contains(seatNo)) {
                    seatViewHolder.seatImageView.setImageResource(R.drawable.sleeper_seat_blocked);
                    seatViewHolder.seatImageView.setImageAlpha(127);
                    seatViewHolder.mTv.setAlpha((float) 0.4);
                } else if (listOccupiedSeats.contains(seatNo)) {
                    seatViewHolder.seatImageView.setImageResource(R.drawable.sleeper_seat_booked);
                }
            } else {
                // Same toggle as the standard cell, using the sleeper images for the selected and
                // unbooked states.
                seatViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (seatViewHolder.isSelected) {
                            seatsList.get(position_adapter).setSelected(false);
                            seatViewHolder.isSelected = false;
                            mListener.onSeatRemoved(seatsList.get(position_adapter));
                            seatViewHolder.seatImageView.setImageResource(R.drawable.sleeper_seat_unbooked);
                        } else {
                            seatsList.get(position_adapter).setSelected(true);
                            seatViewHolder.isSelected = true;
                            mListener.onSeatSelected(seatsList.get(position_adapter));
                            seatViewHolder.seatImageView.setImageResource(R.drawable.sleeper_seat_selected);


                        }

                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // Gap entries are counted too, since each null in seatsList takes a grid position.
        return seatsList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The null check must come first, because getSeatType on a null entry would throw.
        if (seatsList.get(position) == null) {
            return TYPE_GAP;
        }

        // Seat types 1 and 3 use the standard cell; every other value, including unknown ones,
        // falls to the sleeper cell.
        if (seatsList.get(position).getSeatType() == 1 || seatsList.get(position).getSeatType() == 3) {
            return TYPE_SEAT;
        } else {
            return TYPE_SLEEPER_SEAT;
        }
    }

    /**
     * Holder for a standard seat; isSelected mirrors the bound Seat's flag and is the value the
     * click handler toggles.
     */
    class SeatViewHolder extends RecyclerView.ViewHolder {

        private TextView mTv;
        private int seatNo;
        private boolean isSelected = false;
        private ImageView seatImageView;


        public int getSeatNo() {
            return seatNo;
        }

        public void setSeatNo(int seatNo) {
            this.seatNo = seatNo;
        }

        public SeatViewHolder(View v) {
            super(v);
            mTv = (TextView) v.findViewById(R.id.tv);
            seatImageView = (ImageView) v.findViewById(R.id.seatImageView);
        }
    }


    /**
     * Holder for a sleeper seat; its image view uses a different id from the standard cell's, so
     * the two layouts cannot be swapped.
     */
    class SeatSleeperViewHolder extends RecyclerView.ViewHolder {

        private TextView mTv;
        private int seatNo;
        private boolean isSelected = false;
        private ImageView seatImageView;


        public int getSeatNo() {
            return seatNo;
        }

        public void setSeatNo(int seatNo) {
            this.seatNo = seatNo;
        }

        public SeatSleeperViewHolder(View v) {
            super(v);
            mTv = (TextView) v.findViewById(R.id.tv);
            seatImageView = v.findViewById(R.id.seat_image_view);
        }
    }

    /**
     * Gap cells bind nothing; the inflated layout only fills a grid slot.
     */
    class GapViewHolder extends RecyclerView.ViewHolder {

        public GapViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Called with the Seat after a tap has flipped its selected flag: onSeatSelected for a newly
     * selected seat and onSeatRemoved for a deselected one.
     */
    public interface SeatSelectionListener {
        void onSeatSelected(Seat seat);

        void onSeatRemoved(Seat seat);
    }

}
