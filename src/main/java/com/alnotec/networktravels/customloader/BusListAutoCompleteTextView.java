/*
 * An AppCompat auto-complete text field that adds no behaviour of its own; FrSearchBus gives it a
 * drop-down of city names.
 */
package com.alnotec.networktravels.customloader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The From and To city fields of the search screen.
 */
public class BusListAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public BusListAutoCompleteTextView(Context context) {
        super(context);
    }

    /**
     * Used when the field is inflated from layout XML.
     */
    public BusListAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BusListAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
