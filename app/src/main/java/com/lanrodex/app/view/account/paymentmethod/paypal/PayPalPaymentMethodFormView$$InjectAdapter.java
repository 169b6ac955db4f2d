/*
 * Lets the dependency-injection graph fill the presenter and idling-handler fields of the PayPal
 * payment form view. The linker first calls attach, which resolves both bindings by their type
 * keys. getDependencies then reports them as member-injection dependencies so they get linked as
 * well. injectMembers finally writes each binding's value into the view's package-visible fields.
 * attach must run before injectMembers, because both binding fields stay null until then.
 */
package com.lanrodex.app.view.account.paymentmethod.paypal;

import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.paymentmethod.paypal.PayPalPaymentMethodFormViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PayPalPaymentMethodFormView$$InjectAdapter
  extends Binding<PayPalPaymentMethodFormView>
  implements MembersInjector<PayPalPaymentMethodFormView> {
  private Binding<PayPalPaymentMethodFormViewPresenter> presenter;
  private Binding<IdlingHandler> idlingHandler;

  public PayPalPaymentMethodFormView$$InjectAdapter() {
    // The null provide key and the "members/" key register this binding only as a members injector
    // for the view, and false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView", false, com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PayPalPaymentMethodFormViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.paymentmethod.paypal.PayPalPaymentMethodFormViewPresenter", com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set, not the get set, because they are used only to fill fields of
    // an existing view.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(com.lanrodex.app.view.account.paymentmethod.paypal.PayPalPaymentMethodFormView object) {
    // Each get() asks the linked binding for a value at injection time, so the view receives
    // whatever that binding supplies at the moment it is injected.
    object.presenter = presenter.get();
    object.idlingHandler = idlingHandler.get();
  }
}
