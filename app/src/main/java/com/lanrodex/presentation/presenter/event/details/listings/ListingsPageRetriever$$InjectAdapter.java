/*
 * Supplies ListingsPageRetriever instances to the Dagger 1 object graph and fills their two
 * @Inject fields. attach looks up the bindings for the interactor and the invoker. getDependencies
 * reports both as field-injection dependencies. get builds an object with the no-argument
 * constructor and then runs injectMembers on it. attach must run before get or injectMembers,
 * because both binding fields stay null until then.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.interactors.listing.LoadListingPageFromUrlAndTicketClassInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ListingsPageRetriever} adapter. This adapter is used in case a member injection is to be performed
 */
public final class ListingsPageRetriever$$InjectAdapter extends Binding<ListingsPageRetriever> implements Provider<ListingsPageRetriever>, MembersInjector<ListingsPageRetriever> {
  private Binding<LoadListingPageFromUrlAndTicketClassInteractor> loadListingInteractor;
  private Binding<InteractorInvoker> invoker;

  public ListingsPageRetriever$$InjectAdapter() {
    // The first two arguments are the provide key and the members key. false marks the binding as
    // not a singleton, and get builds a new object on each call.
    super("com.lanrodex.presentation.presenter.event.details.listings.ListingsPageRetriever", "members/com.lanrodex.presentation.presenter.event.details.listings.ListingsPageRetriever", false, ListingsPageRetriever.class);
  }
  @Override
  public void attach(Linker linker) {
    // The key is the fully qualified class name. ListingsPageRetriever.class is given as the class
    // that needs the binding, and the class loader is used to look the binding up.
    loadListingInteractor = (Binding<LoadListingPageFromUrlAndTicketClassInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.listing.LoadListingPageFromUrlAndTicketClassInteractor", ListingsPageRetriever.class, getClass().getClassLoader());
    invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ListingsPageRetriever.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set and none into getBindings, since they feed fields and
    // not constructor parameters.
    injectMembersBindings.add(loadListingInteractor);
    injectMembersBindings.add(invoker);
  }
  @Override
  public ListingsPageRetriever get() {
    ListingsPageRetriever result = new ListingsPageRetriever();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(ListingsPageRetriever object) {
    object.loadListingInteractor = loadListingInteractor.get();
    object.invoker = invoker.get();
  }
}
