/*
 * Dagger 1 binding that creates and field-injects VenueEventsListViewPresenter. attach links
 * bindings for the error manager, the interactor invoker, the events-page and venue interactors,
 * and a members-only binding for RestorablePresenter. getDependencies reports those bindings to
 * the graph. get creates the presenter with its no-argument constructor and passes it to
 * injectMembers, which assigns the four own fields and then delegates inherited fields to the
 * superclass binding. The Binding fields are null until attach runs, so get or injectMembers may
 * only be used on a linked binding.
 */
package com.lanrodex.presentation.presenter.venue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VenueEventsListViewPresenter$$InjectAdapter extends Binding<com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter> implements Provider<com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter>, MembersInjector<com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter> {

  private Binding<com.lanrodex.presentation.errors.ErrorManager> errorManager;

  private Binding<com.lanrodex.presentation.interactorinvoker.InteractorInvoker> interactorInvoker;

  private Binding<com.lanrodex.domain.interactors.event.LoadEventsPageInteractor> loadEventsPageInteractor;

  private Binding<com.lanrodex.domain.interactors.venue.LoadVenueInteractor> loadVenueInteractor;

  private Binding<com.lanrodex.presentation.presenter.RestorablePresenter> supertype;

  public VenueEventsListViewPresenter$$InjectAdapter() {
    // The "members/" key lets other classes request field injection alone. The false flag means no
    // cached instance is kept, so each get makes a new presenter.
    super("com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter", "members/com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter", false, com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names and are resolved through this adapter's class loader.
    // The presenter class is passed as the requester.
    errorManager = (Binding<com.lanrodex.presentation.errors.ErrorManager>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<com.lanrodex.presentation.interactorinvoker.InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter.class, getClass().getClassLoader());
    loadEventsPageInteractor = (Binding<com.lanrodex.domain.interactors.event.LoadEventsPageInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.event.LoadEventsPageInteractor", com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter.class, getClass().getClassLoader());
    loadVenueInteractor = (Binding<com.lanrodex.domain.interactors.venue.LoadVenueInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.venue.LoadVenueInteractor", com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter.class, getClass().getClassLoader());
    // Only field injection of RestorablePresenter is requested, matching the "members/" key form.
    supertype = (Binding<com.lanrodex.presentation.presenter.RestorablePresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.RestorablePresenter", com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time.
   * This method returns all objects that this provider may include,
   * even if they aren't requested.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No binding goes into getBindings because the constructor needs none. All five are needed
    // only for injectMembers.
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadEventsPageInteractor);
    injectMembersBindings.add(loadVenueInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter get() {
    // New presenters start with canLoadMore false and every URL field null until setters and
    // callbacks run.
    com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter result = new com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.presentation.presenter.venue.VenueEventsListViewPresenter object) {
    // The four own fields are assigned before the superclass injection, and only fields declared
    // on this presenter are set here.
    object.errorManager = errorManager.get();
    object.interactorInvoker = interactorInvoker.get();
    object.loadEventsPageInteractor = loadEventsPageInteractor.get();
    object.loadVenueInteractor = loadVenueInteractor.get();
    supertype.injectMembers(object);
  }

}
