/*
 * Injects CreatePayPalPaymentMethodView. attach resolves its presenter, its own FlowBridge and the
 * base class's members binding, and getDependencies reports all three. injectMembers sets the
 * subclass fields before delegating to the base binding. attach has to run first, because the
 * bindings are null until then.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.paymentmethod.paypal.CreatePayPalPaymentMethodViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CreatePayPalPaymentMethodView$$InjectAdapter extends Binding<CreatePayPalPaymentMethodView> implements MembersInjector<CreatePayPalPaymentMethodView>
{
  private Binding<CreatePayPalPaymentMethodViewPresenter> presenter;
  /**
   * This fills the FlowBridge field declared in the subclass. The same-named field in
   * BasePayPalPaymentMethodView is a separate field, set by the supertype binding.
   */
  private Binding<FlowBridge> flowBridge;
  private Binding<BasePayPalPaymentMethodView> supertype;

  public CreatePayPalPaymentMethodView$$InjectAdapter()
  {
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.paypal.CreatePayPalPaymentMethodView", false, CreatePayPalPaymentMethodView.class);
  }

  @Override
  public void attach(Linker linker)
  {
    presenter = (Binding<CreatePayPalPaymentMethodViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.paypal.CreatePayPalPaymentMethodViewPresenter", CreatePayPalPaymentMethodView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CreatePayPalPaymentMethodView.class, getClass().getClassLoader());
    supertype = (Binding<BasePayPalPaymentMethodView>) linker.requestBinding("members/com.lanrodex.app.view.account.paymentmethod.paypal.BasePayPalPaymentMethodView", CreatePayPalPaymentMethodView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(CreatePayPalPaymentMethodView object)
  {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    // Delegation fills flowBridge and idlingHandler in the base class, so both FlowBridge fields
    // end up with values from the same binding key.
    supertype.injectMembers(object);
  }
}
