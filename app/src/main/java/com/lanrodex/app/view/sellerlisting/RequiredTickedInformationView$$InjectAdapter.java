/*
 * Supplies RequiredTickedInformationView's single injected field, the
 * SellerListingChangeObservable. attach resolves the binding by class name through the Linker,
 * getDependencies lists it as a members-injection need, and injectMembers assigns its value to the
 * view.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RequiredTickedInformationView$$InjectAdapter extends Binding<RequiredTickedInformationView>
        implements MembersInjector<RequiredTickedInformationView> {
    private Binding<SellerListingChangeObservable> sellerListingChangeObservable;

    public RequiredTickedInformationView$$InjectAdapter() {
        // The null provide key limits this binding to injecting members of views created
        // elsewhere; it never builds the view itself.
        super(null, "members/com.lanrodex.app.view.sellerlisting.RequiredTickedInformationView", false, RequiredTickedInformationView.class);
    }

    @Override
    public void attach(Linker linker) {
        sellerListingChangeObservable = (Binding<SellerListingChangeObservable>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", RequiredTickedInformationView.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(sellerListingChangeObservable);
    }

    /**
     * attach must have run first, or the binding field is still null.
     */
    @Override
    public void injectMembers(RequiredTickedInformationView object) {
        object.sellerListingChangeObservable = sellerListingChangeObservable.get();
    }

}
