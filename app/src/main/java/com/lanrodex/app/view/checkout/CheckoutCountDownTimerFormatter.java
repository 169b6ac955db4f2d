/*
 * Turns the remaining milliseconds of a countdown into a two-digit "minutes:seconds" string for a
 * CountDownTimerFormatter consumer.
 */
package com.lanrodex.app.view.checkout;

import com.lanrodex.app.widget.utils.CountDownTimerFormatter;

import javax.inject.Inject;

public class CheckoutCountDownTimerFormatter implements CountDownTimerFormatter {
    @Inject
    public CheckoutCountDownTimerFormatter() {

    }

    @Override
    public String format(long millisUntilFinished) {
        // The cast applies before the modulo, and whole hours are dropped: 3,725,000 ms gives 62 %
        // 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "02:05".
        int minutes = (int) (millisUntilFinished / 60000) % 60;
        int seconds = (int) (millisUntilFinished / 1000) % 60;

        return String.format("%02d:%02d", minutes, seconds);
    }
}
