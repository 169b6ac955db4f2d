package com.lanrodex.app.view.event.details.preonsale.states;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.lanrodex.app.R;

/**
 * Card confirming the alert subscription of a user who has just registered, still without a saved address or payment method.
 */
public class PreOnSalePreRegistrationCompletedView extends CardView {

    public PreOnSalePreRegistrationCompletedView(Context context) {
        super(context);

        init();
    }

    public PreOnSalePreRegistrationCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.pre_on_sale_pre_registration_completed, this, true);
    }
}
