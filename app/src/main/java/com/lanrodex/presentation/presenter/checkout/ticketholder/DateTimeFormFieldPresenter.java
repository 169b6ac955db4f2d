/*
 * Extends the date field with a time step. After the date is picked, a time picker opens instead
 * of the value being stored at once. Once the time is set, the value is stored through the shared
 * setFieldValue, and the view shows the date with "HH:mm" added.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.presentation.viewmodel.checkout.ticketholder.DateTimeFormFieldViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimeFormFieldPresenter extends DateFormFieldPresenter {
    @Override
    protected void onDateSet() {
        ((DateTimeFormFieldViewModel) viewModel).showTimePickerDialog();
    }

    @Override
    protected String getDisplayValue() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String timeString = timeFormat.format(calendar.getTime());

        // For example, a long date followed by the time 09:05 shows as the date text plus "
        // 09:05".
        return super.getDisplayValue() + " " + timeString;
    }

    public void onTimeSet(int hourOfDay, int minute) {
        // The calendar built by onDateSet(year, month, day) must already exist. The hour and
        // minute set here replace the current-time values it started with.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        setFieldValue();
    }
}
