/*
 * Date form field whose text box opens a date picker when tapped instead of being typed into. The
 * picker starts on the presenter's current date, or on today when there is none. It is limited by
 * the optional bounds set through restrict, and it hands the chosen year, month and day back to
 * the presenter, which owns the stored value.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.lanrodex.app.R;
import com.lanrodex.presentation.presenter.checkout.ticketholder.DateFormFieldPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.DateFormFieldViewModel;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class DateFormFieldView
    extends EditTextFormFieldView<DateFormFieldPresenter>
        implements DateFormFieldViewModel<DateFormFieldPresenter>
{
    public static final String NO_TITLE = "";

    @Inject DateFormFieldPresenter presenter;

    /**
     * Null means no bound on that side; restrict can set or clear both.
     */
    Date restrictFrom;
    Date restrictTo;

    public DateFormFieldView(Context context)
    {
        super(context);
    }

    public DateFormFieldView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected int getFieldViewId()
    {
        return R.layout.form_field_date;
    }

    @Override public DateFormFieldPresenter getPresenter()
    {
        return presenter;
    }

    @Override public void setOnClickListener()
    {
        input.getEditText().setOnClickListener(new OnClickListener()
        {
            @Override public void onClick(View v)
            {
                showDateDialog();
            }
        });
    }

    @Override
    public void setDefaultText(String date)
    {
        input.setText(date);
    }

    @Override public void restrict(Date from, Date to)
    {
        restrictFrom = from;
        restrictTo = to;
    }

    private void showDateDialog()
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, as the picker's are, so the values pass through
        // unchanged; the presenter receives the third month as 2.
        calendar.setTime(getDate());
        DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener()
        {
            @Override public void onDateSet(DatePicker view, int year, int monthOfYear,
                int dayOfMonth)
            {
                // Goes through getPresenter() rather than the field, so a subclass that overrides
                // it, such as DateTimeFormFieldView, receives the date.
                getPresenter().onDateSet(year, monthOfYear, dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        if (restrictFrom != null)
        {
            // setMinDate and setMaxDate take milliseconds since the epoch, hence getTime().
            dialog.getDatePicker().setMinDate(restrictFrom.getTime());
        }
        if (restrictTo != null)
        {
            dialog.getDatePicker().setMaxDate(restrictTo.getTime());
        }

        dialog.setTitle(NO_TITLE);
        dialog.show();
    }

    private Date getDate()
    {
        Date currentValue = getPresenter().getValueAsDate();
        // Falls back to the current moment so the picker always has a starting day.
        return currentValue != null ? currentValue : new Date();
    }
}
