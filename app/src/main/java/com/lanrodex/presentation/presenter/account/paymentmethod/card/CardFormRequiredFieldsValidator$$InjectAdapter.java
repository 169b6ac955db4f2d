/*
 * Supplies the dependency graph with CardFormRequiredFieldsValidator instances: the constructor
 * registers the binding under the class's provide key and members key, and get() calls the
 * validator's empty constructor.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding} for {@code CardFormRequiredFieldsValidator}'s injection.
 */
public final class CardFormRequiredFieldsValidator$$InjectAdapter extends Binding<CardFormRequiredFieldsValidator>
        implements Provider<CardFormRequiredFieldsValidator> {

    public CardFormRequiredFieldsValidator$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get() returns a new
        // validator.
        super("com.lanrodex.presentation.presenter.account.paymentmethod.card.CardFormRequiredFieldsValidator",
                "members/com.lanrodex.presentation.presenter.account.paymentmethod.card.CardFormRequiredFieldsValidator",
                false, CardFormRequiredFieldsValidator.class);
    }

    @Override
    public CardFormRequiredFieldsValidator get() {
        CardFormRequiredFieldsValidator result = new CardFormRequiredFieldsValidator();
        return result;
    }
}
