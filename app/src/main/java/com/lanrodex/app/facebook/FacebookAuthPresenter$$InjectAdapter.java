/*
 * Creates and injects FacebookAuthPresenter for the injection graph. attach asks the linker for
 * the interactor, invoker and resource wrapper bindings, plus the members binding of
 * DecoratedViewPresenter. It must run before get or injectMembers, whose fields are null until
 * then. get builds a presenter with its no-argument constructor and injects it; injectMembers
 * fills the three fields declared on the presenter and then lets the superclass binding fill the
 * inherited ones.
 */
package com.lanrodex.app.facebook;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.facebook.LoginWithFacebookInteractor;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FacebookAuthPresenter$$InjectAdapter extends Binding<FacebookAuthPresenter> implements Provider<FacebookAuthPresenter>, MembersInjector<FacebookAuthPresenter> {
  private Binding<LoginWithFacebookInteractor> logInWithFacebookInteractor;
  private Binding<InteractorInvoker> invoker;
  private Binding<ResourceWrapper> resourceWrapper;
  private Binding<DecoratedViewPresenter> supertype;

  /**
   * The binding is not a singleton, so each get yields a new presenter with its own
   * permission-rejection state.
   */
  public FacebookAuthPresenter$$InjectAdapter() {
    super("com.lanrodex.app.facebook.FacebookAuthPresenter", "members/com.lanrodex.app.facebook.FacebookAuthPresenter", false, FacebookAuthPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    logInWithFacebookInteractor = (Binding<LoginWithFacebookInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.facebook.LoginWithFacebookInteractor", FacebookAuthPresenter.class, getClass().getClassLoader());
    invoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", FacebookAuthPresenter.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", FacebookAuthPresenter.class, getClass().getClassLoader());
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", FacebookAuthPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go in the members set and none in the get set, because the presenter's constructor
    // takes no injected arguments.
    injectMembersBindings.add(logInWithFacebookInteractor);
    injectMembersBindings.add(invoker);
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FacebookAuthPresenter get() {
    FacebookAuthPresenter result = new FacebookAuthPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FacebookAuthPresenter object) {
    object.logInWithFacebookInteractor = logInWithFacebookInteractor.get();
    object.invoker = invoker.get();
    object.resourceWrapper = resourceWrapper.get();
    // Injects the fields declared on DecoratedViewPresenter, which this adapter does not set
    // itself.
    supertype.injectMembers(object);
  }
}
