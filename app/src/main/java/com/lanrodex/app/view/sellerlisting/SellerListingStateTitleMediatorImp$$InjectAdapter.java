/*
 * Lets Dagger both create and fill SellerListingStateTitleMediatorImp. attach resolves a lazy
 * issue tracker and the resource wrapper by key. get builds the object with its no-argument
 * constructor and then runs injectMembers, so every mediator it returns has both fields set.
 * Because the tracker is requested as Lazy, the tracker itself is only looked up when the mediator
 * first calls get on it.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SellerListingStateTitleMediatorImp$$InjectAdapter
        extends Binding<SellerListingStateTitleMediatorImp>
        implements Provider<SellerListingStateTitleMediatorImp>, MembersInjector<SellerListingStateTitleMediatorImp>
{
    private Binding<Lazy<IssueTracker>> issueTracker;
    private Binding<ResourceWrapper> resources;

    public SellerListingStateTitleMediatorImp$$InjectAdapter()
    {
        // Unlike the view adapters, this one has a provide key as well as a members key, which is
        // what lets get construct instances. false marks it as not a singleton, so each get
        // returns a new object.
        super("com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp", "members/com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp", false, com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp.class);
    }

    @Override
    public void attach(Linker linker)
    {
        // The key names the Lazy type, so the graph supplies a Lazy wrapper rather than an
        // IssueTracker directly.
        issueTracker = (Binding<Lazy<IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp.class, getClass().getClassLoader());
        resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        injectMembersBindings.add(issueTracker);
        injectMembersBindings.add(resources);
    }

    @Override
    public SellerListingStateTitleMediatorImp get()
    {
        com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp result = new com.lanrodex.app.view.sellerlisting.SellerListingStateTitleMediatorImp();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SellerListingStateTitleMediatorImp object)
    {
        object.issueTracker = issueTracker.get();
        object.resources = resources.get();
    }
}
