package com.lanrodex.app.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanrodex.app.widget.utils.SimpleTextWatcher;

/**
 * A text field whose hint floats above the text once the field has content, with the error
 * shown under the field. A layout may place its own EditText inside; otherwise a CustomEditText
 * is created, taking inputType, imeOptions and maxLines from this view's attributes.
 */
public class FloatingEditText extends TextInputLayout {

    /**
     * Sorted by attribute id, as obtainStyledAttributes requires.
     */
    private static final int[] EDIT_TEXT_ATTRS = {
            android.R.attr.maxLines, android.R.attr.inputType, android.R.attr.imeOptions};

    private int inputType = InputType.TYPE_CLASS_TEXT;
    private int imeOptions;
    private int maxLines = 1;

    public FloatingEditText(Context context) {
        this(context, null);
    }

    public FloatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readEditTextAttrs(attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EditText editText = getEditText();
        if (editText != null) {
            editText.addTextChangedListener(errorClearingWatcher);
        } else {
            requireEditText();
        }
    }

    public String getText() {
        EditText editText = requireEditText();
        Editable text = editText.getText();
        return text != null ? text.toString() : "";
    }

    public void setText(String text) {
        requireEditText().setText(text);
    }

    public void setHint(String hint) {
        super.setHint(hint);
    }

    /**
     * Shows the message under the field and marks the field as in error; null or empty clears
     * both. The error also clears as soon as the user changes the text.
     */
    public void setError(String error) {
        boolean hasError = !TextUtils.isEmpty(error);
        setErrorEnabled(hasError);
        super.setError(hasError ? error : null);
        EditText editText = getEditText();
        if (editText instanceof CustomEditText) {
            ((CustomEditText) editText).updateErrorState(hasError);
        }
    }

    public void setEditTextEditable(boolean editable) {
        requireEditText().setEnabled(editable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // May run from the superclass constructor, before any field exists.
        EditText editText = getEditText();
        if (editText != null) {
            editText.setEnabled(enabled);
        }
    }

    public void setInputType(int inputType) {
        requireEditText().setInputType(inputType);
    }

    public void setKeyListener(KeyListener keyListener) {
        requireEditText().setKeyListener(keyListener);
    }

    /**
     * Fields built in code get their CustomEditText on first use.
     */
    private EditText requireEditText() {
        EditText editText = getEditText();
        if (editText == null) {
            editText = addEditText();
            editText.addTextChangedListener(errorClearingWatcher);
        }
        return editText;
    }

    private final SimpleTextWatcher errorClearingWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (getError() != null) {
                setError(null);
            }
        }
    };

    private EditText addEditText() {
        CustomEditText editText = new CustomEditText(getContext());
        editText.setInputType(inputType);
        editText.setImeOptions(imeOptions);
        if ((inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0) {
            editText.setMaxLines(maxLines);
        }
        addView(editText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    private void readEditTextAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, EDIT_TEXT_ATTRS);
        maxLines = a.getInt(0, maxLines);
        inputType = a.getInt(1, inputType);
        imeOptions = a.getInt(2, imeOptions);
        a.recycle();
    }
}
