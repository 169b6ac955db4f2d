/*
 * Lets Dagger 1 create a DiscoveryEventListViewPresenter and inject its two fields without
 * reflection. attach resolves bindings for the interactor invoker, the events page interactor and
 * the members of RestorablePresenter, and getDependencies lists all three as members-injection
 * needs. get builds the presenter with its no-argument constructor and passes it to injectMembers,
 * which sets this class's fields and then lets the superclass binding fill RestorablePresenter's.
 * The bindings are null until attach has run.
 */
package com.lanrodex.presentation.presenter.discovery.event;

import com.lanrodex.domain.interactors.event.LoadEventsPageInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.RestorablePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DiscoveryEventListViewPresenter$$InjectAdapter extends Binding<DiscoveryEventListViewPresenter> implements Provider<DiscoveryEventListViewPresenter>, MembersInjector<DiscoveryEventListViewPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadEventsPageInteractor> loadEventsPageInteractor;
  private Binding<RestorablePresenter> supertype;

  public DiscoveryEventListViewPresenter$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get returns a fresh presenter with its
    // own paging state.
    super("com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventListViewPresenter", "members/com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventListViewPresenter", false, DiscoveryEventListViewPresenter.class);
  }

  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", DiscoveryEventListViewPresenter.class, getClass().getClassLoader());
    loadEventsPageInteractor = (Binding<LoadEventsPageInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.event.LoadEventsPageInteractor", DiscoveryEventListViewPresenter.class, getClass().getClassLoader());
    // Only RestorablePresenter's fields are wanted from the superclass, hence the "members/" key;
    // the extra flags loosen the checks on this request.
    supertype = (Binding<RestorablePresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.RestorablePresenter", DiscoveryEventListViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into the get set because the presenter's constructor takes no arguments.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadEventsPageInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DiscoveryEventListViewPresenter get() {
    DiscoveryEventListViewPresenter result = new DiscoveryEventListViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DiscoveryEventListViewPresenter object) {
    object.interactorInvoker = interactorInvoker.get();
    object.loadEventsPageInteractor = loadEventsPageInteractor.get();
    supertype.injectMembers(object);
  }
}
