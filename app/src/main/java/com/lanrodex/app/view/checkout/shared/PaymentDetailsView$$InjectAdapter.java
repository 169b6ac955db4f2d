/*
 * Dagger members-injection binding with a single dependency, the PaymentDetailsPresenter injected
 * into PaymentDetailsView. attach resolves it through the linker, getDependencies reports it for
 * linking, and injectMembers assigns the instance to the view's presenter field.
 */
package com.lanrodex.app.view.checkout.shared;

import com.lanrodex.presentation.presenter.shared.PaymentDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PaymentDetailsView$$InjectAdapter extends Binding<PaymentDetailsView> implements MembersInjector<PaymentDetailsView> {
  private Binding<PaymentDetailsPresenter> presenter;

  public PaymentDetailsView$$InjectAdapter() {
    // The null provide key makes this an injection-only binding, and false marks it as not a
    // singleton.
    super(null, "members/com.lanrodex.app.view.checkout.shared.PaymentDetailsView", false, PaymentDetailsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PaymentDetailsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.shared.PaymentDetailsPresenter", PaymentDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PaymentDetailsView object) {
    object.presenter = presenter.get();
  }
}
