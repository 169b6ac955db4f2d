/*
 * Creates ForgotPasswordPresenter instances for a Dagger object graph and fills their four
 * injected fields, then passes each object to the DecoratedViewPresenter members binding for the
 * inherited fields. The linker must call attach before get or injectMembers, because attach fills
 * the five Binding fields that both methods read. getDependencies reports those same five bindings
 * so the graph can link and check them. get is a plain constructor call followed by injectMembers,
 * so a presenter obtained either way ends up with the same fields set.
 */
package com.lanrodex.presentation.presenter.user;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.ResetPasswordInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter>} that injects the following members:
 *    injected fields:
 *       com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter.analyticsTracker
 *       com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter.resetPasswordInteractor
 *       com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter.invoker
 *       com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter.errorManager
 *    inherited members:
 *       members of com.lanrodex.presentation.presenter.DecoratedViewPresenter
 */
public final class ForgotPasswordPresenter$$InjectAdapter extends Binding<ForgotPasswordPresenter> implements Provider<ForgotPasswordPresenter>, MembersInjector<ForgotPasswordPresenter> {
  /**
   * Each field holds the linker's handle for one dependency of the presenter; all of them stay
   * null until attach runs, so calling get first would fail.
   */
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ResetPasswordInteractor> resetPasswordInteractor;
  private Binding<InteractorInvoker> invoker;
  private Binding<ErrorManager> errorManager;
  private Binding<DecoratedViewPresenter> supertype;

  public ForgotPasswordPresenter$$InjectAdapter() {
    // The first key is used when the presenter is provided and the members/ key when an existing
    // instance is injected; false marks the binding as not a singleton, so every get builds a new
    // presenter.
    super("com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter", "members/com.lanrodex.presentation.presenter.user.ForgotPasswordPresenter", false, ForgotPasswordPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", ForgotPasswordPresenter.class, getClass().getClassLoader());
    resetPasswordInteractor = (Binding<ResetPasswordInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.ResetPasswordInteractor", ForgotPasswordPresenter.class, getClass().getClassLoader());
    invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ForgotPasswordPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", ForgotPasswordPresenter.class, getClass().getClassLoader());
    // The supertype is requested by its members/ key, so only its injectable fields are filled on
    // this object and no DecoratedViewPresenter is built; only this request passes the extra flags
    // false and true.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", ForgotPasswordPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // presenter takes no constructor arguments and receives everything through fields.
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(resetPasswordInteractor);
    injectMembersBindings.add(invoker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ForgotPasswordPresenter get() {
    ForgotPasswordPresenter result = new ForgotPasswordPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter object) {
    // Each dependency is fetched from its binding at injection time, and the inherited members are
    // injected after the four subclass fields.
    object.analyticsTracker = analyticsTracker.get();
    object.resetPasswordInteractor = resetPasswordInteractor.get();
    object.invoker = invoker.get();
    object.errorManager = errorManager.get();
    supertype.injectMembers(object);
  }

}
