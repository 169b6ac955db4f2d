/*
 * Dagger binding that supplies EventDetailsShowSellTicketsVariant by calling its no-argument
 * constructor. It overrides neither attach nor getDependencies, so there is nothing to link or
 * inject.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Dagger binding wrapper} that provides instances of
 * {@link com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant}.
 *
 * @see com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant
 */
public final class EventDetailsShowSellTicketsVariant$$InjectAdapter extends Binding<EventDetailsShowSellTicketsVariant> implements Provider<EventDetailsShowSellTicketsVariant> {
  public EventDetailsShowSellTicketsVariant$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get call constructs a fresh
    // variant.
    super("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant", "members/com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant", false, com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant.class);
  }

  @Override
  public com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant get() {
    // The variant has no injected fields, so the object is returned right after construction.
    com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant result = new com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant();
    return result;
  }

}
