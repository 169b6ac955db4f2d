/*
 * Supplies AboutPresenter instances to Dagger's object graph. attach asks the Linker for one
 * binding per injected field, plus a members binding for DecoratedViewPresenter. getDependencies
 * reports those bindings so the graph can be checked, for example for cycles. get builds a
 * presenter with the no-argument constructor and then fills it through injectMembers. attach must
 * run before get or injectMembers, because both read the binding fields that attach sets.
 */
package com.lanrodex.presentation.presenter.about;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class injection adapter for {@code com.lanrodex.presentation.presenter.about.AboutPresenter}.
 */
public final class AboutPresenter$$InjectAdapter extends Binding<AboutPresenter> implements Provider<AboutPresenter>, MembersInjector<AboutPresenter> {
  /**
   * Each field holds the binding for one injected field of AboutPresenter and stays null until
   * attach runs.
   */
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<AnalyticsTracker> analyticsTracker;
  private Binding<ErrorManager> errorManager;
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadLanrodexRootInteractor> loadLanrodexRootInteractor;
  /**
   * Keyed with the "members/" prefix, so it injects the fields that DecoratedViewPresenter
   * declares and never constructs an object.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public AboutPresenter$$InjectAdapter() {
    // Passes the provide key, the members key, false so the binding is not a singleton, and the
    // class that requires it. As a result, each get call builds a fresh presenter.
    super("com.lanrodex.presentation.presenter.about.AboutPresenter", "members/com.lanrodex.presentation.presenter.about.AboutPresenter", false, AboutPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", AboutPresenter.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", AboutPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", AboutPresenter.class, getClass().getClassLoader());
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", AboutPresenter.class, getClass().getClassLoader());
    loadLanrodexRootInteractor = (Binding<LoadLanrodexRootInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor", AboutPresenter.class, getClass().getClassLoader());
    // Requested with the members key, so only field injection of the superclass is asked for. The
    // superclass has no constructor binding here.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", AboutPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings go into injectMembersBindings and none into getBindings, because the
    // presenter is built with the no-argument constructor and receives everything through its
    // fields.
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(analyticsTracker);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadLanrodexRootInteractor);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AboutPresenter get() {
    AboutPresenter result = new AboutPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AboutPresenter object) {
    object.webPageNavigator = webPageNavigator.get();
    object.analyticsTracker = analyticsTracker.get();
    object.errorManager = errorManager.get();
    object.interactorInvoker = interactorInvoker.get();
    object.loadLanrodexRootInteractor = loadLanrodexRootInteractor.get();
    // The superclass fields are filled after the presenter's own fields, so both sets are in place
    // before get returns.
    supertype.injectMembers(object);
  }

}
