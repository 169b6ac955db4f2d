/*
 * Maps the positions of a timeframe picker in both directions: to string ids for the labels and to
 * a RequestBuilder.TimeFrame. The two lists must stay in the same order, because the label at
 * index i is matched to case i.
 */
package com.lanrodex.app.utils;

import com.lanrodex.app.R;
import com.lanrodex.domain.request.RequestBuilder;

public class TimeframeUtil {

    private TimeframeUtil() {}

    public static int[] timeframeStringIds() {
        // A new array is built on every call, so a caller may change its copy without affecting
        // others.
        return new int[] {
                R.string.anytime,
                R.string.today,
                R.string.tomorrow,
                R.string.this_week,
                R.string.next_week,
                R.string.this_month,
                R.string.next_month,
                R.string.custom_dates
        };
    }

    public static RequestBuilder.TimeFrame timeframeForPosition(int position) {
        switch (position) {
            // Any position outside 0–7, including negative ones such as -1, falls back to Anytime,
            // the same as 0.
            case 0:
            default:
                return RequestBuilder.TimeFrame.Anytime;
            case 1:
                return RequestBuilder.TimeFrame.Today;
            case 2:
                return RequestBuilder.TimeFrame.Tomorrow;
            case 3:
                return RequestBuilder.TimeFrame.ThisWeek;
            case 4:
                return RequestBuilder.TimeFrame.NextWeek;
            case 5:
                return RequestBuilder.TimeFrame.ThisMonth;
            case 6:
                return RequestBuilder.TimeFrame.NextMonth;
            case 7:
                return RequestBuilder.TimeFrame.Custom;
        }
    }
}
