/*
 * Wires a LocalPaymentMethodGatewayImp for Dagger from six bindings: the payment method operation,
 * a single-item and a list caching policy, a list mapper, a single mapper and a config mapper.
 * attach looks each one up by key, and getDependencies lists all six as members dependencies. get
 * creates the gateway with its no-argument constructor and then has injectMembers assign the six
 * fields. attach has to be called before get or injectMembers, because those read the Binding
 * fields it fills. The singleton flag is false, so each get builds a new gateway.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodMapper;
import com.lanrodex.persistence.operation.PaymentMethodOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocalPaymentMethodGatewayImp$$InjectAdapter extends Binding<LocalPaymentMethodGatewayImp>
    implements Provider<LocalPaymentMethodGatewayImp>, MembersInjector<LocalPaymentMethodGatewayImp> {
  private Binding<CachingPolicy<PersistablePaymentMethod>> cachingPolicy;

  private Binding<TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig>> configMapper;

  private Binding<ListCachingPolicy<PersistablePaymentMethod>> listCachingPolicy;

  private Binding<TwoWaysListMapper<PaymentMethod, PersistablePaymentMethod>> listMapper;

  private Binding<PaymentMethodOperation> operation;

  private Binding<PersistablePaymentMethodMapper> singleMapper;

  public LocalPaymentMethodGatewayImp$$InjectAdapter() {
    // The members/ prefix distinguishes the field-injection key from the provision key for the
    // same class.
    super("com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp", "members/com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp", false, com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    operation = (Binding<PaymentMethodOperation>) linker.requestBinding("com.lanrodex.persistence.operation.PaymentMethodOperation", com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp.class, getClass().getClassLoader());
    // Two caching policies are requested because the gateway checks expiry separately for one
    // record and for a whole list.
    cachingPolicy = (Binding<CachingPolicy<PersistablePaymentMethod>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.CachingPolicy<com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp.class, getClass().getClassLoader());
    listCachingPolicy = (Binding<ListCachingPolicy<PersistablePaymentMethod>>) linker.requestBinding("com.lanrodex.persistence.caching.policy.list.ListCachingPolicy<com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp.class, getClass().getClassLoader());
    listMapper = (Binding<TwoWaysListMapper<PaymentMethod, PersistablePaymentMethod>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.paymentmethod.PaymentMethod, com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod>", com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp.class, getClass().getClassLoader());
    singleMapper = (Binding<PersistablePaymentMethodMapper>) linker.requestBinding("com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodMapper", com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp.class, getClass().getClassLoader());
    // The config mapper converts PaymentMethodConfig, a type separate from PaymentMethod, so it
    // needs its own key apart from the item mappers.
    configMapper = (Binding<TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig, com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig>", com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings because the gateway is built with a no-argument constructor;
    // every dependency arrives through a field.
    injectMembersBindings.add(operation);
    injectMembersBindings.add(cachingPolicy);
    injectMembersBindings.add(listCachingPolicy);
    injectMembersBindings.add(listMapper);
    injectMembersBindings.add(singleMapper);
    injectMembersBindings.add(configMapper);
  }

  @Override
  public LocalPaymentMethodGatewayImp get() {
    // The gateway is created empty and only becomes usable once injectMembers has set its fields.
    com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp result = new com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.persistence.gateway.LocalPaymentMethodGatewayImp object) {
    // Each field receives whatever its binding's get returns, so whether instances are shared
    // across gateways depends on how those bindings are scoped, not on this adapter.
    object.operation = operation.get();
    object.cachingPolicy = cachingPolicy.get();
    object.listCachingPolicy = listCachingPolicy.get();
    object.listMapper = listMapper.get();
    object.singleMapper = singleMapper.get();
    object.configMapper = configMapper.get();
  }
}
