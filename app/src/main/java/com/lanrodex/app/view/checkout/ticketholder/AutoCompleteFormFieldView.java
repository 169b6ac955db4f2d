/*
 * Form field that takes free text and offers a drop-down of fixed suggestions. Text typed into the
 * bound input is pushed to the presenter after every change. setItems loads the suggestion list
 * into the AutoCompleteTextView through an adapter whose filter never narrows it. Inflation,
 * injection and view binding all happen in the parent constructors, so presenter and
 * autoCompleteTextView are set before the presenter starts.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.presentation.presenter.checkout.ticketholder.AutoCompleteFormFieldPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.AutoCompleteFormFieldViewModel;

import javax.inject.Inject;

public class AutoCompleteFormFieldView extends EditTextFormFieldView<AutoCompleteFormFieldPresenter>
    implements AutoCompleteFormFieldViewModel<AutoCompleteFormFieldPresenter>
{
    /**
     * Set by injection inside the super constructor; an initializer here would run afterwards and
     * overwrite the injected value.
     */
    @Inject AutoCompleteFormFieldPresenter presenter;

    @BindView(R.id.auto_complete_text_view) AutoCompleteTextView autoCompleteTextView;

    public AutoCompleteFormFieldView(Context context)
    {
        super(context);
    }

    @Override
    public AutoCompleteFormFieldPresenter getPresenter()
    {
        return presenter;
    }

    @Override
    protected int getFieldViewId()
    {
        return R.layout.form_field_string_auto_complete;
    }

    @Override
    public void setHint(String text)
    {
        input.setHint(text);
    }

    @Override
    public void setupStringInputListener()
    {
        // The watcher sits on input's inner EditText and only afterTextChanged acts, sending
        // input.getText() so the presenter receives the whole current text each time.
        input.getEditText().addTextChangedListener(new TextWatcher()
        {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3)
            {
            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i2, int i3)
            {
            }

            @Override public void afterTextChanged(Editable editable)
            {
                presenter.setValue(input.getText());
            }
        });
    }

    @Override
    public void setItems(String[] items)
    {
        // Each call builds a new adapter and replaces any earlier suggestion list; items must be
        // non-null because the filter reads its length.
        ArrayAdapter<String> adapter =
            new RowAdapter(getContext(), R.layout.selected_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.drop_down_list_item);
        autoCompleteTextView.setAdapter(adapter);
    }

    private static class RowAdapter extends ArrayAdapter<String>
    {
        private String[] rows;
        private Filter filter;
        private RowAdapter(Context context, int textViewResourceId, String[] rows)
        {
            super(context, textViewResourceId, rows);
            this.rows = rows;
            this.filter = new NoFilter();
        }
        /**
         * AutoCompleteTextView takes its filter from here as the text changes; returning this one
         * replaces ArrayAdapter's default prefix filtering, so typing never shrinks the list.
         */
        @Override public Filter getFilter()
        {
            return filter;
        }

        private class NoFilter extends Filter
        {

            /**
             * Ignores the constraint and returns every row: with rows {"A","B","C"} and typed text
             * "x", count is 3 and all three stay offered.
             */
            @Override protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults result = new FilterResults();
                result.values = rows;
                result.count = rows.length;
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // The adapter's own list is never changed by filtering, so a refresh is all that
                // publishing needs.
                notifyDataSetChanged();
            }
        }
    }
}
