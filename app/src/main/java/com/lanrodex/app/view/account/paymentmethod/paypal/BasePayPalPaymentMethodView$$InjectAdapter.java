/*
 * Injects the FlowBridge and IdlingHandler fields of BasePayPalPaymentMethodView. attach resolves
 * both bindings, getDependencies reports them as members-injection needs, and injectMembers copies
 * their values into the view. No supertype binding is requested, so only these two fields are
 * filled.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BasePayPalPaymentMethodView$$InjectAdapter extends Binding<BasePayPalPaymentMethodView> implements MembersInjector<BasePayPalPaymentMethodView>
{
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;

  public BasePayPalPaymentMethodView$$InjectAdapter()
  {
    // With no provide key, this binding only injects existing views and never creates one.
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.paypal.BasePayPalPaymentMethodView", false, BasePayPalPaymentMethodView.class);
  }

  @Override
  public void attach(Linker linker)
  {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", BasePayPalPaymentMethodView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", BasePayPalPaymentMethodView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(BasePayPalPaymentMethodView object)
  {
    // attach must have run first, because the binding fields stay null until then.
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
  }
}
