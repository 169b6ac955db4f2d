package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.text.Editable;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.utils.SimpleTextWatcher;
import com.lanrodex.presentation.presenter.checkout.ticketholder.StringFormFieldPresenter;
import com.lanrodex.presentation.viewmodel.checkout.ticketholder.StringFormFieldViewModel;

import javax.inject.Inject;

/**
 * Free-text form field: the label is the input's hint and every edit is passed to the presenter.
 */
public class StringFormFieldView extends EditTextFormFieldView<StringFormFieldPresenter>
        implements StringFormFieldViewModel<StringFormFieldPresenter> {

    @Inject StringFormFieldPresenter presenter;

    public StringFormFieldView(Context context) {
        super(context);
    }

    @Override
    public StringFormFieldPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getFieldViewId() {
        return R.layout.form_field_string;
    }

    @Override
    public void setHint(String hint) {
        input.setHint(hint);
    }

    @Override
    public void setupStringInputListener() {
        input.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                StringFormFieldView.this.onTextChanged(editable);
            }
        });
    }

    /**
     * Hands the whole current text to the presenter after every edit.
     */
    protected void onTextChanged(Editable editable) {
        getPresenter().onTextChanged(editable.toString());
    }
}
