/*
 * Lets Dagger create and fill PurchasesPagerViewPresenter. attach looks up bindings for the
 * InteractorInvoker, the LoadPurchasesInteractor, the ErrorManager and the members of
 * DecoratedViewPresenter, and getDependencies reports all four. get builds the presenter with its
 * no-argument constructor before handing it to injectMembers. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.lanrodex.presentation.presenter.account.purchases;

import com.lanrodex.domain.interactors.purchases.LoadPurchasesInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PurchasesPagerViewPresenter>} implementation which injects
 * the type's dependencies.
 */
public final class PurchasesPagerViewPresenter$$InjectAdapter extends Binding<PurchasesPagerViewPresenter>
        implements Provider<PurchasesPagerViewPresenter>, MembersInjector<PurchasesPagerViewPresenter> {
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<LoadPurchasesInteractor> loadPurchasesInteractor;
    private Binding<ErrorManager> errorManager;
    private Binding<DecoratedViewPresenter> supertype;

    public PurchasesPagerViewPresenter$$InjectAdapter() {
        // Registers the provide key and the members key; false means no singleton, so every call
        // to get builds a new presenter.
        super(
                "com.lanrodex.presentation.presenter.account.purchases.PurchasesPagerViewPresenter",
                "members/com.lanrodex.presentation.presenter.account.purchases.PurchasesPagerViewPresenter",
                false, PurchasesPagerViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        interactorInvoker =
                (Binding<InteractorInvoker>) linker.requestBinding(
                        "com.lanrodex.presentation.interactorinvoker.InteractorInvoker",
                        PurchasesPagerViewPresenter.class, getClass().getClassLoader());
        loadPurchasesInteractor =
                (Binding<LoadPurchasesInteractor>) linker.requestBinding(
                        "com.lanrodex.domain.interactors.purchases.LoadPurchasesInteractor",
                        PurchasesPagerViewPresenter.class, getClass().getClassLoader());
        errorManager =
                (Binding<ErrorManager>) linker.requestBinding(
                        "com.lanrodex.presentation.errors.ErrorManager",
                        PurchasesPagerViewPresenter.class, getClass().getClassLoader());
        // The superclass binding is requested with mustHaveInjections false and library true, so
        // linking accepts DecoratedViewPresenter even if it declares no injected members of its
        // own.
        supertype = (Binding<DecoratedViewPresenter>) linker
                .requestBinding(
                        "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter",
                        PurchasesPagerViewPresenter.class, getClass().getClassLoader(),
                        /* mustHaveInjections */ false, /* library */ true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // These entries tell the graph which bindings must be linked before this one can inject;
        // the first set stays empty because the constructor takes no arguments.
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(loadPurchasesInteractor);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PurchasesPagerViewPresenter get() {
        PurchasesPagerViewPresenter result = new PurchasesPagerViewPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Fills this class's three fields, then lets the superclass binding inject whatever
     * DecoratedViewPresenter declares.
     */
    @Override
    public void injectMembers(PurchasesPagerViewPresenter object) {
        object.interactorInvoker = interactorInvoker.get();
        object.loadPurchasesInteractor = loadPurchasesInteractor.get();
        object.errorManager = errorManager.get();
        supertype.injectMembers(object);
    }

}
