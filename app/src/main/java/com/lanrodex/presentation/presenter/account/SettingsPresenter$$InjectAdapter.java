/*
 * Creates SettingsPresenter instances for a Dagger object graph and injects six fields plus the
 * members of the parent DecoratedViewPresenter. attach resolves a binding for each field and a
 * members-only binding for the parent. getDependencies reports all seven as members-injection
 * dependencies. get constructs the presenter without arguments and then calls injectMembers, which
 * fills the subclass fields before delegating to the parent. attach must finish before get or
 * injectMembers, because those read the bindings it sets.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.interactors.user.UpdateUserDetailsInteractor;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates instances of {@link com.lanrodex.presentation.presenter.account.SettingsPresenter}
 * and injects the following fields:
 * <ul>
 * <li>{@link com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker} analyticsTracker</li>
 * <li>{@link com.lanrodex.presentation.errors.ErrorManager} errorManager</li>
 * <li>{@link com.lanrodex.domain.model.user.UserAuthenticationChecker} userAuthenticationChecker</li>
 * <li>{@link com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor} loadLoggedInUserInteractor</li>
 * <li>{@link com.lanrodex.domain.interactors.user.UpdateUserDetailsInteractor} updateUserDetailsInteractor</li>
 * <li>{@link com.lanrodex.presentation.interactorinvoker.InteractorInvoker} interactorInvoker</li>
 * <li>members injection of parent type {@link com.lanrodex.presentation.presenter.DecoratedViewPresenter<SettingsViewModel>}</li>
 * </ul>
 *
 */
public final class SettingsPresenter$$InjectAdapter extends Binding<SettingsPresenter> implements Provider<SettingsPresenter>, MembersInjector<SettingsPresenter> {
  /**
   * These fields hold bindings, not the values themselves. Each stays null until attach and is
   * read once per injection.
   */
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<UserAuthenticationChecker> userAuthenticationChecker;
  private Binding<LoadLoggedInUserInteractor> loadLoggedInUserInteractor;
  private Binding<UpdateUserDetailsInteractor> updateUserDetailsInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  /**
   * Refers to the parent's members injector, so fields that DecoratedViewPresenter declares are
   * injected through it. It uses a raw type because its key carries no type argument.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public SettingsPresenter$$InjectAdapter() {
    // The second key, with the "members/" prefix, is what other bindings request for field
    // injection only. The false flag means get builds a new presenter on each call instead of
    // sharing one.
    super("com.lanrodex.presentation.presenter.account.SettingsPresenter", "members/com.lanrodex.presentation.presenter.account.SettingsPresenter", false, SettingsPresenter.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void attach(Linker linker) {
    // Every dependency is found by its fully qualified class name, and the presenter class is
    // passed as the requester so an unresolved binding is reported against SettingsPresenter.
    analyticsTracker = (Binding<AnalyticsTracker>)linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", SettingsPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", SettingsPresenter.class, getClass().getClassLoader());
    userAuthenticationChecker = (Binding<UserAuthenticationChecker>)linker.requestBinding("com.lanrodex.domain.model.user.UserAuthenticationChecker", SettingsPresenter.class, getClass().getClassLoader());
    loadLoggedInUserInteractor = (Binding<LoadLoggedInUserInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor", SettingsPresenter.class, getClass().getClassLoader());
    updateUserDetailsInteractor = (Binding<UpdateUserDetailsInteractor>)linker.requestBinding("com.lanrodex.domain.interactors.user.UpdateUserDetailsInteractor", SettingsPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>)linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", SettingsPresenter.class, getClass().getClassLoader());
    // This lookup asks only for the parent's members. Its false argument accepts a parent that has
    // no @Inject members of its own.
    supertype = (Binding<DecoratedViewPresenter>)linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", SettingsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members-injection set and none into the provision set,
    // because the no-argument constructor needs nothing from the graph.
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(userAuthenticationChecker);
    injectMembersBindings.add(loadLoggedInUserInteractor);
    injectMembersBindings.add(updateUserDetailsInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   *
   * @return The injected {@link com.lanrodex.presentation.presenter.account.SettingsPresenter}.
   */
  @Override
  public SettingsPresenter get() {
    // The presenter is constructed without arguments, so every dependency arrives only through the
    // injectMembers call that follows.
    SettingsPresenter result = new SettingsPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * @param object An object to inject fields into.
   */
  @Override
  public void injectMembers(SettingsPresenter object) {
    // Subclass fields are assigned in the order the bindings are declared, each from its binding's
    // get.
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    object.userAuthenticationChecker = userAuthenticationChecker.get();
    object.loadLoggedInUserInteractor = loadLoggedInUserInteractor.get();
    object.updateUserDetailsInteractor = updateUserDetailsInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    // The parent's members are injected last with the same object, so the presenter is complete
    // only after this returns.
    supertype.injectMembers(object);
  }

}
