/*
 * Dagger binding that supplies EventDetailsHideSellTicketsVariant by calling its no-argument
 * constructor. With no attach or getDependencies overrides, it has nothing to link or inject.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Dagger binding wrapper} that provides instances of
 * {@link com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant}.
 *
 * @see com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant
 */
public final class EventDetailsHideSellTicketsVariant$$InjectAdapter extends Binding<EventDetailsHideSellTicketsVariant> implements Provider<EventDetailsHideSellTicketsVariant> {
  public EventDetailsHideSellTicketsVariant$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get call constructs a fresh
    // variant.
    super("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant", "members/com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant", false, com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant.class);
  }

  @Override
  public com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant get() {
    // The variant has no injected fields, so the new object is returned without a
    // members-injection step.
    com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant result = new com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant();
    return result;
  }

}
