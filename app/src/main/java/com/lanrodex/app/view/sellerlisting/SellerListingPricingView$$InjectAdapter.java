/*
 * Connects SellerListingPricingView to Dagger's object graph so that its two @Inject fields get
 * filled. attach looks up the form-field builder and change-observable bindings by key.
 * getDependencies reports them so the graph links them first. injectMembers copies one instance of
 * each into the view. attach must run before injectMembers, because until then both bindings are
 * still null.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Passing null as the provide key makes this a members-only binding: it fills an existing view but
 * cannot create one.
 */
public final class SellerListingPricingView$$InjectAdapter
        extends Binding<SellerListingPricingView>
        implements MembersInjector<SellerListingPricingView>
{
    private Binding<SellerListingFormFieldBuilder> fieldBuilder;
    private Binding<SellerListingChangeObservable> observable;

    public SellerListingPricingView$$InjectAdapter()
    {
        // The "members/" key is how the graph finds this injector; false means the binding is not
        // treated as a singleton.
        super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingPricingView", false, com.lanrodex.app.view.sellerlisting.SellerListingPricingView.class);
    }

    @Override
    public void attach(Linker linker)
    {
        fieldBuilder = (Binding<SellerListingFormFieldBuilder>) linker.requestBinding("com.lanrodex.app.view.sellerlisting.form.SellerListingFormFieldBuilder", com.lanrodex.app.view.sellerlisting.SellerListingPricingView.class, getClass().getClassLoader());
        observable = (Binding<SellerListingChangeObservable>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingChangeObservable", com.lanrodex.app.view.sellerlisting.SellerListingPricingView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // Both bindings go into the members set, not the get set, because they are needed only for
        // field injection.
        injectMembersBindings.add(fieldBuilder);
        injectMembersBindings.add(observable);
    }

    @Override
    public void injectMembers(SellerListingPricingView object)
    {
        object.fieldBuilder = fieldBuilder.get();
        object.observable = observable.get();
    }
}
