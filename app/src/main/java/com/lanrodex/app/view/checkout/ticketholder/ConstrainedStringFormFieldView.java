package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.text.Editable;

import com.lanrodex.presentation.presenter.checkout.ticketholder.ConstrainedStringFormFieldPresenter;

import javax.inject.Inject;

public class ConstrainedStringFormFieldView extends StringFormFieldView
{
    @Inject ConstrainedStringFormFieldPresenter presenter;

    public ConstrainedStringFormFieldView(Context context)
    {
        super(context);
    }

    @Override
    public ConstrainedStringFormFieldPresenter getPresenter()
    {
        return presenter;
    }

    @Override protected void onTextChanged(Editable editable)
    {
        // When the presenter rejects the new text, the last character is removed so the keystroke
        // that broke the pattern is undone.
        if (!presenter.setValueIfMatched(editable.toString()))
        {
            deleteLastCharacter(editable);
        }
    }

    private void deleteLastCharacter(Editable editable)
    {
        // Removes the final character even if the edit happened mid-text.
        editable.delete(editable.length() - 1, editable.length());
    }
}
