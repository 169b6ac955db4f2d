/*
 * Serves payment methods and their config from local storage, converting between PaymentMethod and
 * PersistablePaymentMethod with the injected mappers around calls to the shared
 * PaymentMethodOperation. The load methods also ask the matching caching policy whether the stored
 * data has expired, and return that flag with the mapped data in a LocalGatewayResponse. Writes,
 * deletes and clear pass straight through.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.paymentmethod.LocalPaymentMethodGateway;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodConfig;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethod;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodConfig;
import com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodMapper;
import com.lanrodex.persistence.operation.PaymentMethodOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** Gateway for the payment method data kept in local storage.
 */
public class LocalPaymentMethodGatewayImp implements LocalPaymentMethodGateway {
  @Inject PersistablePaymentMethodMapper singleMapper;
  @Inject TwoWaysListMapper<PaymentMethod, PersistablePaymentMethod> listMapper;
  @Inject CachingPolicy<PersistablePaymentMethod> cachingPolicy;
  @Inject ListCachingPolicy<PersistablePaymentMethod> listCachingPolicy;
  @Inject TwoWaysMapper<PaymentMethodConfig, PersistablePaymentMethodConfig> configMapper;
  @Inject PaymentMethodOperation operation;

  @Override public LocalGatewayResponse<PaymentMethod> load(int id) {
    try {
      return query(id);
    } catch (Exception e) {
      return emptySingleResponse();
    }
  }

  @Override public LocalGatewayResponse<List<PaymentMethod>> loadAll() {
    try {
      return query();
    } catch (Exception e) {
      return emptyResponse();
    }
  }

  @Override public void update(PaymentMethod paymentMethod) {
    operation.update(singleMapper.map(paymentMethod));
  }

  @Override public void update(List<PaymentMethod> items) {
    operation.update(listMapper.map(items));
  }

  @Override public void clear() {
    operation.clear();
  }

  @Override public void delete(int id) {
    operation.delete(id);
  }

  @Override public PaymentMethodConfig loadConfig() {
    PersistablePaymentMethodConfig config = operation.loadConfig();
    // When no config is stored, the method returns null instead of passing null to the mapper.
    return config != null ? configMapper.inverseMap(config) : null;
  }

  @Override public void updateConfig(PaymentMethodConfig config) {
    operation.updateConfig(configMapper.map(config));
  }

  private LocalGatewayResponse<PaymentMethod> emptySingleResponse() {
    return new LocalGatewayResponse<>(null);
  }

  private LocalGatewayResponse<List<PaymentMethod>> emptyResponse() {
    return new LocalGatewayResponse<>(Collections.<PaymentMethod>emptyList());
  }

  private LocalGatewayResponse<PaymentMethod> query(int id) {
    PersistablePaymentMethod query = operation.query(id);
    PaymentMethod paymentMethod = singleMapper.inverseMap(query);
    // Expiry is judged on the persisted record, not on the mapped PaymentMethod, so the policy
    // sees the stored form.
    return new LocalGatewayResponse<>(paymentMethod, cachingPolicy.hasExpired(query));
  }

  private LocalGatewayResponse<List<PaymentMethod>> query() {
    List<PersistablePaymentMethod> cache = operation.query();
    // The list policy judges the stored list as a whole, giving one expiry flag for all items
    // rather than one per item.
    boolean isOutOfDate = listCachingPolicy.hasExpired(cache);
    return new LocalGatewayResponse<>(map(cache), isOutOfDate);
  }

  private List<PaymentMethod> map(List<PersistablePaymentMethod> paymentMethods) {
    return listMapper.inverseMap(paymentMethods);
  }
}
