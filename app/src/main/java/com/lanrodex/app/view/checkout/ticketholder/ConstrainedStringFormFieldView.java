package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;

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
        // When the presenter rejects the new text, the character before the cursor is removed so the keystroke
        // that broke the pattern is undone.
        if (!presenter.setValueIfMatched(editable.toString()))
        {
            deleteLastCharacter(editable);
        }
    }

    private void deleteLastCharacter(Editable editable)
    {
        // Removes the character just before the cursor, falling back to the end of the text.
        int end = Selection.getSelectionEnd(editable);
        if (end < 0)
        {
            end = editable.length();
        }
        if (end > 0)
        {
            editable.delete(end - 1, end);
        }
    }
}
