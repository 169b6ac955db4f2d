/*
 * Dagger binding that builds PersistablePurchaseAddressMapper and then fills its countryMapper
 * field. attach() must run first because it resolves the country-mapper binding; before that the
 * binding field is null and injectMembers, and so get(), would throw a NullPointerException.
 * getDependencies reports that binding so the graph can link it before this one is used.
 */
package com.lanrodex.persistence.model.purchase.address;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistablePurchaseAddressMapper$$InjectAdapter extends Binding<PersistablePurchaseAddressMapper> implements Provider<PersistablePurchaseAddressMapper>, MembersInjector<PersistablePurchaseAddressMapper> {
  /**
   * Binding for the country mapper, set by attach() and read by each injectMembers call.
   */
  private Binding<PersistableEmbeddedCountryMapper> countryMapper;

  public PersistablePurchaseAddressMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper", "members/com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper", false, PersistablePurchaseAddressMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looks the dependency up by its fully qualified class name, naming the address mapper as the
    // class that requires it.
    countryMapper = (Binding<PersistableEmbeddedCountryMapper>) linker.requestBinding("com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper", PersistablePurchaseAddressMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a member-injection dependency, not a constructor one, because the mapper is
    // created empty and its field is set afterwards.
    injectMembersBindings.add(countryMapper);
  }

  @Override
  public PersistablePurchaseAddressMapper get() {
    PersistablePurchaseAddressMapper result = new PersistablePurchaseAddressMapper();
    // Injection happens before the mapper is returned, so a caller never receives one with a null
    // countryMapper.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistablePurchaseAddressMapper object) {
    // Writes the package-private field directly; whether each call yields a shared or new country
    // mapper depends on that binding.
    object.countryMapper = countryMapper.get();
  }
}
