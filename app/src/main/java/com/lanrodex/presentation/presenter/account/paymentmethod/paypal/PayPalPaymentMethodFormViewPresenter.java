/*
 * Moves PayPal data between the form view model and the domain model. setPaymentMethod fills the
 * form from an existing method. getPayPalPaymentMethod builds a method from the entered email and
 * default flag, plus the id stored by setPaymentMethodId. onValidationError shows the error
 * message for the email field. setViewModel must run before any method that writes to the view.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.paypal;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal.PayPalPaymentMethodFormViewModel;

import javax.inject.Inject;

public class PayPalPaymentMethodFormViewPresenter implements Presenter<PayPalPaymentMethodFormViewModel> {

    private PayPalPaymentMethodFormViewModel viewModel;

    /**
     * Stays 0 unless setPaymentMethodId is called, and every built method copies it.
     */
    private int paymentMethodId;

    @Inject
    public PayPalPaymentMethodFormViewPresenter() {
    }

    @Override
    public void setViewModel(final PayPalPaymentMethodFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {

    }

    @Override
    public void finish() {

    }

    public void onValidationError(final ValidationException error) {
        // Only the message under the "payment_method.email" key is shown, so errors under other
        // keys are not displayed here.
        viewModel.showEmailError(error.getErrorMessage("payment_method.email"));
    }

    public void setPaymentMethod(final PaymentMethodPayPal paymentMethod) {
        viewModel.setEmail(paymentMethod.details);
        viewModel.setDefault(paymentMethod.defaultBuyMethod);
        // The default toggle is hidden when the method is already the default. For example,
        // defaultBuyMethod true gives setDefault(true) and visibility false.
        viewModel.setDefaultVisibility(!paymentMethod.defaultBuyMethod);
    }

    public void setPaymentMethodId(final int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Each call returns a new object, so later edits to one result do not affect the next.
     */
    public PaymentMethodPayPal getPayPalPaymentMethod(final String email, final boolean aDefault) {
        final PaymentMethodPayPal paymentMethodCard = new PaymentMethodPayPal();
        paymentMethodCard.id = paymentMethodId;
        paymentMethodCard.details = email;
        paymentMethodCard.defaultBuyMethod = aDefault;

        return paymentMethodCard;
    }
}
