/*
 * Dagger binding that builds PersistableSellerListingListMapper through constructor injection and
 * then applies members injection for its TwoWaysListMapper superclass. attach requests both
 * bindings. getDependencies puts the element mapper in the get set, as a constructor argument, and
 * the superclass in the members set. get constructs the object first and then runs injectMembers,
 * so superclass fields are set only after the constructor has finished.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.mappers.TwoWaysListMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableSellerListingListMapper$$InjectAdapter extends Binding<PersistableSellerListingListMapper> implements Provider<PersistableSellerListingListMapper>, MembersInjector<PersistableSellerListingListMapper> {
  private Binding<PersistableSellerListingMapper> mapper;
  private Binding<TwoWaysListMapper> supertype;

  public PersistableSellerListingListMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingListMapper", "members/com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingListMapper", false, PersistableSellerListingListMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    mapper = (Binding<PersistableSellerListingMapper>)linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingMapper", PersistableSellerListingListMapper.class, getClass().getClassLoader());
    // The "members/" key requests the superclass's member-injection binding rather than a
    // provider, and the false argument lets it resolve even if TwoWaysListMapper has no injectable
    // members.
    supertype = (Binding<TwoWaysListMapper>)linker.requestBinding("members/com.lanrodex.domain.mappers.TwoWaysListMapper", PersistableSellerListingListMapper.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PersistableSellerListingListMapper get() {
    // The element mapper comes from its own binding and is passed straight to the constructor.
    PersistableSellerListingListMapper result = new PersistableSellerListingListMapper(mapper.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableSellerListingListMapper object) {
    // Delegates to the superclass binding so that any injectable fields declared in
    // TwoWaysListMapper are filled on this object.
    supertype.injectMembers(object);
  }

}
