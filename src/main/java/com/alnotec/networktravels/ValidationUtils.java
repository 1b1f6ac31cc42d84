package com.alnotec.networktravels;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small text helpers for the screens.
 */
public class ValidationUtils {

    /**
     * Turns a 24-hour time, "HH:mm" or "HH:mm:ss", into "h:mm a", e.g. "21:30" gives "9:30 PM".
     * The output is only shown, so it uses the default locale. Anything else, including a time
     * already in 12-hour form, is returned unchanged.
     */
    public static String convert24HourTo12HourTime(String time) {
        if (time == null) {
            return null;
        }
        String trimmed = time.trim();
        for (String pattern : new String[]{"HH:mm:ss", "HH:mm"}) {
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.ENGLISH);
            in.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = in.parse(trimmed, position);
            // The whole text must be a time: "9:30 PM" would otherwise parse as 9:30 AM.
            if (date != null && position.getIndex() == trimmed.length()) {
                return new SimpleDateFormat("h:mm a", Locale.getDefault(Locale.Category.FORMAT))
                        .format(date);
            }
        }
        return time;
    }
}
