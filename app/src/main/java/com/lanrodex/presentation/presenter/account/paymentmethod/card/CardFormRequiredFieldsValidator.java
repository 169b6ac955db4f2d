/*
 * Checks that a card form has its four required values and tells a view model which ones are
 * missing; init must supply the view model before validate runs.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.CardFormValidatorViewModel;

import javax.inject.Inject;

public class CardFormRequiredFieldsValidator {
    private CardFormValidatorViewModel viewModel;

    @Inject
    public CardFormRequiredFieldsValidator() {
    }

    public void init(CardFormValidatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Every check runs even after one fails, so each missing field gets its own message; e.g. an
     * empty name with month 0 calls showNameRequired and showExpiryMonthRequired and returns
     * false.
     */
    public boolean validate(PaymentMethodCard paymentMethod) {
        boolean valid = true;
        if (TextUtils.isEmpty(paymentMethod.fullName)) {
            viewModel.showNameRequired();
            valid = false;
        }
        // For year and month, zero counts as missing.
        if (paymentMethod.expirationYear == 0) {
            viewModel.showExpiryYearRequired();
            valid = false;
        }
        if (paymentMethod.expirationMonth == 0) {
            viewModel.showExpiryMonthRequired();
            valid = false;
        }
        if (TextUtils.isEmpty(paymentMethod.details)) {
            viewModel.showCardNumberRequired();
            valid = false;
        }
        return valid;
    }
}
