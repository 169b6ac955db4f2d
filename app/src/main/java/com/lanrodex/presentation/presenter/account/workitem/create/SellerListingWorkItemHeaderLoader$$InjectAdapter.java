/*
 * Tells Dagger how to build and fill a SellerListingWorkItemHeaderLoader. attach looks up the
 * interactor binding and the members binding of the WorkItemHeaderLoader parent. getDependencies
 * reports both for graph checks, and get and injectMembers then use them. The linker must call
 * attach before get or injectMembers, because until then both binding fields are null.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingInteractor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Specifies how to inject dependencies for this class.
 */
public final class SellerListingWorkItemHeaderLoader$$InjectAdapter extends Binding<SellerListingWorkItemHeaderLoader>
        implements Provider<SellerListingWorkItemHeaderLoader>, MembersInjector<SellerListingWorkItemHeaderLoader> {
    private Binding<LoadSellerListingInteractor> loadSellerListingInteractor;
    private Binding<WorkItemHeaderLoader> supertype;

    public SellerListingWorkItemHeaderLoader$$InjectAdapter() {
        // The first key lets the class be provided by its own type, and the second, prefixed with
        // members/, names field injection alone. false means get builds a new loader each time
        // instead of reusing one.
        super("com.lanrodex.presentation.presenter.account.workitem.create.SellerListingWorkItemHeaderLoader",
                "members/com.lanrodex.presentation.presenter.account.workitem.create.SellerListingWorkItemHeaderLoader",
                false, SellerListingWorkItemHeaderLoader.class);
    }

    @Override
    public void attach(Linker linker) {
        loadSellerListingInteractor =
                (Binding<LoadSellerListingInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.listings.LoadSellerListingInteractor",
                        SellerListingWorkItemHeaderLoader.class, getClass().getClassLoader());
        // Only the parent's members key is requested, since the abstract parent is never built
        // here; its binding fills the fields the parent declares into this same object.
        supertype =
                (Binding<WorkItemHeaderLoader>)linker.requestBinding("members/com.lanrodex.presentation.presenter.account.workitem.create.WorkItemHeaderLoader",
                        SellerListingWorkItemHeaderLoader.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(loadSellerListingInteractor);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SellerListingWorkItemHeaderLoader get() {
        SellerListingWorkItemHeaderLoader result = new SellerListingWorkItemHeaderLoader();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SellerListingWorkItemHeaderLoader object) {
        object.loadSellerListingInteractor = loadSellerListingInteractor.get();
        // Subclass field first, then the parent's fields through the supertype binding; the loader
        // needs the parent's interactorInvoker set before loadEntity can run.
        supertype.injectMembers(object);
    }
}
