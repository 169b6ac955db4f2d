/*
 * Date-and-time field that reuses the parent's date picker and adds a 24-hour time picker; both
 * results go to a DateTimeFormFieldPresenter, through getPresenter and through onTimeSet.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

import com.lanrodex.presentation.presenter.checkout.ticketholder.DateTimeFormFieldPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.DateTimeFormFieldViewModel;

import javax.inject.Inject;

public class DateTimeFormFieldView
    extends DateFormFieldView
        implements DateTimeFormFieldViewModel, TimePickerDialog.OnTimeSetListener
{
    private static final int DEFAULT_HOUR_OF_DAY = 19;
    private static final int DEFAULT_MINUTE = 0;

    /**
     * Hides the parent's presenter field; getPresenter returns this one, which is what the
     * inherited date dialog calls.
     */
    @Inject DateTimeFormFieldPresenter presenter;

    public DateTimeFormFieldView(Context context)
    {
        super(context);
    }

    public DateTimeFormFieldView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override public DateTimeFormFieldPresenter getPresenter()
    {
        return presenter;
    }

    @Override public void showTimePickerDialog()
    {
        // Always opens at 19:00 in 24-hour mode, whatever value the field holds.
        new TimePickerDialog(getContext(), this, DEFAULT_HOUR_OF_DAY, DEFAULT_MINUTE, true).show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute)
    {
        presenter.onTimeSet(hourOfDay, minute);
    }
}
