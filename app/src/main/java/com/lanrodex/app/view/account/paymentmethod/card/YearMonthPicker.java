/*
 * Modal month-and-year chooser for a card expiry date. The constructor inflates the picker layout,
 * wraps it in an AlertDialog and looks up both NumberPickers, so every setter works right after
 * construction. Callers set the ranges and initial values, register a listener and call show. OK
 * reports the chosen month and year to the listener and closes the dialog, and Cancel only closes
 * it.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.ButterKnife;

import com.lanrodex.app.R;

public class YearMonthPicker {
    private Dialog dialog;
    private View contentView;
    private Context context;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;
    private OnDateSelectedListener onDateSelectedListener;

    public YearMonthPicker(Context context) {
        this.context = context;
        init();
    }

    /**
     * NumberPicker keeps its value within the current min and max. Call setMonthEdgeValues before
     * preselecting, or the value lands inside the default range instead; setPreselectedYearValue
     * has the same dependency on setYearEdgeValues.
     */
    public void setPreselectedMonthValue(int value) {
        monthPicker.setValue(value);
    }

    public void setPreselectedYearValue(int value) {
        yearPicker.setValue(value);
    }

    public void setMonthEdgeValues(int minValue, int maxValue) {
        monthPicker.setMinValue(minValue);
        monthPicker.setMaxValue(maxValue);
    }

    public void setYearEdgeValues(int minValue, int maxValue) {
        yearPicker.setMinValue(minValue);
        yearPicker.setMaxValue(maxValue);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void show() {
        dialog.show();
    }

    private void init() {
        initPicker();
    }

    private void initPicker() {
        initDialog();
        initPickers();
    }

    private void initPickers() {
        monthPicker = ButterKnife.findById(contentView, R.id.month_picker);
        yearPicker = ButterKnife.findById(contentView, R.id.year_picker);
    }

    private void initDialog() {
        // The content is inflated without a parent because the dialog hosts it, not a view
        // hierarchy.
        contentView = LayoutInflater.from(context).inflate(R.layout.expiry_date_picker, null);
        dialog = new AlertDialog.Builder(context, R.style.Dialog)
                .setTitle(R.string.expiry_date)
                .setView(contentView)
                .setPositiveButton(R.string.ok, getPositiveListener())
                .setNegativeButton(R.string.cancel, getNegativeListener())
                .create();
    }

    private DialogInterface.OnClickListener getNegativeListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };
    }

    private DialogInterface.OnClickListener getPositiveListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // With no listener registered, OK still dismisses the dialog but reports nothing.
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.onDateSelectedListener(monthPicker.getValue(), yearPicker.getValue());
                }

                dialogInterface.dismiss();
            }
        };
    }

    /**
     * Receives the raw picker values, month first and then year. Their ranges are whatever the
     * caller set through the edge setters.
     */
    interface OnDateSelectedListener {
        void onDateSelectedListener(int month, int year);
    }
}
