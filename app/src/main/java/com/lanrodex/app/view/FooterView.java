/*
 * Footer bar with next and cancel buttons whose clicks are forwarded to one FooterListener.
 * Construction inflates the layout and binds the buttons first, then reads optional XML texts and
 * the enabled state, then styles the bar and writes the texts into the buttons. Later setters
 * change texts, visibility or enabled state; changing the cancel text also recomputes whether the
 * cancel button shows.
 */
package com.lanrodex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.CustomFontTextView;
import com.lanrodex.domain.utils.TextUtils;

public class FooterView extends LinearLayout {

    @BindView(R.id.next)
    CustomFontTextView nextButton;

    @BindView(R.id.cancel)
    CustomFontTextView cancelButton;

    private FooterListener listener;
    private String nextText;
    private String cancelText;

    public interface FooterListener {

        void onNextClicked();

        void onCancelClicked();
    }

    /**
     * No-op implementation so a caller can override only the click it cares about.
     */
    public static class FooterListenerAdapter implements FooterListener {

        @Override
        public void onNextClicked() {

        }

        @Override
        public void onCancelClicked() {

        }
    }

    public FooterView(Context context) {
        super(context);
        init(null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Besides the container, enables or disables both buttons, which must already be bound; init
     * guarantees this by binding before reading attributes.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setNextEnabled(enabled);
        setCancelEnabled(enabled);
    }

    public void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public void setCancelEnabled(boolean enabled) {
        cancelButton.setEnabled(enabled);
    }

    @OnClick(R.id.next)
    void onNextClicked() {
        // Clicks that arrive before setListener, or after a null listener is set, are dropped.
        if (listener != null) {
            listener.onNextClicked();
        }
    }

    @OnClick(R.id.cancel)
    void onCancelClicked() {
        if (listener != null) {
            listener.onCancelClicked();
        }
    }

    public void setCancelText(@StringRes int textRes) {
        setCancelText(getContext().getString(textRes));
    }

    public void setCancelText(String text) {
        // A null text is ignored and keeps the previous one; any other value also recomputes
        // cancel visibility, overriding an earlier setCancelVisibility call.
        if (text != null) {
            cancelText = text;
            initCancelButton();
        }
    }

    public void setNextText(@StringRes int textRes) {
        setNextText(getContext().getString(textRes));
    }

    public void setNextText(String text) {
        // Null is ignored; unlike cancel, the next button's visibility is never derived from its
        // text.
        if (text != null) {
            nextText = text;
            initNextButton();
        }
    }

    public void setListener(FooterListener listener) {
        this.listener = listener;
    }

    public void setCancelVisibility(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setNextVisibility(boolean visible) {
        nextButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void init(AttributeSet attrs) {
        // Order matters: inflateView binds the buttons that initAttributes may touch through
        // setEnabled, and initView then writes the texts read from attributes into them.
        inflateView();
        initAttributes(attrs);
        initView();
    }

    private void inflateView() {
        inflate(getContext(), R.layout.footer_view, this);
        ButterKnife.bind(this);
    }

    private void initAttributes(AttributeSet attrs) {
        // With the one-argument constructor attrs is null, so both texts stay null and setEnabled
        // is not called here.
        if (attrs != null) {
            TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.FooterView);
            nextText = customAttrs.getString(R.styleable.FooterView_nextText);
            cancelText = customAttrs.getString(R.styleable.FooterView_cancelText);

            // third attribute of the FooterView styleable: initial enabled state
            boolean isEnabled = customAttrs.getBoolean(2, true);
            setEnabled(isEnabled);

            // A TypedArray must be recycled once its values have been read.
            customAttrs.recycle();
        }
    }

    private void initView() {
        setOrientation();
        setBackground();
        setElevation();
        initNextButton();
        initCancelButton();
    }

    private void setElevation() {
        ViewCompat.setElevation(this, getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
    }

    private void setBackground() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    private void setOrientation() {
        setOrientation(LinearLayout.VERTICAL);
    }

    private void initCancelButton() {
        cancelButton.setText(cancelText);
        // Cancel is hidden whenever TextUtils.isEmpty reports the text empty, for example when no
        // cancelText attribute was given.
        cancelButton.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
    }

    private void initNextButton() {
        nextButton.setText(nextText);
    }
}
