/*
 * Dagger 1 adapter that both builds and injects NavigationDrawerPresenter instances. attach
 * requests one binding per @Inject field plus the members binding of DecoratedViewPresenter, and
 * getDependencies reports them all. get constructs the presenter with the no-argument constructor,
 * then runs injectMembers, which fills the eight own fields and hands the object to the superclass
 * injector. attach must run before get or injectMembers, since every binding field is null until
 * then.
 */
package com.lanrodex.presentation.presenter;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.interactors.user.LogoutInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NavigationDrawerPresenter$$InjectAdapter extends Binding<NavigationDrawerPresenter> implements Provider<NavigationDrawerPresenter>, MembersInjector<NavigationDrawerPresenter> {
  /**
   * One binding per injected field of the presenter, each resolved in attach.
   */
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadLoggedInUserInteractor> loadLoggedInUserInteractor;
  private Binding<LogInUserInteractor> logInUserInteractor;
  private Binding<LogoutInteractor> logoutInteractor;
  private Binding<LoadLanrodexRootInteractor> loadLanrodexRootInteractor;
  private Binding<IssueTracker> issueTracker;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<RequestEventExperimentRunner> requestEventExperimentRunner;
  /**
   * Members-only binding of the superclass, used to fill viewInjector, which this adapter does not
   * set itself.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public NavigationDrawerPresenter$$InjectAdapter() {
    // Both a provide key and a members key are given because the adapter implements Provider as
    // well as MembersInjector; get creates a new presenter on every call.
    super("com.lanrodex.presentation.presenter.NavigationDrawerPresenter", "members/com.lanrodex.presentation.presenter.NavigationDrawerPresenter", false, NavigationDrawerPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", NavigationDrawerPresenter.class, getClass().getClassLoader());
    loadLoggedInUserInteractor = (Binding<LoadLoggedInUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor", NavigationDrawerPresenter.class, getClass().getClassLoader());
    logInUserInteractor = (Binding<LogInUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LogInUserInteractor", NavigationDrawerPresenter.class, getClass().getClassLoader());
    logoutInteractor = (Binding<LogoutInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LogoutInteractor", NavigationDrawerPresenter.class, getClass().getClassLoader());
    loadLanrodexRootInteractor = (Binding<LoadLanrodexRootInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLanrodexRootInteractor", NavigationDrawerPresenter.class, getClass().getClassLoader());
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", NavigationDrawerPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", NavigationDrawerPresenter.class, getClass().getClassLoader());
    requestEventExperimentRunner = (Binding<RequestEventExperimentRunner>) linker.requestBinding("com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentRunner", NavigationDrawerPresenter.class, getClass().getClassLoader());
    // Uses the members/ key, so the linker returns the superclass's injector rather than a
    // provider for it.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", NavigationDrawerPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies go into injectMembersBindings; getBindings stays empty because the
    // constructor takes no arguments.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(loadLoggedInUserInteractor);
    injectMembersBindings.add(logInUserInteractor);
    injectMembersBindings.add(logoutInteractor);
    injectMembersBindings.add(loadLanrodexRootInteractor);
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(requestEventExperimentRunner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NavigationDrawerPresenter get() {
    // Every @Inject field is null until the injectMembers call below returns.
    NavigationDrawerPresenter result = new NavigationDrawerPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NavigationDrawerPresenter object) {
    // Each get() asks the linked binding for an instance at injection time.
    object.interactorInvoker = interactorInvoker.get();
    object.loadLoggedInUserInteractor = loadLoggedInUserInteractor.get();
    object.logInUserInteractor = logInUserInteractor.get();
    object.logoutInteractor = logoutInteractor.get();
    object.loadLanrodexRootInteractor = loadLanrodexRootInteractor.get();
    object.issueTracker = issueTracker.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.requestEventExperimentRunner = requestEventExperimentRunner.get();
    // Runs after the own fields so that the superclass injector sets viewInjector; without it,
    // setViewModel in DecoratedViewPresenter would find viewInjector null.
    supertype.injectMembers(object);
  }

}
