/*
 * Turns the gap between an injected clock's current time and a target date into a "time to go"
 * string. format picks one unit bucket and passes the count to the injected TimeToGoFormatter,
 * which owns the wording.
 */
package com.lanrodex.presentation.utils;

import com.lanrodex.domain.model.clock.Clock;

import java.util.Date;

import javax.inject.Inject;

public class TimeToGoCalculator {

    private static final long MILLIS_IN_A_SEC = 1000;
    private static final long MILLIS_IN_A_MIN = 60 * MILLIS_IN_A_SEC;
    private static final long MILLIS_IN_A_HOUR = 60 * MILLIS_IN_A_MIN;
    private static final long MILLIS_IN_A_DAY = 24 * MILLIS_IN_A_HOUR;
    /**
     * A month is counted as a fixed 30 days.
     */
    private static final long MILLIS_IN_A_MONTH = 30 * MILLIS_IN_A_DAY;

    @Inject
    TimeToGoFormatter formatter;

    @Inject
    Clock clock;

    public TimeToGoCalculator() {
    }

    public String format(Date dateToFormat) {
        if (dateToFormat == null) {
            // A null date yields an empty string, and the formatter is not called.
            return "";
        }

        long timeDifferenceInMillis = calculateTimeDifferenceInMillis(dateToFormat);

        // Cutoffs are checked from smallest to largest. Minutes, hours and months are truncated,
        // but days round up. For example, 90 minutes gives 1 hour, and 36 hours (1.5 days) gives 2
        // days. Dates in the past produce a negative difference and so show as "just now".
        return timeDifferenceInMillis < MILLIS_IN_A_MIN ?
                formatter.getJustNow() :
                timeDifferenceInMillis < MILLIS_IN_A_HOUR ?
                        formatter.getMinutesToGo((int) (timeDifferenceInMillis / MILLIS_IN_A_MIN)) :
                        timeDifferenceInMillis < MILLIS_IN_A_DAY ?
                                formatter.getHoursToGo((int) (timeDifferenceInMillis / MILLIS_IN_A_HOUR)) :
                                timeDifferenceInMillis < MILLIS_IN_A_MONTH ?
                                        formatter.getDaysToGo((int) Math.ceil(timeDifferenceInMillis / (double) MILLIS_IN_A_DAY)) :
                                        formatter.getMonthsToGo((int) (timeDifferenceInMillis / MILLIS_IN_A_MONTH));
    }

    private long calculateTimeDifferenceInMillis(Date dateToFormat) {
        long nowInMillis = clock.currentTimeMillis();
        long dateToFormatInMillis = dateToFormat.getTime();
        // The result is positive when the date lies ahead of the clock's current time.
        return dateToFormatInMillis - nowInMillis;
    }

}
