/*
 * Dagger binding that supplies the shared CheckoutDataContainer by calling its no-argument
 * constructor; it requests no other bindings, so get() needs nothing attached first.
 */
package com.lanrodex.presentation.presenter.checkout;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class CheckoutDataContainer$$InjectAdapter extends Binding<CheckoutDataContainer> implements Provider<CheckoutDataContainer> {

    public CheckoutDataContainer$$InjectAdapter() {
        // The true flag marks the binding as a singleton, so every injection point in the graph
        // receives the same container instance.
        super("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", "members/com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", true, CheckoutDataContainer.class);
    }


    @Override
    public CheckoutDataContainer get() {
        CheckoutDataContainer result = new CheckoutDataContainer();
        return result;
    }

}
