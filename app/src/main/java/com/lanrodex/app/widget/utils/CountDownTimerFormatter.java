/*
 * Turns the milliseconds left on a countdown into display text, with shared time-unit constants
 * and a two-digit zero-padded format.
 */
package com.lanrodex.app.widget.utils;

public interface CountDownTimerFormatter {

    static final int MILLIS_PER_SECOND = 1000;
    static final int MILLIS_PER_MIN = 60 * 1000;
    static final int MILLIS_PER_HOUR = MILLIS_PER_MIN * 60;
    static final int HOURS_PER_DAY = 24;

    static final String TIME_UNIT_FORMAT = "%02d";

    String format(long timeInMillisUntilFinished);
}
