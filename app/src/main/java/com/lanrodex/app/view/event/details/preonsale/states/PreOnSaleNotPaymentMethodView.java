/*
 * A card for a missing payment method, offering two buttons that use the injected FlowBridge to
 * open either the card or the PayPal payment-method creation screen. Construction inflates the
 * layout, binds both click handlers with ButterKnife, then has the current screen inject
 * flowBridge. The only constructor takes an AttributeSet, so the card is built the way a layout
 * inflater builds it.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.CreateCardPaymentMethodScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.CreatePayPalPaymentMethodScreen;

import javax.inject.Inject;

public class PreOnSaleNotPaymentMethodView extends CardView {
    @Inject FlowBridge flowBridge;

    public PreOnSaleNotPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pre_on_sale_not_payment_method, this, true);

        initInjects();
    }

    /**
     * Binding must follow inflation, because add_card_btn and add_paypal_btn exist only once the
     * layout is inflated. The cast throws if the screen is not an InjectableScreen.
     */
    private void initInjects() {
        ButterKnife.bind(this);

        ((InjectableScreen)AppFlow.getScreen(getContext())).inject(this);
    }

    @OnClick(R.id.add_card_btn)
    void onAddCardButtonClick() {
        flowBridge.goTo(new CreateCardPaymentMethodScreen());
    }

    @OnClick(R.id.add_paypal_btn)
    void onAddPayPalButtonClick() {
        flowBridge.goTo(new CreatePayPalPaymentMethodScreen());
    }
}
