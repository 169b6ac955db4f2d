/*
 * Wraps a FooterView for the checkout screens, passes a listener through to it, and sets the
 * footer's next and cancel labels from XML attributes. Construction inflates the layout, binds the
 * inner footer, then reads the attributes. That order matters because the labels are written into
 * the bound footer.
 */
package com.lanrodex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;

public class CheckoutFooterView extends FrameLayout {

    @BindView(R.id.footer_view)
    FooterView footerView;

    public CheckoutFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        init(attributeSet);
    }

    public void setListener(FooterView.FooterListener listener) {
        this.footerView.setListener(listener);
    }

    private void inflateView() {
        inflate(getContext(), R.layout.checkout_footer_view, this);
    }

    private void init(@Nullable AttributeSet attrs) {
        inflateView();
        initInjects();
        initAttributes(attrs);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // Reads the FooterView styleable set and recycles the array once both labels are
            // copied out.
            TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.FooterView);
            initNextText(customAttrs);
            initCancelText(customAttrs);
            customAttrs.recycle();
        }
    }

    private void initCancelText(TypedArray customAttrs) {
        // Index 1 of the styleable array; a missing attribute gives null, which is passed on
        // unchanged.
        String cancelText = customAttrs.getString(1);
        this.footerView.setCancelText(cancelText);
    }

    private void initNextText(TypedArray customAttrs) {
        String nextText = customAttrs.getString(0);
        this.footerView.setNextText(nextText);
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

}
