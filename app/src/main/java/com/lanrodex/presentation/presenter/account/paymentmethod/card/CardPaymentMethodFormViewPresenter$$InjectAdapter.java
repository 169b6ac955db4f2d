/*
 * Supplies the dependency graph with CardPaymentMethodFormViewPresenter instances, registering the
 * binding under the class's provide key and members key; get() builds the presenter with its empty
 * constructor and injects nothing.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding} for {@code CardPaymentMethodFormViewPresenter}'s injection.
 */
public final class CardPaymentMethodFormViewPresenter$$InjectAdapter extends Binding<CardPaymentMethodFormViewPresenter>
        implements Provider<CardPaymentMethodFormViewPresenter> {

    public CardPaymentMethodFormViewPresenter$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so every get() returns a
        // separate presenter.
        super("com.lanrodex.presentation.presenter.account.paymentmethod.card.CardPaymentMethodFormViewPresenter",
                "members/com.lanrodex.presentation.presenter.account.paymentmethod.card.CardPaymentMethodFormViewPresenter",
                false, CardPaymentMethodFormViewPresenter.class);
    }

    @Override
    public CardPaymentMethodFormViewPresenter get() {
        CardPaymentMethodFormViewPresenter result = new CardPaymentMethodFormViewPresenter();
        return result;
    }
}
