/*
 * A ticket-holder form field whose value is chosen from a list rather than typed. Tapping the text
 * input opens a dialog listing the given labels. Picking a row writes that row's display text into
 * the input, stores the matching value in the injected presenter, and runs validation. The
 * presenter decides which text and value belong to each row index.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrodex.app.R;
import com.lanrodex.presentation.presenter.checkout.ticketholder.ListFormFieldPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.ListFormFieldViewModel;

import javax.inject.Inject;

public class ListFormFieldView extends EditTextFormFieldView<ListFormFieldPresenter> implements
        ListFormFieldViewModel<ListFormFieldPresenter> {

    @Inject
    ListFormFieldPresenter presenter;

    public ListFormFieldView(Context context) {
        super(context);
    }

    public ListFormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getFieldViewId() {
        return R.layout.form_field_list;
    }

    @Override
    public ListFormFieldPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setOnClickListener(final String label, final String[] items) {
        input.getEditText().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled fields ignore taps, so no dialog opens.
                if (isEnabled()) {
                    showListDialog(label, items);
                }
            }
        });
    }

    @Override
    public void setDefaultText(String text) {
        // Only changes the shown text; the presenter's value is left as it is.
        input.setText(text);
    }

    public void showListDialog(String title, String[] items) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);

        ListView modeList = new ListView(getContext());

        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(getContext(), R.layout
                .drop_down_list_item, android.R.id.text1, items);
        modeList.setAdapter(modeAdapter);

        builder.setView(modeList);
        // The dialog is created before the row listener so that the listener can close it once a
        // choice is made.
        final Dialog dialog = builder.create();

        modeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                // position is the row index in items, and the presenter is queried at that same
                // index, so items must follow the presenter's order; tapping row 2 takes both text
                // and value from entry 2.
                input.setText(presenter.getSelectedItemText(position));
                presenter.setValue(presenter.getSelectedItemValue(position));
                presenter.validate();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
