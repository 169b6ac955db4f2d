/*
 * Checks that the PayPal method's details field, which holds the email, is not empty. When it is
 * empty, the view is told the email is required. init must supply the view model before validate
 * is called, because validate reports through it.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.paypal;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.paypal.PayPalFormValidatorViewModel;

import javax.inject.Inject;

public class PayPalFormRequiredFieldsValidator {

    private PayPalFormValidatorViewModel viewModel;

    @Inject
    public PayPalFormRequiredFieldsValidator() {
    }

    public void init(final PayPalFormValidatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean validate(final PaymentMethodPayPal paymentMethod) {
        // The flag is returned, not thrown, so the caller decides whether to go on.
        boolean valid = true;

        if (TextUtils.isEmpty(paymentMethod.details)) {
            viewModel.showEmailRequired();
            valid = false;
        }

        return valid;
    }
}
