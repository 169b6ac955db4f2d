/*
 * Inflates empty_payment_method_list_view into itself at construction, so a layout can use this
 * FrameLayout as the placeholder shown when there are no payment methods.
 */
package com.lanrodex.app.view.account.paymentmethod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanrodex.app.R;

public class EmptyPaymentMethodListView extends FrameLayout {

    public EmptyPaymentMethodListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        inflateView();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.empty_payment_method_list_view, this);
    }
}
