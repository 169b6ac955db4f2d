/*
 * Dagger binding that injects CardPaymentMethodPickerItemView. attach requests the presenter
 * binding and the members binding of the superclass PaymentMethodPickerItemView, and
 * getDependencies registers both. injectMembers sets the presenter field before delegating to the
 * superclass binding for inherited fields, and attach has to have run before injectMembers.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker.card;

import com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView;
import com.lanrodex.presentation.presenter.checkout.payment.picker.CardPaymentMethodPickerItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<CardPaymentMethodPickerItemView>} implementation which injects the annotated fields in {@code CardPaymentMethodPickerItemView}.
 */
public final class CardPaymentMethodPickerItemView$$InjectAdapter extends Binding<CardPaymentMethodPickerItemView>
    implements MembersInjector<CardPaymentMethodPickerItemView> {
  private Binding<CardPaymentMethodPickerItemPresenter> presenter;

  private Binding<PaymentMethodPickerItemView> supertype;

  public CardPaymentMethodPickerItemView$$InjectAdapter() {
    // The null provide key means only members of an existing view are injected; this binding never
    // constructs one.
    super(null, "members/com.lanrodex.app.view.checkout.paymentmethod.picker.card.CardPaymentMethodPickerItemView", false, CardPaymentMethodPickerItemView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CardPaymentMethodPickerItemPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.payment.picker.CardPaymentMethodPickerItemPresenter", CardPaymentMethodPickerItemView.class, getClass().getClassLoader());
    // The trailing flags request the superclass members binding as an optional library binding, so
    // the superclass need not declare injected fields of its own.
    supertype = (Binding<PaymentMethodPickerItemView>) linker.requestBinding("members/com.lanrodex.app.view.checkout.paymentmethod.PaymentMethodPickerItemView", CardPaymentMethodPickerItemView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(CardPaymentMethodPickerItemView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
