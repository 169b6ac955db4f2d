/*
 * Builds LocationAutoCompletePresenter instances for Dagger 1 and fills their injected fields. The
 * Linker calls attach first, which looks up one binding per injected field plus a members-only
 * binding for DecoratedViewPresenter. getDependencies then reports those bindings so the graph can
 * link them. After linking, get creates a fresh presenter through its no-argument constructor and
 * passes it to injectMembers, which assigns the four subclass fields and then delegates to the
 * supertype binding for the inherited ones.
 */
package com.lanrodex.presentation.presenter.location;

import com.lanrodex.domain.interactors.location.LoadAutoCompleteLocationInteractor;
import com.lanrodex.domain.interactors.location.LoadLocationDetailsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding to construct a {@link LocationAutoCompletePresenter}
 * <p>The injections are as follows:
 * <ul>
 * <li>{@link LocationAutoCompletePresenter#loadLocationDetailsInteractor} injected with <code>com.lanrodex.domain.interactors.location.LoadLocationDetailsInteractor</code></li>
 * <li>{@link LocationAutoCompletePresenter#loadAutoCompleteLocationInteractor} injected with <code>com.lanrodex.domain.interactors.location.LoadAutoCompleteLocationInteractor</code></li>
 * <li>{@link LocationAutoCompletePresenter#interactorInvoker} injected with <code>com.lanrodex.presentation.interactorinvoker.InteractorInvoker</code></li>
 * <li>{@link LocationAutoCompletePresenter#errorManager} injected with <code>com.lanrodex.presentation.errors.ErrorManager</code></li>
 * <li>{@link LocationAutoCompletePresenter} is a member of <code>com.lanrodex.presentation.presenter.DecoratedViewPresenter</code></li>
 * </ul>
 */
public final class LocationAutoCompletePresenter$$InjectAdapter extends Binding<LocationAutoCompletePresenter> implements Provider<LocationAutoCompletePresenter>, MembersInjector<LocationAutoCompletePresenter> {
  /**
   * Each Binding field stays null until attach runs, so get and injectMembers only work once the
   * Linker has attached this adapter.
   */
  private Binding<LoadLocationDetailsInteractor> loadLocationDetailsInteractor;
  private Binding<LoadAutoCompleteLocationInteractor> loadAutoCompleteLocationInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<ErrorManager> errorManager;
  /**
   * Resolved under the "members/" key, so it only injects DecoratedViewPresenter's fields and
   * never constructs one.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public LocationAutoCompletePresenter$$InjectAdapter() {
    // The first key is used to provide the presenter and the second to inject an existing
    // instance. The false marks the binding as not a singleton, so each get call yields a new
    // object.
    super("com.lanrodex.presentation.presenter.location.LocationAutoCompletePresenter", "members/com.lanrodex.presentation.presenter.location.LocationAutoCompletePresenter", false, LocationAutoCompletePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    loadLocationDetailsInteractor = (Binding<LoadLocationDetailsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.location.LoadLocationDetailsInteractor", LocationAutoCompletePresenter.class, getClass().getClassLoader());
    loadAutoCompleteLocationInteractor = (Binding<LoadAutoCompleteLocationInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.location.LoadAutoCompleteLocationInteractor", LocationAutoCompletePresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", LocationAutoCompletePresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", LocationAutoCompletePresenter.class, getClass().getClassLoader());
    // The trailing false and true are Dagger 1's mustHaveInjections and library flags, so linking
    // does not fail if DecoratedViewPresenter declares no injectable members of its own.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", LocationAutoCompletePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies of a class.
   * @param getBindings Set of dependencies
   * @param injectMembersBindings   Set of injection members bindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and the get set stays untouched,
    // because the presenter is built with a no-argument constructor and all its dependencies
    // arrive through fields.
    injectMembersBindings.add(loadLocationDetailsInteractor);
    injectMembersBindings.add(loadAutoCompleteLocationInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LocationAutoCompletePresenter get() {
    LocationAutoCompletePresenter result = new LocationAutoCompletePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocationAutoCompletePresenter object) {
    object.loadLocationDetailsInteractor = loadLocationDetailsInteractor.get();
    object.loadAutoCompleteLocationInteractor = loadAutoCompleteLocationInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.errorManager = errorManager.get();
    // Runs after the subclass fields are set, so inherited fields are filled last on the same
    // object.
    supertype.injectMembers(object);
  }

}
