/*
 * Injects five dependencies into an EventDetailsProxyView using Dagger's binding API. attach looks
 * up each binding by its key string. getDependencies lists them all as members-injection
 * dependencies, and injectMembers assigns one value from each into the view's fields. The dialog
 * wrapper is requested under a dagger.Lazy key, so the view receives a Lazy handle and obtains the
 * DialogWrapper itself only when it calls get. attach has to run before getDependencies or
 * injectMembers, because all five binding fields are null until then.
 */
package com.lanrodex.app.view.event.details;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EventDetailsProxyView$$InjectAdapter extends Binding<EventDetailsProxyView> implements MembersInjector<EventDetailsProxyView> {
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<EventDetailsProxyPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<HomeScreenNavigator> homeScreenNavigator;
  private Binding<WebPageNavigator> webPageNavigator;

  public EventDetailsProxyView$$InjectAdapter() {
    // A null provide key means this binding fills fields of an existing view and cannot create
    // one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.event.details.EventDetailsProxyView", false, com.lanrodex.app.view.event.details.EventDetailsProxyView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", EventDetailsProxyView.class, getClass().getClassLoader());
    presenter = (Binding<EventDetailsProxyPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.event.details.EventDetailsProxyPresenter", EventDetailsProxyView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", EventDetailsProxyView.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", EventDetailsProxyView.class, getClass().getClassLoader());
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", EventDetailsProxyView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(homeScreenNavigator);
    injectMembersBindings.add(webPageNavigator);
  }

  @Override
  public void injectMembers(EventDetailsProxyView object) {
    // Each get returns what the linked binding supplies; for the Lazy binding that is the handle,
    // not a DialogWrapper.
    object.dialogWrapper = dialogWrapper.get();
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
    object.webPageNavigator = webPageNavigator.get();
  }

}
