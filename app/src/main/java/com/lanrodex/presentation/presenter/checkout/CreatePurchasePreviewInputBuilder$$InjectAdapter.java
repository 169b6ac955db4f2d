/*
 * Dagger binding that builds CreatePurchasePreviewInputBuilder with its no-argument constructor
 * and then sets its one field to the checkout container. attach must run before get or
 * injectMembers, because the container binding is null until then.
 */
package com.lanrodex.presentation.presenter.checkout;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreatePurchasePreviewInputBuilder$$InjectAdapter extends Binding<CreatePurchasePreviewInputBuilder> implements Provider<CreatePurchasePreviewInputBuilder>, MembersInjector<CreatePurchasePreviewInputBuilder> {
    private Binding<CheckoutDataContainer> checkoutDataContainer;

    public CreatePurchasePreviewInputBuilder$$InjectAdapter() {
        // The false flag leaves the binding unscoped, so each get returns a new builder, though
        // every builder shares the singleton container.
        super("com.lanrodex.presentation.presenter.checkout.CreatePurchasePreviewInputBuilder", "members/com.lanrodex.presentation.presenter.checkout.CreatePurchasePreviewInputBuilder", false, CreatePurchasePreviewInputBuilder.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        checkoutDataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", CreatePurchasePreviewInputBuilder.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed as a members dependency because the container reaches the builder through a
        // field.
        injectMembersBindings.add(checkoutDataContainer);
    }

    @Override
    public CreatePurchasePreviewInputBuilder get() {
        CreatePurchasePreviewInputBuilder result = new CreatePurchasePreviewInputBuilder();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CreatePurchasePreviewInputBuilder object) {
        object.checkoutDataContainer = checkoutDataContainer.get();
    }

}
