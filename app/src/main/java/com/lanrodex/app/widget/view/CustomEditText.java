/*
 * Edit text that applies a custom font from layout attributes and can add an error entry to its
 * drawable state, so state-list drawables can show an error after updateErrorState(true).
 */
package com.lanrodex.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.utils.TypefaceManager;

public class CustomEditText extends EditText {

    private static final int[] ERROR_STATE = {R.attr.state_error};

    boolean isInErrorState;

    public CustomEditText(Context context) {
        super(context);
        // There are no attributes here, so initAttrs does nothing and the default typeface stays.
        init(null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;

        if (!isInErrorState) {
            drawableState = super.onCreateDrawableState(extraSpace);
        } else {
            // One extra slot is reserved for the merged ERROR_STATE entry.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, ERROR_STATE);
        }

        return drawableState;
    }

    public void updateErrorState(boolean isInError) {
        this.isInErrorState = isInError;
        refreshDrawableState();
    }

    private void init(AttributeSet attrs) {
        if (!isInEditMode()) {
            initAttrs(attrs);
        }
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypefaceManager.setTypefaceOnView(this, attrs);
        }
    }
}
