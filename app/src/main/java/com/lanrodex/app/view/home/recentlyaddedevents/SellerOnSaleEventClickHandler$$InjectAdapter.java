/*
 * Wires SellerOnSaleEventClickHandler into Dagger's object graph. attach asks the linker for the
 * WebPageNavigator binding, and getDependencies lists that binding as a members-injection
 * dependency. get builds the handler with its no-argument constructor and then fills
 * webPageNavigator through injectMembers. attach must come first, since the webPageNavigator
 * binding is null until it runs.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import com.lanrodex.presentation.navigation.WebPageNavigator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SellerOnSaleEventClickHandler$$InjectAdapter extends Binding<SellerOnSaleEventClickHandler> implements Provider<SellerOnSaleEventClickHandler>, MembersInjector<SellerOnSaleEventClickHandler> {
  private Binding<WebPageNavigator> webPageNavigator;

  public SellerOnSaleEventClickHandler$$InjectAdapter() {
    super("com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler", "members/com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler", false, com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler.class);
  }

  @Override
  public void attach(Linker linker) {
    webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding("com.lanrodex.presentation.navigation.WebPageNavigator", com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Registered only as a members binding because the navigator reaches the handler through a
    // field, not through the constructor.
    injectMembersBindings.add(webPageNavigator);
  }

  @Override
  public com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler get() {
    com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler result = new com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler();
    // Skipping this would leave webPageNavigator null, so the first click would throw a
    // NullPointerException.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.home.recentlyaddedevents.SellerOnSaleEventClickHandler object) {
    object.webPageNavigator = webPageNavigator.get();
  }

}
