/*
 * Represents one seat: its number, one of four type codes, a selection flag that callers toggle,
 * and optional label text. Identity is the seat number alone, since equals and hashCode ignore
 * type, selection and label. Seats can therefore be found in or removed from collections by
 * number.
 */
package com.alnotec.networktravels.Data;

public class Seat {
    /**
     * Seats built without a type get SEAT_TYPE_SITTER, which is 1.
     */
    private int seatType = SEAT_TYPE_SITTER;
    private String mSeatNo;
    /**
     * Type codes run from 1 to 4, and nothing here checks that seatType holds one of them.
     */
    public static final int SEAT_TYPE_SITTER = 1;
    public static final int SEAT_TYPE_SLEEPER = 2;
    public static final int SEAT_TYPE_SINGLE_SITTER = 3;
    public static final int SEAT_TYPE_SINGLE_SLEEPER = 4;

    private boolean isSelected;
    public String getTextToShowOnSeat() {
        return textToShowOnSeat;
    }

    /**
     * Set only by the three-argument constructor and it has no setter, so it stays null for seats
     * built any other way.
     */
    private String textToShowOnSeat;


    public Seat(String number) {
        this.mSeatNo = number;
    }

    /**
     * Leaves mSeatNo null, so equals and hashCode throw NullPointerException on such a seat until
     * setmSeatNo is called.
     */
    public Seat()
    {

    }

    public Seat(String number, int seatType) {
        this.mSeatNo = number;
        this.seatType = seatType;
    }

    public Seat(String number, int seatType, String text) {
        this.mSeatNo = number;
        this.seatType = seatType;
        this.textToShowOnSeat = text;
    }

    public String getmSeatNo() {
        return mSeatNo;
    }

    public void setmSeatNo(String mSeatNo) {
        this.mSeatNo = mSeatNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getSeatType()
    {
        return seatType;
    }

    @Override
    public boolean equals(Object object)
    {
        boolean sameSame = false;

        // Comparing with null or a non-Seat gives false. A seat whose number is null is never
        // equal to a numbered seat, because String.equals(null) returns false.
        if (object instanceof Seat)
        {
            Seat pp = (Seat) object;
            sameSame = this.getmSeatNo().equals(pp.getmSeatNo());
        }

        return sameSame;
    }

    /** Follows equals: the seat number's hash. */
    @Override
    public int hashCode()
    {
        return getmSeatNo().hashCode();
    }
}
