/*
 * Dagger binding that both creates CountryListViewPresenter instances and injects their fields.
 * get calls the no-argument constructor and then injectMembers. injectMembers sets the three
 * fields declared in CountryListViewPresenter, then hands the object to the BaseCountriesPresenter
 * members binding, which in turn reaches DecoratedViewPresenter. attach must run before get or
 * injectMembers, because it resolves the bindings they read.
 */
package com.lanrodex.presentation.presenter.account.countries;

import com.lanrodex.domain.model.country.UpdateCountryInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.country.mapper.PresentableCountryMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CountryListViewPresenter>} that injects the members of CountryListViewPresenter, including
 * members inherited from supertypes.
 */
public final class CountryListViewPresenter$$InjectAdapter extends Binding<CountryListViewPresenter> implements Provider<CountryListViewPresenter>, MembersInjector<CountryListViewPresenter> {
    private Binding<PresentableCountryMapper> countryMapper;
    private Binding<UpdateCountryInteractor> updateCountryInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    /**
     * Chains to the base presenter's members binding, so inherited fields are filled by that
     * adapter rather than here.
     */
    private Binding<BaseCountriesPresenter> supertype;

    public CountryListViewPresenter$$InjectAdapter() {
        // Unlike the base adapter, this one gives a provide key, so the presenter can be requested
        // as a dependency and constructed. The singleton flag is false, so each get builds a new
        // instance.
        super("com.lanrodex.presentation.presenter.account.countries.CountryListViewPresenter", "members/com.lanrodex.presentation.presenter.account.countries.CountryListViewPresenter", false, com.lanrodex.presentation.presenter.account.countries.CountryListViewPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        countryMapper = (Binding<PresentableCountryMapper>) linker.requestBinding("com.lanrodex.presentation.model.country.mapper.PresentableCountryMapper", CountryListViewPresenter.class, getClass().getClassLoader());
        updateCountryInteractor = (Binding<UpdateCountryInteractor>) linker.requestBinding("com.lanrodex.domain.model.country.UpdateCountryInteractor", CountryListViewPresenter.class, getClass().getClassLoader());
        // CountryListViewPresenter declares its own interactorInvoker field, which hides the one
        // in BaseCountriesPresenter. This binding fills the subclass field and the base adapter
        // fills the inherited one, each with its own get() call.
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", CountryListViewPresenter.class, getClass().getClassLoader());
        supertype = (Binding<BaseCountriesPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.account.countries.BaseCountriesPresenter", CountryListViewPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Collects the bindings for the transitively injected dependencies
     * of the given {@code CountryListViewPresenter} type.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only field-injection dependencies are listed; getBindings stays empty because the
        // constructor takes no arguments.
        injectMembersBindings.add(countryMapper);
        injectMembersBindings.add(updateCountryInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CountryListViewPresenter get() {
        CountryListViewPresenter result = new CountryListViewPresenter();
        // The instance is injected before it is returned, so callers receive it with its fields
        // already set.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CountryListViewPresenter object) {
        object.countryMapper = countryMapper.get();
        object.updateCountryInteractor = updateCountryInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        // Runs after the subclass fields are set. The base adapter then sets the inherited fields
        // and continues up to DecoratedViewPresenter.
        supertype.injectMembers(object);
    }

}
