/*
 * Provides PaymentDetailsPresenter, which has no injected fields or dependencies, so get only
 * calls the no-argument constructor and there is nothing to attach or inject.
 */
package com.lanrodex.presentation.presenter.shared;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PaymentDetailsPresenter$$InjectAdapter extends Binding<PaymentDetailsPresenter> implements Provider<PaymentDetailsPresenter> {

    public PaymentDetailsPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.shared.PaymentDetailsPresenter", "members/com.lanrodex.presentation.presenter.shared.PaymentDetailsPresenter", false, PaymentDetailsPresenter.class);
    }

    @Override
    public PaymentDetailsPresenter get() {
        PaymentDetailsPresenter result = new PaymentDetailsPresenter();
        return result;
    }

}
