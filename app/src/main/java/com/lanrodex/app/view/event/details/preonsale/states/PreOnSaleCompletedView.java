package com.lanrodex.app.view.event.details.preonsale.states;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.lanrodex.app.R;

/**
 * Card confirming that the user is subscribed to the on-sale alert of the event.
 */
public class PreOnSaleCompletedView extends CardView {

    public PreOnSaleCompletedView(Context context) {
        super(context);

        init();
    }

    public PreOnSaleCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.pre_on_sale_completed, this, true);
    }
}
