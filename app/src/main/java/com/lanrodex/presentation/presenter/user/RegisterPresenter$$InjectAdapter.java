/*
 * Creates RegisterPresenter instances for a Dagger object graph and injects the invoker, register
 * interactor, tracker and error manager, then hands the inherited fields to the
 * DecoratedViewPresenter members binding. The linker calls attach to resolve the five bindings;
 * getDependencies reports them, and injectMembers reads them, so both depend on attach having run.
 * get is a no-argument construction followed by the same injection applied to existing instances.
 */
package com.lanrodex.presentation.presenter.user;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.RegisterUserInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<com.lanrodex.presentation.presenter.user.RegisterPresenter>} that injects the following members:
 *    injected fields:
 *       com.lanrodex.presentation.presenter.user.RegisterPresenter.invoker
 *       com.lanrodex.presentation.presenter.user.RegisterPresenter.registerUserInteractor
 *       com.lanrodex.presentation.presenter.user.RegisterPresenter.analyticsTracker
 *       com.lanrodex.presentation.presenter.user.RegisterPresenter.errorManager
 *    inherited members:
 *       members of com.lanrodex.presentation.presenter.DecoratedViewPresenter
 */
public final class RegisterPresenter$$InjectAdapter extends Binding<RegisterPresenter> implements Provider<RegisterPresenter>, MembersInjector<RegisterPresenter> {
  /**
   * One linker handle per dependency; the order here matches the order used in attach,
   * getDependencies and injectMembers.
   */
  private Binding<InteractorInvoker> invoker;
  private Binding<RegisterUserInteractor> registerUserInteractor;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public RegisterPresenter$$InjectAdapter() {
    // The first key provides new presenters and the members/ key injects existing ones; false
    // makes the binding unscoped, so each get yields a separate presenter holding its own pending
    // user.
    super("com.lanrodex.presentation.presenter.user.RegisterPresenter", "members/com.lanrodex.presentation.presenter.user.RegisterPresenter", false, RegisterPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", RegisterPresenter.class, getClass().getClassLoader());
    registerUserInteractor = (Binding<RegisterUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.RegisterUserInteractor", RegisterPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", RegisterPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", RegisterPresenter.class, getClass().getClassLoader());
    // This request uses the members/ key of the superclass with the extra flags false and true, so
    // only the superclass's injectable fields are filled on this object.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", RegisterPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // No constructor dependencies exist, so getBindings is left empty and every binding is listed
    // as a members-injection dependency.
    injectMembersBindings.add(invoker);
    injectMembersBindings.add(registerUserInteractor);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter result = new RegisterPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RegisterPresenter object) {
    // Subclass fields are set from their bindings first; the superclass binding then injects its
    // own members into the same object.
    object.invoker = invoker.get();
    object.registerUserInteractor = registerUserInteractor.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    supertype.injectMembers(object);
  }

}
