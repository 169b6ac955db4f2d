/*
 * Builds and fills TicketLocationEditViewPresenter instances for a Dagger object graph, using the
 * same Binding, Provider and MembersInjector pattern. attach looks up bindings for the three
 * injected fields and the DecoratedViewPresenter members, getDependencies lists them, and get
 * builds the presenter and then runs injectMembers. attach must run first, or the binding fields
 * are null when they are read.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.address.LoadAddressInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as the graph's provider and as its field injector for TicketLocationEditViewPresenter.
 */
public final class TicketLocationEditViewPresenter$$InjectAdapter extends Binding<TicketLocationEditViewPresenter> implements Provider<TicketLocationEditViewPresenter>, MembersInjector<TicketLocationEditViewPresenter> {
    private Binding<LoadAddressInteractor> loadAddressInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<SellerListingPendingChangeNotifier> sellerListingPendingChangeNotifier;
    /**
     * Members-only binding that fills the fields inherited from DecoratedViewPresenter.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public TicketLocationEditViewPresenter$$InjectAdapter() {
        // Gives the provide key and the "members/" key for the same class, so the graph can both
        // create and inject this presenter.
        super("com.lanrodex.presentation.presenter.sellerlisting.TicketLocationEditViewPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.TicketLocationEditViewPresenter", false, TicketLocationEditViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        loadAddressInteractor = (Binding<LoadAddressInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.LoadAddressInteractor", TicketLocationEditViewPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", TicketLocationEditViewPresenter.class, getClass().getClassLoader());
        sellerListingPendingChangeNotifier = (Binding<SellerListingPendingChangeNotifier>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.update.SellerListingPendingChangeNotifier", TicketLocationEditViewPresenter.class, getClass().getClassLoader());
        // Asks for the superclass's members injector rather than a provider, because the
        // superclass is never built on its own here.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", TicketLocationEditViewPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four bindings are members-injection dependencies. getBindings stays empty because
        // the constructor has no parameters.
        injectMembersBindings.add(loadAddressInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(sellerListingPendingChangeNotifier);
        injectMembersBindings.add(supertype);
    }

    @Override
    public TicketLocationEditViewPresenter get() {
        // Builds a new presenter on every call and fills its fields before returning it.
        TicketLocationEditViewPresenter result = new TicketLocationEditViewPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TicketLocationEditViewPresenter object) {
        // Assigns the package-visible @Inject fields directly.
        object.loadAddressInteractor = loadAddressInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.sellerListingPendingChangeNotifier = sellerListingPendingChangeNotifier.get();
        // Fills the superclass fields last, on the same instance.
        supertype.injectMembers(object);
    }
}
