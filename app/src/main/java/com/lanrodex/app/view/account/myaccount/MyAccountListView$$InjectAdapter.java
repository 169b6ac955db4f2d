/*
 * Injects the Dagger fields of MyAccountListView. attach asks the Linker for one Binding per
 * injected field, looked up by its key string. getDependencies reports all five as
 * members-injection dependencies. injectMembers copies each binding's get() result into the view's
 * package-visible fields. attach must run before injectMembers, because the Binding fields stay
 * null until it does.
 */
package com.lanrodex.app.view.account.myaccount;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.myaccount.MyAccountPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} which injects an instance's fields.
 */
public final class MyAccountListView$$InjectAdapter extends Binding<MyAccountListView> implements MembersInjector<MyAccountListView> {
  private Binding<MyAccountPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<FlowBridge> flowBridge;
  private Binding<HomeScreenNavigator> homeScreenNavigator;
  private Binding<Lazy<DialogWrapper>> dialogWrapper;

  public MyAccountListView$$InjectAdapter() {
    // The provide key is null and the members key is set, so this adapter can only fill fields of
    // an existing view and cannot construct one. The false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.myaccount.MyAccountListView", false, MyAccountListView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<MyAccountPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.myaccount.MyAccountPresenter", MyAccountListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", MyAccountListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", MyAccountListView.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", MyAccountListView.class, getClass().getClassLoader());
    // The key wraps DialogWrapper in dagger.Lazy, so the view receives a deferred handle and no
    // dialog is built at injection time.
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", MyAccountListView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because all
    // dependencies are field injections rather than constructor arguments.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(homeScreenNavigator);
    injectMembersBindings.add(dialogWrapper);
  }

  /**
   * Used internally to inject fields.
   */
  @Override public void injectMembers(MyAccountListView object) {
    // The presenter and idlingHandler assigned here are used right after injection by
    // MyAccountListView.initPresenter, which runs only after initInjects has called inject.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.flowBridge = flowBridge.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
    object.dialogWrapper = dialogWrapper.get();
  }
}
