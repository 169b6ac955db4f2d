/*
 * Dagger binding that builds AvailablePaymentsInputBuilder and sets its package-visible
 * dataContainer field. attach() looks up the CheckoutDataContainer binding, getDependencies
 * reports it as a members dependency, and injectMembers copies the resolved instance into the
 * field after construction.
 */
package com.lanrodex.presentation.presenter.checkout.payment;

import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AvailablePaymentsInputBuilder$$InjectAdapter extends Binding<AvailablePaymentsInputBuilder> implements Provider<AvailablePaymentsInputBuilder>, MembersInjector<AvailablePaymentsInputBuilder> {
  private Binding<CheckoutDataContainer> dataContainer;

  public AvailablePaymentsInputBuilder$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.checkout.payment.AvailablePaymentsInputBuilder", "members/com.lanrodex.presentation.presenter.checkout.payment.AvailablePaymentsInputBuilder", false, AvailablePaymentsInputBuilder.class);
  }

  @Override
  public void attach(Linker linker) {
    dataContainer = (Binding<CheckoutDataContainer>) linker.requestBinding("com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer", AvailablePaymentsInputBuilder.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dataContainer);
  }

  @Override
  public AvailablePaymentsInputBuilder get() {
    AvailablePaymentsInputBuilder result = new AvailablePaymentsInputBuilder();
    // Injection happens after the constructor, so the builder's constructor cannot use
    // dataContainer.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AvailablePaymentsInputBuilder object) {
    // This direct assignment works only while the field stays non-private and the adapter stays in
    // the same package.
    object.dataContainer = dataContainer.get();
  }
}
