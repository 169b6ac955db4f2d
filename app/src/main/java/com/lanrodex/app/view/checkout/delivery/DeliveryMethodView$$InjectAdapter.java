/*
 * Fills the five injected fields of DeliveryMethodView through the Dagger Binding and Linker API.
 * attach looks up a binding for each dependency by its fully qualified class name. getDependencies
 * reports those bindings so the graph can link them. injectMembers then copies each binding's
 * value into the view's package-visible fields. attach has to run first, because the other two
 * methods read the fields it sets.
 */
package com.lanrodex.app.view.checkout.delivery;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.delivery.DeliveryMethodPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DeliveryMethodView$$InjectAdapter extends Binding<DeliveryMethodView> implements MembersInjector<DeliveryMethodView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<DeliveryMethodPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<CheckoutActivity> activity;
  private Binding<CheckoutNavigator> checkoutNavigator;

  public DeliveryMethodView$$InjectAdapter() {
    // The null provide key means this adapter can only inject members and cannot construct a view.
    // The graph finds it under the "members/" key, it is not a singleton (false), and
    // DeliveryMethodView.class is the type that requires it.
    super(null, "members/com.lanrodex.app.view.checkout.delivery.DeliveryMethodView", false, DeliveryMethodView.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each dependency is keyed by its class name, DeliveryMethodView is passed as the requesting
    // type, and this adapter's class loader is used for the lookup.
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", DeliveryMethodView.class, getClass().getClassLoader());
    presenter = (Binding<DeliveryMethodPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.delivery.DeliveryMethodPresenter", DeliveryMethodView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", DeliveryMethodView.class, getClass().getClassLoader());
    activity = (Binding<CheckoutActivity>) linker.requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", DeliveryMethodView.class, getClass().getClassLoader());
    checkoutNavigator = (Binding<CheckoutNavigator>) linker.requestBinding("com.lanrodex.app.navigator.CheckoutNavigator", DeliveryMethodView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into injectMembersBindings and none into getBindings, because the view receives
    // them as fields rather than as constructor arguments.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(activity);
    injectMembersBindings.add(checkoutNavigator);
  }

  @Override
  public void injectMembers(DeliveryMethodView object) {
    // get() is called on every injection, so each view receives whatever instance its binding
    // yields at that moment.
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
    object.activity = activity.get();
    object.checkoutNavigator = checkoutNavigator.get();
  }

}
