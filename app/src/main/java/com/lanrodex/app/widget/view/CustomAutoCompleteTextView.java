/*
 * Autocomplete field that applies a custom font from layout attributes and can add an error entry
 * to its drawable state. It filters its suggestions for any text length, including empty, and
 * starts filtering as soon as it gains focus.
 */
package com.lanrodex.app.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.utils.TypefaceManager;

public class CustomAutoCompleteTextView extends AutoCompleteTextView {

    private static final int[] ERROR_STATE = {R.attr.state_error};

    boolean isInErrorState;

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState;

        if (!isInErrorState) {
            drawableState = super.onCreateDrawableState(extraSpace);
        } else {
            // Asks for one extra slot so that ERROR_STATE can be merged into the returned array.
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, ERROR_STATE);
        }

        return drawableState;
    }

    @Override
    public boolean enoughToFilter() {
        // Returning true lets filtering run with any number of typed characters, zero included.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            // Filters on the current text whenever focus arrives; keyCode 0 means no key triggered
            // the filtering.
            performFiltering(getText(), 0);
        }
    }

    public void updateErrorState(boolean isInError) {
        this.isInErrorState = isInError;
        // Rebuilds the drawable state so that state-dependent drawables reflect the new flag at
        // once.
        refreshDrawableState();
    }

    private void init(AttributeSet attrs) {
        // Font loading is skipped when the view is rendered in the layout editor.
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
