/*
 * Base for fields whose value lives in a FloatingEditText. Label, enabled state, value and all
 * three error kinds are routed to that one input instead of to the separate TextViews the parent
 * handles. Error texts are stored when set and are only applied to the input when their visibility
 * is turned on.
 */
package com.lanrodex.app.view.checkout.ticketholder;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

public abstract class EditTextFormFieldView<T extends FormFieldPresenter> extends FormFieldView<T>
{
    /**
     * Bound during FormFieldView's constructor, after the layout has been inflated.
     */
    @BindView(R.id.input) FloatingEditText input;

    private String mRequiredError;
    private String mRegexError;
    private String mCustomError;

    public EditTextFormFieldView(Context context)
    {
        super(context);
    }

    public EditTextFormFieldView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        input.setEnabled(enabled);
    }

    @Override
    public void setLabel(String text)
    {
        // Does not call the parent, so any label TextView in the layout stays unset; the text
        // serves as both the hint and the accessibility description.
        input.getEditText().setContentDescription(text);
        input.setHint(text);
    }

    @Override
    public void setRequiredError(String message)
    {
        mRequiredError = message;
    }

    @Override
    public void setRegexError(String message)
    {
        mRegexError = message;
    }

    @Override
    public void setCustomError(String message)
    {
        mCustomError = message;
    }

    @Override
    public void setCustomErrorVisibility(boolean visible)
    {
        // Uses the message stored at this moment, so the message must be set first; false leaves
        // the input's current error untouched.
        if (visible) input.setError(mCustomError);
    }

    @Override
    public void setRequiredErrorVisibility(boolean visible)
    {
        if (visible) input.setError(mRequiredError);
    }

    @Override
    public void setRegexErrorVisibility(boolean visible)
    {
        if (visible) input.setError(mRegexError);
    }

    @Override
    public void setValue(String value)
    {
        input.setText(value);
    }

    public void setInputType(int inputType)
    {
        input.setInputType(inputType);
    }

    public void setKeyListener(DigitsKeyListener digitsKeyListener)
    {
        input.setKeyListener(digitsKeyListener);
    }
}
