/*
 * Wires BuyerOnSaleEventClickHandler into Dagger's object graph. attach asks the linker for the
 * FlowBridge binding, and getDependencies reports that binding as a members-injection dependency.
 * get then constructs the handler and fills its flowBridge field through injectMembers. attach
 * must run before get or injectMembers, because the flowBridge binding stays null until then.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BuyerOnSaleEventClickHandler$$InjectAdapter extends Binding<BuyerOnSaleEventClickHandler> implements Provider<BuyerOnSaleEventClickHandler>, MembersInjector<BuyerOnSaleEventClickHandler> {
  private Binding<FlowBridge> flowBridge;

  public BuyerOnSaleEventClickHandler$$InjectAdapter() {
    super("com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler", "members/com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler", false, com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The binding is listed only under members bindings because FlowBridge reaches the handler
    // through a field, not through the constructor.
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler get() {
    com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler result = new com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler();
    // Without this step the handler would come back with flowBridge null, and onSaleEventClicked
    // would throw a NullPointerException.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.home.recentlyaddedevents.BuyerOnSaleEventClickHandler object) {
    object.flowBridge = flowBridge.get();
  }

}
