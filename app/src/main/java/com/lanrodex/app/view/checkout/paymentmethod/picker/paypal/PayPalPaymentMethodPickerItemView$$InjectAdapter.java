/*
 * Dagger members-injection binding for the PayPal picker item view. It only fills fields and never
 * constructs the view, since its provide key is null. attach() must run before getDependencies()
 * or injectMembers(), because until then both binding fields are null. injectMembers() sets this
 * class's presenter field first and then passes the same object to the superclass binding.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.paypal;

import com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView;
import com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentMethodPickerItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link PayPalPaymentMethodPickerItemView}’s members.
 *
 */
public final class PayPalPaymentMethodPickerItemView$$InjectAdapter extends Binding<PayPalPaymentMethodPickerItemView> implements MembersInjector<PayPalPaymentMethodPickerItemView> {
  /**
   * Supplies the presenter instance that is assigned to the view's package-private field.
   */
  private Binding<PayPalPaymentMethodPickerItemPresenter> presenter;
  private Binding<PaymentMethodPickerItemView> supertype;

  public PayPalPaymentMethodPickerItemView$$InjectAdapter() {
    // A null provide key and a "members/" key register this as an injector only, and the false
    // flag marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPaymentMethodPickerItemView", false, PayPalPaymentMethodPickerItemView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PayPalPaymentMethodPickerItemPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.payment.picker.PayPalPaymentMethodPickerItemPresenter", PayPalPaymentMethodPickerItemView.class, getClass().getClassLoader());
    // The trailing false/true arguments request the superclass members binding without requiring
    // it to declare any injectable fields.
    supertype = (Binding<PaymentMethodPickerItemView>) linker.requestBinding("members/com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView", PayPalPaymentMethodPickerItemView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set because they are used only while injecting an existing
    // object.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(PayPalPaymentMethodPickerItemView object) {
    object.presenter = presenter.get();
    // Inherited fields are injected after the subclass field, on the same instance.
    supertype.injectMembers(object);
  }

}
