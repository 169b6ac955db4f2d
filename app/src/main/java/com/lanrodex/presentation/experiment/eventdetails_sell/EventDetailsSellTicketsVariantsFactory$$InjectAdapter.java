/*
 * Dagger binding that builds EventDetailsSellTicketsVariantsFactory and injects its two variant
 * fields. attach looks up bindings for the hide and show variants, and getDependencies reports
 * both as members-injection dependencies. get constructs the factory and passes it to
 * injectMembers, which fills each field from its binding. Unlike the runner adapters, it requests
 * no superclass members binding.
 */
package com.lanrodex.presentation.experiment.eventdetails_sell;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding Dagger binding wrapper} that injects the members of a
 * {@link com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory}.
 *
 * @see com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory
 */
public final class EventDetailsSellTicketsVariantsFactory$$InjectAdapter extends Binding<EventDetailsSellTicketsVariantsFactory> implements Provider<EventDetailsSellTicketsVariantsFactory>, MembersInjector<EventDetailsSellTicketsVariantsFactory> {
  private Binding<EventDetailsHideSellTicketsVariant> eventDetailsHideSellTicketsVariant;
  private Binding<EventDetailsShowSellTicketsVariant> eventDetailsShowSellTicketsVariant;

  public EventDetailsSellTicketsVariantsFactory$$InjectAdapter() {
    // The false flag marks the factory binding as not a singleton, so each get call yields a new
    // factory.
    super("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory", "members/com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory", false, com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each variant is requested by its plain class key, so its own binding constructs it through
    // the injectable constructor.
    eventDetailsHideSellTicketsVariant = (Binding<EventDetailsHideSellTicketsVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsHideSellTicketsVariant", com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory.class, getClass().getClassLoader());
    eventDetailsShowSellTicketsVariant = (Binding<EventDetailsShowSellTicketsVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsShowSellTicketsVariant", com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both variants go into the members-injection set because they fill fields, not constructor
    // parameters.
    injectMembersBindings.add(eventDetailsHideSellTicketsVariant);
    injectMembersBindings.add(eventDetailsShowSellTicketsVariant);
  }

  @Override
  public com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory get() {
    com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory result = new com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsVariantsFactory object) {
    // Until this runs both fields are null, so calling make on an uninjected factory returns an
    // array of two nulls.
    object.eventDetailsHideSellTicketsVariant = eventDetailsHideSellTicketsVariant.get();
    object.eventDetailsShowSellTicketsVariant = eventDetailsShowSellTicketsVariant.get();
  }

}
