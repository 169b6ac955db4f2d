/*
 * Fills the presenter field of SellerListingStateView from Dagger's object graph. attach resolves
 * the SellerListingStatePresenter binding by key, getDependencies lists it for linking, and
 * injectMembers assigns one instance to the view. With a null provide key, this binding can only
 * inject an existing view, not create one.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.presentation.presenter.sellerlisting.SellerListingStatePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SellerListingStateView$$InjectAdapter
        extends Binding<SellerListingStateView>
        implements MembersInjector<SellerListingStateView>
{
    /**
     * Null until attach runs, so injectMembers depends on attach having been called first.
     */
    private Binding<SellerListingStatePresenter> presenter;

    public SellerListingStateView$$InjectAdapter()
    {
        super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingStateView", false, com.lanrodex.app.view.sellerlisting.SellerListingStateView.class);
    }

    @Override
    public void attach(Linker linker)
    {
        presenter = (Binding<SellerListingStatePresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingStatePresenter", com.lanrodex.app.view.sellerlisting.SellerListingStateView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(presenter);
    }

    @Override
    public void injectMembers(SellerListingStateView object)
    {
        object.presenter = presenter.get();
    }
}
