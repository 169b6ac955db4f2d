/*
 * Creates LogInPresenter instances for a Dagger object graph and injects the interactor, invoker,
 * tracker and error manager, then delegates the inherited fields to the DecoratedViewPresenter
 * members binding. attach must run first: it resolves the five bindings that getDependencies
 * reports and that injectMembers reads. get builds a presenter with the no-argument constructor
 * and injects it in the same way as an instance passed to injectMembers.
 */
package com.lanrodex.presentation.presenter.user;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<com.lanrodex.presentation.presenter.user.LogInPresenter>} that injects the following members:
 *    injected fields:
 *       com.lanrodex.presentation.presenter.user.LogInPresenter.logInUserInteractor
 *       com.lanrodex.presentation.presenter.user.LogInPresenter.interactorInvoker
 *       com.lanrodex.presentation.presenter.user.LogInPresenter.analyticsTracker
 *       com.lanrodex.presentation.presenter.user.LogInPresenter.errorManager
 *    inherited members:
 *       members of com.lanrodex.presentation.presenter.DecoratedViewPresenter
 */
public final class LogInPresenter$$InjectAdapter extends Binding<LogInPresenter> implements Provider<LogInPresenter>, MembersInjector<LogInPresenter> {
  /**
   * Handles resolved by attach, one for each injected field plus one for the superclass members;
   * each is null before attach.
   */
  private Binding<LogInUserInteractor> logInUserInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public LogInPresenter$$InjectAdapter() {
    // The provide key and the members/ key both name LogInPresenter; false means the binding is
    // not a singleton, so every get returns a fresh presenter with its own email and password
    // state.
    super("com.lanrodex.presentation.presenter.user.LogInPresenter", "members/com.lanrodex.presentation.presenter.user.LogInPresenter", false, LogInPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    logInUserInteractor = (Binding<LogInUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LogInUserInteractor", LogInPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", LogInPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", LogInPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", LogInPresenter.class, getClass().getClassLoader());
    // The superclass is requested by its members/ key, so it injects fields into this object and
    // never constructs one; only this request passes the extra false and true flags.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", LogInPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings are reported as members-injection dependencies and getBindings stays
    // empty, matching the field-only injection done in injectMembers.
    injectMembersBindings.add(logInUserInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LogInPresenter get() {
    LogInPresenter result = new LogInPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LogInPresenter object) {
    // Each value is fetched from the graph for this object, and the superclass members are filled
    // last.
    object.logInUserInteractor = logInUserInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    supertype.injectMembers(object);
  }

}
