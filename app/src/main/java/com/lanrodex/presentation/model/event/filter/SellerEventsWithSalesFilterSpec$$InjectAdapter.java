/*
 * Supplies SellerEventsWithSalesFilterSpec instances to Dagger. The spec has no injected fields,
 * so get just calls the constructor. It returns a new instance on each call, because the binding
 * is not a singleton.
 */
package com.lanrodex.presentation.model.event.filter;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class SellerEventsWithSalesFilterSpec$$InjectAdapter
 extends Binding<SellerEventsWithSalesFilterSpec> implements Provider<SellerEventsWithSalesFilterSpec> {

  public SellerEventsWithSalesFilterSpec$$InjectAdapter() {
    super("com.lanrodex.presentation.model.event.filter.SellerEventsWithSalesFilterSpec", "members/com.lanrodex.presentation.model.event.filter.SellerEventsWithSalesFilterSpec", false, SellerEventsWithSalesFilterSpec.class);
  }

  @Override
  public SellerEventsWithSalesFilterSpec get() {
    SellerEventsWithSalesFilterSpec result = new SellerEventsWithSalesFilterSpec();
    return result;
  }
}
