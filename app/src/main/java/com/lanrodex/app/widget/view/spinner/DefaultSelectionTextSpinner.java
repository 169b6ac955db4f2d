package com.lanrodex.app.widget.view.spinner;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

/**
 * A spinner for DefaultSelectionTextSpinnerAdapter: position 0 means nothing chosen. The
 * spinner's prompt, when the layout sets one, becomes the adapter's default selection text.
 */
public class DefaultSelectionTextSpinner extends AppCompatSpinner {

    public DefaultSelectionTextSpinner(Context context) {
        super(context);
    }

    public DefaultSelectionTextSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        if (adapter instanceof DefaultSelectionTextSpinnerAdapter && !TextUtils.isEmpty(getPrompt())) {
            ((DefaultSelectionTextSpinnerAdapter<?>) adapter).setDefaultSelectionText(getPrompt());
        }
        super.setAdapter(adapter);
    }
}
