/*
 * Text view that makes itself square once its text is non-empty and a layout pass has finished,
 * stretching its shorter side to match its longer one. A single global layout listener is kept in
 * pendingLayoutListener. It is taken off the observer on detach, put back on attach, and cleared
 * once it has squared the view. Dependencies are injected in the constructor from the current flow
 * screen.
 */
package com.lanrodex.app.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class SquaredTextView extends CustomFontTextView {

    @Inject ApiLevelCompat apiLevelCompat;

    private ViewTreeObserver.OnGlobalLayoutListener pendingLayoutListener;

    public SquaredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        // setText registers a global layout listener unless one is already pending. The listener
        // removes itself only once the text is non-empty.
        setViewDimensions();
    }

    private void init() {
        initInjects();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingLayoutListener != null) {
            // Removing first keeps the listener from being registered twice when it was never
            // detached.
            apiLevelCompat.removeOnGlobalLayoutListener(this, pendingLayoutListener);
            getViewTreeObserver().addOnGlobalLayoutListener(pendingLayoutListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pendingLayoutListener != null) {
            // The field is kept, so the listener is registered again when the view is reattached.
            apiLevelCompat.removeOnGlobalLayoutListener(this, pendingLayoutListener);
        }
        super.onDetachedFromWindow();
    }

    private void setViewDimensions() {
        if (pendingLayoutListener != null) {
            return;
        }
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        pendingLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Empty text leaves the listener in place for later layout passes.
                if (hasText()) {
                    apiLevelCompat.removeOnGlobalLayoutListener(SquaredTextView.this, this);
                    pendingLayoutListener = null;
                    squareTextView();
                }
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(pendingLayoutListener);
    }

    private void squareTextView() {
        // Example: a 120 by 80 pixel view gets height 120. When both sides are equal, the width is
        // set to the same value and nothing changes.
        if (getWidth() > getHeight()) {
            setHeight(getWidth());
        } else {
            setWidth(getHeight());
        }
    }

    private boolean hasText() {
        return !TextUtils.isEmpty(getText());
    }

    /**
     * The context's flow screen must implement InjectableScreen, otherwise the cast throws
     * ClassCastException.
     */
    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
