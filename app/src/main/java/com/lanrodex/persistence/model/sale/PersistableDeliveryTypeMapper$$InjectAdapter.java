/*
 * Supplies PersistableDeliveryTypeMapper instances to the dependency graph by calling its
 * no-argument constructor; with no injected fields or dependencies it needs no linking step, and
 * get returns a new instance on every call.
 */
package com.lanrodex.persistence.model.sale;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.persistence.model.sale.PersistableDeliveryTypeMapper}.
 */
public final class PersistableDeliveryTypeMapper$$InjectAdapter extends Binding<PersistableDeliveryTypeMapper>
    implements Provider<PersistableDeliveryTypeMapper> {

  public PersistableDeliveryTypeMapper$$InjectAdapter() {
    super("com.lanrodex.persistence.model.sale.PersistableDeliveryTypeMapper", "members/com.lanrodex.persistence.model.sale.PersistableDeliveryTypeMapper", false, PersistableDeliveryTypeMapper.class);
  }

  @Override
  public PersistableDeliveryTypeMapper get() {
    PersistableDeliveryTypeMapper result = new PersistableDeliveryTypeMapper();
    return result;
  }

}
