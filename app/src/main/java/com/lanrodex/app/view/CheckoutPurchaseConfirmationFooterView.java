/*
 * Hosts a FooterView for the purchase confirmation step, forwards the listener, and sets only the
 * next label from XML; no cancel text is read. Inflation, view binding and attribute reading must
 * run in that order, because the label is written into the bound footer.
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

public class CheckoutPurchaseConfirmationFooterView extends FrameLayout {

    @BindView(R.id.footer_view)
    FooterView footerView;

    public CheckoutPurchaseConfirmationFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        init(attributeSet);
    }

    public void setListener(FooterView.FooterListener listener) {
        this.footerView.setListener(listener);
    }

    private void inflateView() {
        inflate(getContext(), R.layout.checkout_purchase_confirmation_footer_view, this);
    }

    private void init(@Nullable AttributeSet attrs) {
        inflateView();
        initInjects();
        initAttributes(attrs);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {
        // With no attribute set, the footer keeps whatever next text its layout gives it.
        if (attrs != null) {
            TypedArray customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.FooterView);
            initNextText(customAttrs);
            customAttrs.recycle();
        }
    }

    private void initNextText(TypedArray customAttrs) {
        // Index 0 of the FooterView styleable; null when the attribute is absent.
        String nextText = customAttrs.getString(0);
        this.footerView.setNextText(nextText);
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

}
