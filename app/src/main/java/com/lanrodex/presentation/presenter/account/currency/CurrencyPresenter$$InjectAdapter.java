/*
 * Dagger binding that constructs CurrencyPresenter instances and injects their six fields. attach
 * resolves each dependency from its key string, and getDependencies reports them for linking. get
 * builds a new presenter with the no-argument constructor and injects it. injectMembers assigns
 * the fields, then delegates to the DecoratedViewPresenter members binding. There is no
 * intermediate base presenter here, so this adapter links straight to DecoratedViewPresenter.
 */
package com.lanrodex.presentation.presenter.account.currency;

import com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor;
import com.lanrodex.domain.interactors.currencies.UpdateCurrencyInteractor;
import com.lanrodex.domain.mappers.ListMapper;
import com.lanrodex.domain.model.currency.Currency;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.currency.PresentableCurrency;
import com.lanrodex.presentation.model.currency.mapper.PresentableCurrencyMapper;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CurrencyPresenter>} that injects the members of CurrencyPresenter, including
 * members inherited from supertypes.
 */
public final class CurrencyPresenter$$InjectAdapter extends Binding<CurrencyPresenter> implements Provider<CurrencyPresenter>, MembersInjector<CurrencyPresenter> {
    private Binding<UpdateCurrencyInteractor> updateCurrencyInteractor;
    private Binding<LoadCurrenciesInteractor> loadCurrenciesInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<ErrorManager> errorManager;
    /**
     * Two mappers are bound. The list mapper converts loaded currencies for display, while the
     * single mapper turns a chosen PresentableCurrency back into a domain Currency.
     */
    private Binding<ListMapper<Currency, PresentableCurrency>> listMapper;
    private Binding<PresentableCurrencyMapper> mapper;
    /**
     * Members binding of the superclass, reached last in injectMembers.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public CurrencyPresenter$$InjectAdapter() {
        // Registered under both a provide key and a members key, so the presenter can be requested
        // as a dependency. The singleton flag is false, so each get builds a new one.
        super("com.lanrodex.presentation.presenter.account.currency.CurrencyPresenter", "members/com.lanrodex.presentation.presenter.account.currency.CurrencyPresenter", false, com.lanrodex.presentation.presenter.account.currency.CurrencyPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        updateCurrencyInteractor = (Binding<UpdateCurrencyInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.currencies.UpdateCurrencyInteractor", CurrencyPresenter.class, getClass().getClassLoader());
        loadCurrenciesInteractor = (Binding<LoadCurrenciesInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.currencies.LoadCurrenciesInteractor", CurrencyPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CurrencyPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", CurrencyPresenter.class, getClass().getClassLoader());
        // The generic key must match the declared type arguments exactly for the binding to
        // resolve.
        listMapper = (Binding<ListMapper<Currency, PresentableCurrency>>) linker.requestBinding("com.lanrodex.domain.mappers.ListMapper<com.lanrodex.domain.model.currency.Currency, com.lanrodex.presentation.model.currency.PresentableCurrency>", CurrencyPresenter.class, getClass().getClassLoader());
        mapper = (Binding<PresentableCurrencyMapper>) linker.requestBinding("com.lanrodex.presentation.model.currency.mapper.PresentableCurrencyMapper", CurrencyPresenter.class, getClass().getClassLoader());
        // The trailing flags let linking succeed even if DecoratedViewPresenter declares no
        // injected fields of its own.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", CurrencyPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Collects the bindings for the transitively injected dependencies
     * of the given {@code CurrencyPresenter} type.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven bindings are members-injection dependencies; getBindings is left untouched
        // since construction needs no arguments.
        injectMembersBindings.add(updateCurrencyInteractor);
        injectMembersBindings.add(loadCurrenciesInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(listMapper);
        injectMembersBindings.add(mapper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CurrencyPresenter get() {
        // A new presenter is built on each call; the bindings it reads decide whether interactors
        // and the error manager are shared between presenters.
        CurrencyPresenter result = new CurrencyPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CurrencyPresenter object) {
        // Calling injectMembers before attach would fail on a null binding.
        object.updateCurrencyInteractor = updateCurrencyInteractor.get();
        object.loadCurrenciesInteractor = loadCurrenciesInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.errorManager = errorManager.get();
        object.listMapper = listMapper.get();
        object.mapper = mapper.get();
        // Delegation comes after the six subclass fields so the superclass fields are filled on
        // the same object.
        supertype.injectMembers(object);
    }

}
