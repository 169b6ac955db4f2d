/*
 * Shows one saved PayPal payment method in a row and opens that method's edit screen.
 * updatePaymentMethod stores the method and pushes its details text, default flag and billing
 * address into the view model. editButtonClicked later reads the same stored method for its id and
 * address id. setViewModel must come before either call, and updatePaymentMethod before
 * editButtonClicked, since both read these fields without checks.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.PayPalPaymentMethodHolderViewModel;

import javax.inject.Inject;

public class PayPalPaymentMethodHolderPresenter implements Presenter<PayPalPaymentMethodHolderViewModel> {
    @Inject
    AnalyticsTracker analyticsTracker;

    PayPalPaymentMethodHolderViewModel viewModel;
    PaymentMethodPayPal paymentMethod;

    @Override public void setViewModel(PayPalPaymentMethodHolderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void start() {
    }

    @Override public void finish() {
    }

    public void updatePaymentMethod(PaymentMethodPayPal paymentMethod) {
        this.paymentMethod = paymentMethod;
        updateView();
    }

    public void editButtonClicked() {
        trackEditPaymentMethodClicked();

        // With no billing address the address id falls back to 0, so a method with id 7 and a null
        // address calls goToUpdatePaymentMethodScreen(7, 0).
        viewModel.goToUpdatePaymentMethodScreen(this.paymentMethod.id, getAddressId());
    }

    private void updateView() {
        // For a PayPal method, the details string is what the view shows as the email.
        viewModel.setEmail(paymentMethod.details);
        viewModel.setIsDefault(paymentMethod.defaultBuyMethod);

        setAddress(paymentMethod);
    }

    private void setAddress(PaymentMethod paymentMethod) {
        boolean hasBillingAddress = hasBillingAddress(paymentMethod);

        // Address text is set only when an address exists, but visibility is set in both cases. A
        // view model reused for a method without an address therefore keeps its earlier text,
        // hidden.
        if (hasBillingAddress) {
            viewModel.setAddress(paymentMethod.billingAddress);
        }
        viewModel.setAddressVisibility(hasBillingAddress);
    }

    private boolean hasBillingAddress(PaymentMethod paymentMethod) {
        return paymentMethod.billingAddress != null;
    }

    private int getAddressId() {
        return paymentMethod.billingAddress != null ? paymentMethod.billingAddress.id : 0;
    }

    private void trackEditPaymentMethodClicked() {
        analyticsTracker.sendEvent("settings", "settings-payment-methods-edit-tapped");
    }
}
