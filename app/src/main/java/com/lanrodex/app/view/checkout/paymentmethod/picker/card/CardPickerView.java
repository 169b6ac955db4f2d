/*
 * Card version of the payment picker: it supplies the card title, add label and icon, builds a
 * CardPaymentMethodPickerItemView for each card, and opens the create-card screen from the add
 * button. It also exposes the selected row's security code and error display to callers, working
 * through the selectedItem kept by PaymentPickerView.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.card;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.payment.CheckoutCreateCardPaymentMethodScreen;
import com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView;
import com.lanrodex.app.view.checkout.paymentmethod.picker.PaymentPickerView;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.presenter.checkout.payment.picker.CardPaymentPickerPresenter;

import javax.inject.Inject;

public class CardPickerView extends PaymentPickerView<PaymentMethodCard> {

    @Inject
    CardPaymentPickerPresenter presenter;
    @Inject
    PageEventRecorder pageEventRecorder;
    @Inject
    FlowBridge flowBridge;

    /**
     * Passed to every card row that createItemView builds, and decides whether those rows are
     * created with a required CVV.
     */
    private boolean isCvvRequired;

    public CardPickerView(Context context, boolean isCVVRequired) {
        super(context);
        this.isCvvRequired = isCVVRequired;
    }

    @Override
    protected int getAddButtonLabelTitle() {
        return R.string.add_credit_debit_card;
    }

    @Override
    protected int getPickerTitleResId() {
        return R.string.credit_debit_card;
    }

    @Override
    protected int getIconResId() {
        return R.drawable.icon_credit;
    }

    @Override
    protected PaymentMethodPickerItemView createItemView(PaymentMethodCard paymentMethodCard) {
        return new CardPaymentMethodPickerItemView(getContext(), paymentMethodCard, isCvvRequired);
    }

    @Override
    protected void goToAddPaymentMethod() {
        // The click is recorded as a page event before navigation.
        pageEventRecorder.setName("BTN_PAYMENTS_ADD_CARD_CLICKED").record();
        flowBridge.goTo(new CheckoutCreateCardPaymentMethodScreen());
    }

    @Override
    protected CardPaymentPickerPresenter getPresenter() {
        return presenter;
    }

    public String getSecurityCode() {
        // Returns null when nothing is selected; the cast holds because createItemView only builds
        // card rows.
        return selectedItem == null ?
                null : ((CardPaymentMethodPickerItemView) selectedItem).getSecurityCode();
    }

    public void showInvalidCVVError(String message) {
        // Without a selection the error has nowhere to show, so it is dropped.
        if (selectedItem != null) {
            ((CardPaymentMethodPickerItemView)selectedItem).showSecurityCodeError(message);
        }
    }

}
