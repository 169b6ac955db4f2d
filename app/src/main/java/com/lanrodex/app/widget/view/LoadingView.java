/*
 * Vertical, centred, padded layout that holds an indeterminate progress bar and an optional text
 * label below it, and stays hidden until a caller makes it visible. The bar size and label text
 * come from the LoadingView layout attributes. The label is created only when text exists, and
 * setLoadingText can add or update it later.
 */
package com.lanrodex.app.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanrodex.app.R;

public class LoadingView extends LinearLayout {

    private int progressBarSize;
    private String loadingText;
    private CustomFontTextView loadingTextLabel;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        // With no label yet, null text adds nothing and other text appends a new label after the
        // progress bar. An existing label is kept even if the text becomes null.
        if (loadingTextLabel == null) {
            addLoadingTextLabel();
        } else {
            this.loadingTextLabel.setText(loadingText);
        }
    }

    private void init(AttributeSet attrs) {
        setPadding();
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        // Attributes must be read before the children are added, because addProgressBar sizes the
        // bar from progressBarSize and addLoadingTextLabel checks loadingText.
        initAttrs(attrs);
        addProgressBar();
        addLoadingTextLabel();
        setDefaultVisibility();
    }

    private void addLoadingTextLabel() {
        if (loadingText != null) {
            loadingTextLabel = new CustomFontTextView(getContext());
            loadingTextLabel.setText(loadingText);
            loadingTextLabel.setGravity(Gravity.CENTER);
            addView(loadingTextLabel);
        }
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.LoadingView);
        // Index 0 gives both the width and the height of the progress bar in pixels, falling back
        // to progress_bar_height; index 1 is the label text, null when absent.
        progressBarSize = typedArray.getDimensionPixelSize(0,
                getDefaultProgressBarDimension());
        loadingText = typedArray.getString(1);
        typedArray.recycle();
    }

    private void addProgressBar() {
        ProgressBar progressBar = new ViaProgressBar(getContext());
        progressBar.setIndeterminate(true);
        android.widget.LinearLayout.LayoutParams layoutParam = new android.widget.LinearLayout.LayoutParams(
                progressBarSize, progressBarSize);
        addView(progressBar, layoutParam);
    }

    private int getDefaultProgressBarDimension() {
        return getResources().getDimensionPixelSize(R.dimen.progress_bar_height);
    }

    private void setPadding() {
        int spaceMedium = getContext().getResources().getDimensionPixelSize(R.dimen.space_medium);
        setPadding(spaceMedium, spaceMedium, spaceMedium, spaceMedium);
    }

    private void setDefaultVisibility() {
        setVisibility(GONE);
    }
}
