/*
 * Dagger binding that fills the injected fields of an existing BaseCountriesPresenter at run time.
 * The linker first calls attach to resolve one binding per dependency from its key string.
 * getDependencies then reports those bindings so the graph can link them. injectMembers finally
 * takes an instance from each binding, stores it in the presenter's package-visible fields, and
 * passes the object on to the DecoratedViewPresenter members binding. No provide key is given, so
 * this binding can inject a presenter but cannot construct one. Subclass adapters reach it through
 * their supertype link.
 */
package com.lanrodex.presentation.presenter.account.countries;

import com.lanrodex.domain.interactors.address.LoadCountriesInteractor;
import com.lanrodex.domain.mappers.ListMapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.country.PresentableCountry;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseCountriesPresenter>} that injects the members of BaseCountriesPresenter, including
 * members inherited from supertypes.
 */
public final class BaseCountriesPresenter$$InjectAdapter extends Binding<BaseCountriesPresenter> implements MembersInjector<BaseCountriesPresenter> {
    /**
     * Each binding field stays null until the linker calls attach, so injectMembers must not run
     * before linking.
     */
    private Binding<LoadCountriesInteractor> loadCountriesInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<ErrorManager> errorManager;
    private Binding<ListMapper<Country, PresentableCountry>> listMapper;
    /**
     * Members binding of the superclass, used to fill any injected fields declared in
     * DecoratedViewPresenter.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public BaseCountriesPresenter$$InjectAdapter() {
        // A null provide key and a false singleton flag register this binding only under the
        // members/ key, so it supports field injection of an existing instance and never creates
        // one.
        super(null, "members/com.lanrodex.presentation.presenter.account.countries.BaseCountriesPresenter", false, com.lanrodex.presentation.presenter.account.countries.BaseCountriesPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        loadCountriesInteractor = (Binding<LoadCountriesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.address.LoadCountriesInteractor", BaseCountriesPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", BaseCountriesPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", BaseCountriesPresenter.class, getClass().getClassLoader());
        // The key spells out the full generic type, so only a binding declared for exactly
        // ListMapper of Country to PresentableCountry matches it.
        listMapper = (Binding<ListMapper<Country, PresentableCountry>>) linker.requestBinding("com.lanrodex.domain.mappers.ListMapper<com.lanrodex.domain.model.address.Country, com.lanrodex.presentation.model.country.PresentableCountry>", BaseCountriesPresenter.class, getClass().getClassLoader());
        // The two trailing flags relax the lookup of the superclass members binding, so linking
        // does not require DecoratedViewPresenter to have injected fields of its own.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", BaseCountriesPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Collects the bindings for the transitively injected dependencies
     * of the given {@code BaseCountriesPresenter} type.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five bindings go into the members-injection set and none into getBindings, because
        // this binding only injects fields and has no constructor dependencies.
        injectMembersBindings.add(loadCountriesInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(listMapper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(BaseCountriesPresenter object) {
        // Each get() returns whatever the bound provider yields, so whether presenters share one
        // interactor or error manager depends on how those bindings are scoped.
        object.loadCountriesInteractor = loadCountriesInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.errorManager = errorManager.get();
        object.listMapper = listMapper.get();
        // Delegating to the supertype binding is what fills fields declared higher in the
        // hierarchy on this same object.
        supertype.injectMembers(object);
    }

}
