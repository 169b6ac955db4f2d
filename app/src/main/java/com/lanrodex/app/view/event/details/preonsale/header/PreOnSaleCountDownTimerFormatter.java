/*
 * Formats the milliseconds left on a countdown as HH:MM:SS. Once more than 99 hours remain, it
 * instead shows a whole-day count from a string resource.
 */
package com.lanrodex.app.view.event.details.preonsale.header;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.utils.CountDownTimerFormatter;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;

public class PreOnSaleCountDownTimerFormatter implements CountDownTimerFormatter {

    /**
     * This is the largest hour count that still fits the two-digit hour field.
     */
    private static final int MAX_DISPLAYABLE_HOURS = 99;

    @Inject ResourceWrapper resourceWrapper;

    @Override
    public String format(long millisUntilFinished) {
        int hour = (int) (millisUntilFinished / 3600000); // 1000 * 60 * 60;
        // For example, 360,000,000 ms is 100 hours, which is over 99, so 100 / 24 gives 4 days and
        // the leftover hours are dropped.
        if (hour > MAX_DISPLAYABLE_HOURS) {
            int day = hour / 24;
            return resourceWrapper.stringFromId(R.string.n_days, day);
        } else {
            // Minutes and seconds wrap at 60 because hours are shown separately. For example,
            // 3,725,000 ms gives 01:02:05.
            int minute = (int) (millisUntilFinished / 60000) % 60;
            int second = (int) (millisUntilFinished / 1000) % 60;
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }
    }
}
