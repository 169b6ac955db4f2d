/*
 * PayPal flavour of the generic payment picker. It supplies the title, icon and add-button
 * strings, builds one PayPalPaymentMethodPickerItemView per PayPal method, and handles the add
 * action. Its injected presenter is exposed through getPresenter().
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.paypal;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.payment.CheckoutCreatePayPalPaymentMethodScreen;
import com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.PaymentPickerView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentPickerPresenter;

import javax.inject.Inject;

public class PayPalPickerView extends PaymentPickerView<PaymentMethodPayPal> {
    @Inject
    PageEventRecorder pageEventRecorder;

    @Inject
    PayPalPaymentPickerPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    public PayPalPickerView(Context context) {
        super(context);
    }

    @Override
    protected int getAddButtonLabelTitle() {
        // Returns a string resource id rather than text; the base class resolves it.
        return R.string.add_paypal;
    }

    @Override
    protected int getPickerTitleResId() {
        return R.string.paypal;
    }

    @Override
    protected int getIconResId() {
        return R.drawable.icon_paypal_bare;
    }

    @Override
    protected void goToAddPaymentMethod() {
        // Records the click event before navigating, so the event is logged even if navigation
        // changes the screen.
        pageEventRecorder.setName("BTN_PAYMENTS_ADD_PAYPAL_CLICKED")
                .record();

        // Opens the screen for adding a new PayPal method, using a fresh screen object on each
        // click.
        flowBridge.goTo(new CheckoutCreatePayPalPaymentMethodScreen());
    }

    @Override
    protected PaymentMethodPickerItemView createItemView(PaymentMethodPayPal paymentMethod) {
        // Each item view injects itself from the current screen and starts its own presenter when
        // constructed.
        return new PayPalPaymentMethodPickerItemView(getContext(), paymentMethod);
    }

    @Override
    public PayPalPaymentPickerPresenter getPresenter() {
        return presenter;
    }
}
