/*
 * Supplies ChangePasswordPresenter instances to Dagger's object graph. attach asks the Linker for
 * bindings to the password interactor, the invoker, the analytics tracker and the error manager,
 * plus a members binding for DecoratedViewPresenter. getDependencies reports all of them as
 * members dependencies. get constructs the presenter with the no-argument constructor and calls
 * injectMembers. That method fills the presenter's own fields first and then the superclass
 * fields. attach must run before get or injectMembers.
 */
package com.lanrodex.presentation.presenter.account;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.ChangePasswordInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter for {@code com.lanrodex.presentation.presenter.account.ChangePasswordPresenter}.
 */
public final class ChangePasswordPresenter$$InjectAdapter extends Binding<ChangePasswordPresenter> implements Provider<ChangePasswordPresenter>, MembersInjector<ChangePasswordPresenter> {
  /**
   * Each field stays null until attach sets it.
   */
  private Binding<ChangePasswordInteractor> changePasswordInteractor;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public ChangePasswordPresenter$$InjectAdapter() {
    // The false flag makes the binding non-singleton, so every get call yields a separate
    // presenter.
    super("com.lanrodex.presentation.presenter.account.ChangePasswordPresenter", "members/com.lanrodex.presentation.presenter.account.ChangePasswordPresenter", false, ChangePasswordPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    changePasswordInteractor = (Binding<ChangePasswordInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.ChangePasswordInteractor", ChangePasswordPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ChangePasswordPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", ChangePasswordPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", ChangePasswordPresenter.class, getClass().getClassLoader());
    // The "members/" key requests only field injection of the superclass, never its construction.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", ChangePasswordPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled, because no constructor arguments are involved.
    injectMembersBindings.add(changePasswordInteractor);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ChangePasswordPresenter get() {
    ChangePasswordPresenter result = new ChangePasswordPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChangePasswordPresenter object) {
    object.changePasswordInteractor = changePasswordInteractor.get();
    object.interactorInvoker = interactorInvoker.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    // The superclass fields are injected last, after the four fields above have been set.
    supertype.injectMembers(object);
  }

}
