/*
 * Dagger binding for PersistableEmbeddedVenueMapper with one field dependency, the embedded
 * country mapper. attach resolves that binding through the linker, getDependencies reports it as a
 * members-injection dependency, and get builds a new mapper and assigns the country mapper. attach
 * must run before get or injectMembers, because both read the binding field.
 */
package com.lanrodex.persistence.model.event.venue;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableEmbeddedVenueMapper$$InjectAdapter extends Binding<PersistableEmbeddedVenueMapper> implements Provider<PersistableEmbeddedVenueMapper>, MembersInjector<PersistableEmbeddedVenueMapper> {
  private Binding<PersistableEmbeddedCountryMapper> countryMapper;

  /**
   * The false flag is passed together with the provide key, the "members/"-prefixed injection key
   * and the requiring class.
   */
  public PersistableEmbeddedVenueMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenueMapper", "members/com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenueMapper", false, PersistableEmbeddedVenueMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    countryMapper = (Binding<PersistableEmbeddedCountryMapper>) linker.requestBinding("com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper", PersistableEmbeddedVenueMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only among the members bindings because the mapper is constructed without arguments.
    injectMembersBindings.add(countryMapper);
  }

  @Override
  public PersistableEmbeddedVenueMapper get() {
    PersistableEmbeddedVenueMapper result = new PersistableEmbeddedVenueMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableEmbeddedVenueMapper object) {
    object.countryMapper = countryMapper.get();
  }
}
