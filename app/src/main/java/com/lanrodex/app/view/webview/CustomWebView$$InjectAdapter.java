/*
 * Sets the seven injected fields of CustomWebView. attach requests one binding per field by its
 * fully qualified key, getDependencies lists all seven as member dependencies for the linker, and
 * injectMembers copies each binding's instance into the matching field. attach must run first,
 * because the other two methods read the binding fields it sets. No supertype binding is
 * requested, so nothing declared by FrameLayout or its ancestors is injected here.
 */
package com.lanrodex.app.view.webview;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.infrastructure.download.AndroidFileDownloader;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner;
import com.lanrodex.presentation.presenter.webview.CustomWebViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Uses Dagger annotation processor to generate adapter class used by Dagger to perform field injection without
 * the use of reflection. This can be ignored.
 */
public final class CustomWebView$$InjectAdapter extends Binding<CustomWebView> implements MembersInjector<CustomWebView> {
  private Binding<CustomWebViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  /**
   * Holds a binding to a Lazy wrapper rather than to DialogWrapper itself, so the dialog is
   * created only when the view calls get() while showing a load error.
   */
  private Binding<Lazy<DialogWrapper>> dialogWrapper;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<HomeScreenNavigator> homeScreenNavigator;
  private Binding<AndroidFileDownloader> fileDownloader;
  private Binding<EventDetailsSellTicketsExperimentRunner> eventDetailsSellTicketsExperimentRunner;

  public CustomWebView$$InjectAdapter() {
    // The null first argument gives this binding only a members key. It can fill an inflated view
    // but cannot construct one.
    super(null, "members/com.lanrodex.app.view.webview.CustomWebView", false, CustomWebView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CustomWebViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.webview.CustomWebViewPresenter", CustomWebView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CustomWebView.class, getClass().getClassLoader());
    dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CustomWebView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CustomWebView.class, getClass().getClassLoader());
    homeScreenNavigator = (Binding<HomeScreenNavigator>) linker.requestBinding("com.lanrodex.app.view.home.HomeScreenNavigator", CustomWebView.class, getClass().getClassLoader());
    fileDownloader = (Binding<AndroidFileDownloader>) linker.requestBinding("com.lanrodex.infrastructure.download.AndroidFileDownloader", CustomWebView.class, getClass().getClassLoader());
    eventDetailsSellTicketsExperimentRunner = (Binding<EventDetailsSellTicketsExperimentRunner>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner", CustomWebView.class, getClass().getClassLoader());
  }

  /**
   * getBindings is left untouched because this binding provides no instances; only member
   * dependencies are declared.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(dialogWrapper);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(homeScreenNavigator);
    injectMembersBindings.add(fileDownloader);
    injectMembersBindings.add(eventDetailsSellTicketsExperimentRunner);
  }

  @Override
  public void injectMembers(CustomWebView object) {
    // These direct assignments compile only because the fields are package-private in
    // CustomWebView and this class shares its package. Making any of them private would break this
    // method.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.dialogWrapper = dialogWrapper.get();
    object.idlingHandler = idlingHandler.get();
    object.homeScreenNavigator = homeScreenNavigator.get();
    object.fileDownloader = fileDownloader.get();
    object.eventDetailsSellTicketsExperimentRunner = eventDetailsSellTicketsExperimentRunner.get();
  }
}
