/*
 * Dagger runtime binding for PaymentMethodOperation, which needs a RealmConfiguration and a
 * ResourceWrapper in its fields. attach looks up both bindings from the linker, getDependencies
 * reports them as member-injection needs, and get builds the object with its no-argument
 * constructor before filling both fields.
 */
package com.lanrodex.persistence.operation;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

public final class PaymentMethodOperation$$InjectAdapter extends Binding<PaymentMethodOperation> implements Provider<PaymentMethodOperation>, MembersInjector<PaymentMethodOperation> {
  private Binding<RealmConfiguration> configuration;
  private Binding<ResourceWrapper> resourceWrapper;

  public PaymentMethodOperation$$InjectAdapter() {
    super("com.lanrodex.persistence.operation.PaymentMethodOperation", "members/com.lanrodex.persistence.operation.PaymentMethodOperation", false, PaymentMethodOperation.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Both lookups name PaymentMethodOperation as the requester, so a missing binding is reported
    // against that class.
    configuration = (Binding<RealmConfiguration>) linker.requestBinding("io.realm.RealmConfiguration", PaymentMethodOperation.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PaymentMethodOperation.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as member bindings because they are set on fields after construction, not passed to a
    // constructor.
    injectMembersBindings.add(configuration);
    injectMembersBindings.add(resourceWrapper);
  }

  @Override
  public PaymentMethodOperation get() {
    PaymentMethodOperation result = new PaymentMethodOperation();
    // injectMembers requires attach to have run first; otherwise configuration and resourceWrapper
    // would be null here.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaymentMethodOperation object) {
    // Each call takes the current instance from the bound providers.
    object.configuration = configuration.get();
    object.resourceWrapper = resourceWrapper.get();
  }
}
