/*
 * Turns a count of months, days, hours or minutes into a localized phrase using a plural string
 * resource looked up through the injected application Context. It also supplies a fixed "just now"
 * string. Every public method reads resources through that Context.
 */
package com.lanrodex.app.view.event.details.preonsale;

import android.content.Context;
import android.support.annotation.PluralsRes;

import com.lanrodex.app.R;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.presentation.utils.TimeToGoFormatter;

import javax.inject.Inject;

public class TimeToGoFormatterImp implements TimeToGoFormatter {

    /**
     * The injection adapter sets this after construction. Every method dereferences it, so a call
     * made before injection throws a NullPointerException.
     */
    @ApplicationContext
    @Inject
    Context context;

    @Override
    public String getMonthsToGo(int months) {
        return getTimeToGoString(R.plurals.on_sale_in_months, months);
    }

    @Override
    public String getDaysToGo(int days) {
        return getTimeToGoString(R.plurals.on_sale_in_days, days);
    }

    @Override
    public String getHoursToGo(int hours) {
        return getTimeToGoString(R.plurals.on_sale_in_hours, hours);
    }

    @Override
    public String getMinutesToGo(int minutes) {
        return getTimeToGoString(R.plurals.on_sale_in_minutes, minutes);
    }

    @Override
    public String getJustNow() {
        return context.getResources().getString(R.string.just_now);
    }

    /**
     * The count is passed twice: once as the quantity that picks the plural form, and again as the
     * format argument, so 1 picks the singular form and prints 1.
     */
    private String getTimeToGoString(@PluralsRes int res, int timeToGo) {
        return context.getResources().getQuantityString(res, timeToGo, timeToGo);
    }
}
