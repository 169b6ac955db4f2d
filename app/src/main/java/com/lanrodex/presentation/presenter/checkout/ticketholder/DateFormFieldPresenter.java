/*
 * Handles a date field. A picker callback fills a Calendar, and setFieldValue then shows a long,
 * locale-formatted date in the view while storing the date as an ISO 8601 string through setValue,
 * which also posts the change. The field is revalidated after each change. getValueAsDate reads
 * the stored string back as a Date.
 */
package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.lanrodex.domain.model.date.ISO8601DateUtils;
import com.lanrodex.domain.model.ticketholder.Field;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.DateFormFieldViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

public class DateFormFieldPresenter extends FormFieldPresenter<DateFormFieldViewModel> {
    /**
     * Holds the date picked most recently. It is null until onDateSet(year, month, day) runs.
     */
    protected Calendar calendar;

    @Override
    public void setField(Field field) {
        super.setField(field);

        viewModel.setOnClickListener();
    }

    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
        // A fresh calendar starts at the current moment. Only the date parts are replaced here, so
        // the hour and minute stay those of the moment the date was picked.
        calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);
        // Calendar.MONTH counts from zero, so monthOfYear 0 means January.
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        onDateSet();
    }

    public void restrict(Date fromDate, Date toDate) {
        viewModel.restrict(fromDate, toDate);
    }

    public Date getValueAsDate() {
        Date date = null;
        if (getValue() != null) {
            try {
                // Parsing starts at the beginning of the stored string. If parsing fails, the
                // method returns null, the same as when there is no value.
                date = ISO8601DateUtils.parse(getValue(), new ParsePosition(0));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    protected void onDateSet() {
        setFieldValue();
    }

    protected void setFieldValue() {
        // Seconds and milliseconds are cleared so that the stored ISO value depends only on the
        // parts the user picked.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // The view shows the human-readable form, while the stored value is the ISO string built
        // from the same calendar.
        viewModel.setValue(getDisplayValue());

        setValue(formatDate());

        validate();
    }

    protected String getDisplayValue() {
        DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.LONG, getWrapper().getLocale());

        return dateFormatter.format(calendar.getTime());
    }

    private String formatDate() {
        return ISO8601DateUtils.format(calendar.getTime());
    }
}
