/*
 * Lets Dagger 1 create and fill MyAccountSellingPresenter. attach must run first: it resolves one
 * binding per injected field, plus a members binding for DecoratedViewPresenter. getDependencies
 * reports them all as member-injection dependencies. get builds the presenter with its no-argument
 * constructor and passes it to injectMembers, which copies each resolved value into the
 * presenter's package-visible fields.
 */
package com.lanrodex.presentation.presenter.account.selling;

import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MyAccountSellingPresenter$$InjectAdapter extends Binding<MyAccountSellingPresenter> implements Provider<MyAccountSellingPresenter>, MembersInjector<MyAccountSellingPresenter> {
  private Binding<InteractorInvoker> interactorInvoker;
  private Binding<LoadLoggedInUserInteractor> userInteractor;
  private Binding<PageEventRecorder> pageEventRecorder;
  private Binding<WebPageNavigator> webPageNavigator;
  private Binding<ErrorManager> errorManager;
  /**
   * Members binding for the superclass, used to fill the fields that DecoratedViewPresenter
   * declares on the same object.
   */
  private Binding<DecoratedViewPresenter> supertype;

  public MyAccountSellingPresenter$$InjectAdapter() {
    // The plain key is used to provide instances, and the members/ key is used to inject fields
    // into an existing object; false marks the binding as not a singleton.
    super("com.lanrodex.presentation.presenter.account.selling.MyAccountSellingPresenter", "members/com.lanrodex.presentation.presenter.account.selling.MyAccountSellingPresenter", false, MyAccountSellingPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", MyAccountSellingPresenter.class, getClass().getClassLoader());
    userInteractor = (Binding<LoadLoggedInUserInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor", MyAccountSellingPresenter.class, getClass().getClassLoader());
    pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding("com.lanrodex.domain.model.pageevent.PageEventRecorder", MyAccountSellingPresenter.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", MyAccountSellingPresenter.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", MyAccountSellingPresenter.class, getClass().getClassLoader());
    // Requested under the members/ key with two extra flags, so the superclass is bound for field
    // injection rather than looked up as a provided type.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", MyAccountSellingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All bindings go into the members set and getBindings is left untouched, because the
    // constructor takes no arguments and every dependency arrives through a field.
    injectMembersBindings.add(interactorInvoker);
    injectMembersBindings.add(userInteractor);
    injectMembersBindings.add(pageEventRecorder);
    injectMembersBindings.add(webPageNavigator);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyAccountSellingPresenter get() {
    MyAccountSellingPresenter result = new MyAccountSellingPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyAccountSellingPresenter object) {
    // The binding fields stay null until attach has run, so calling this earlier fails on the
    // first get().
    object.interactorInvoker = interactorInvoker.get();
    object.userInteractor = userInteractor.get();
    object.pageEventRecorder = pageEventRecorder.get();
    object.webPageNavigator = webPageNavigator.get();
    object.errorManager = errorManager.get();
    // Runs after the subclass fields are set and fills the inherited fields on the same object.
    supertype.injectMembers(object);
  }

}
