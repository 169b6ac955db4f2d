package com.lanrodex.app.view;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.presentation.presenter.account.countries.CountrySpinnerPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object's dependencies.
 */
public final class CountrySpinner$$InjectAdapter extends Binding<CountrySpinner> implements MembersInjector<CountrySpinner> {
  private Binding<ResourceWrapper> resourceWrapper;
  private Binding<CountrySpinnerPresenter> countryPresenter;

  /**
   * Members-only binding keyed by the class name. It is not a singleton and has no provider key,
   * so it only fills the fields of an instance created elsewhere.
   */
  public CountrySpinner$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.CountrySpinner", NOT_SINGLETON, CountrySpinner.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Bindings are looked up by fully qualified type name, so moving or renaming either type means
    // changing these strings too.
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", CountrySpinner.class, getClass().getClassLoader());
    countryPresenter = (Binding<CountrySpinnerPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.countries.CountrySpinnerPresenter", CountrySpinner.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve a set of all of the transitive dependencies
   * of the {@code Binding} instance for which it is registered.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies and must be linked before injectMembers runs.
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(countryPresenter);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override
  public void injectMembers(CountrySpinner object) {
    // Writes the package-private @Inject fields directly, so those fields cannot be made private.
    object.resourceWrapper = resourceWrapper.get();
    object.countryPresenter = countryPresenter.get();
  }

}
