/*
 * Injects a CreateCardPaymentMethodView's presenter and flow bridge, then uses the members binding
 * of BaseCardPaymentMethodView for the fields declared in the parent class. attach resolves all
 * three bindings, and getDependencies reports them to the linker. injectMembers fills this class's
 * own fields before passing the same object to the parent's injector.
 */
package com.lanrodex.app.view.account.paymentmethod.card;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.paymentmethod.card.CreateCardPaymentMethodViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injector for com.lanrodex.app.view.account.paymentmethod.card.CreateCardPaymentMethodView
 */
public final class CreateCardPaymentMethodView$$InjectAdapter extends Binding<CreateCardPaymentMethodView> implements MembersInjector<CreateCardPaymentMethodView> {
  private Binding<CreateCardPaymentMethodViewPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<BaseCardPaymentMethodView> supertype;

  public CreateCardPaymentMethodView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.card.CreateCardPaymentMethodView", false, CreateCardPaymentMethodView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<CreateCardPaymentMethodViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.card.CreateCardPaymentMethodViewPresenter", CreateCardPaymentMethodView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CreateCardPaymentMethodView.class, getClass().getClassLoader());
    // This request uses the parent's members/ key. The false flag allows the parent class to have
    // no injectable fields of its own.
    supertype = (Binding<BaseCardPaymentMethodView>) linker.requestBinding("members/com.lanrodex.app.view.account.paymentmethod.card.BaseCardPaymentMethodView", CreateCardPaymentMethodView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(CreateCardPaymentMethodView object) {
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    // Passing the same instance lets the parent's adapter fill the inherited fields, such as
    // idlingHandler, which this class uses but does not declare.
    supertype.injectMembers(object);
  }
}
