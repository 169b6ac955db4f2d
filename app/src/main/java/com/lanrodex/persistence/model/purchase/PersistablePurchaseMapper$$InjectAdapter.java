/*
 * Builds and fills PersistablePurchaseMapper instances for the Dagger 1 object graph. The
 * constructor registers the binding keys, and attach asks the Linker for one binding per injected
 * field type. getDependencies reports those bindings as members-injection dependencies. get and
 * injectMembers then copy a value from each binding into the matching package-private field of the
 * mapper. attach has to run before get or injectMembers, because the binding fields stay null
 * until it does.
 */
package com.lanrodex.persistence.model.purchase;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;
import com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActionsMapper;
import com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetailsMapper;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket;
import com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetailsMapper;
import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistablePurchaseMapper$$InjectAdapter extends Binding<PersistablePurchaseMapper> implements Provider<PersistablePurchaseMapper>, MembersInjector<PersistablePurchaseMapper> {
  private Binding<Clock> clock;
  private Binding<ResourceWrapper> resources;
  private Binding<PersistableSeatingMapper> seatingMapper;
  private Binding<PersistableEmbeddedEventMapper> eventMapper;
  private Binding<PersistableSelfServiceActionsMapper> selfServiceActionsMapper;
  private Binding<PersistablePaymentDetailsMapper> paymentDetailsMapper;
  private Binding<PersistableDeliveryDetailsMapper> deliveryDetailsMapper;
  private Binding<TwoWaysListMapper<MobileTicket, PersistableMobileTicket>> mobileTicketMapper;
  private Binding<TwoWaysListMapper<ListingNote, PersistableListingNote>> notesMapper;

  public PersistablePurchaseMapper$$InjectAdapter() {
    // The first key is the provider key and the second the members-injection key. The false flag
    // marks the binding as not a singleton, so each get call builds a new mapper.
    super("com.lanrodex.persistence.model.purchase.PersistablePurchaseMapper", "members/com.lanrodex.persistence.model.purchase.PersistablePurchaseMapper", false, PersistablePurchaseMapper.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name. PersistablePurchaseMapper.class is passed as the
    // requiring type, and the binding is loaded through this adapter's own class loader.
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistablePurchaseMapper.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistablePurchaseMapper.class, getClass().getClassLoader());
    seatingMapper = (Binding<PersistableSeatingMapper>) linker.requestBinding("com.lanrodex.persistence.model.seating.PersistableSeatingMapper", PersistablePurchaseMapper.class, getClass().getClassLoader());
    eventMapper = (Binding<PersistableEmbeddedEventMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", PersistablePurchaseMapper.class, getClass().getClassLoader());
    selfServiceActionsMapper = (Binding<PersistableSelfServiceActionsMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActionsMapper", PersistablePurchaseMapper.class, getClass().getClassLoader());
    paymentDetailsMapper = (Binding<PersistablePaymentDetailsMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetailsMapper", PersistablePurchaseMapper.class, getClass().getClassLoader());
    deliveryDetailsMapper = (Binding<PersistableDeliveryDetailsMapper>) linker.requestBinding("com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetailsMapper", PersistablePurchaseMapper.class, getClass().getClassLoader());
    // The two TwoWaysListMapper bindings share a raw type and differ only in their type arguments.
    // The key strings therefore spell those arguments out in full to tell the two apart.
    mobileTicketMapper = (Binding<TwoWaysListMapper<MobileTicket, PersistableMobileTicket>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.purchase.mobileticket.MobileTicket, com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket>", PersistablePurchaseMapper.class, getClass().getClassLoader());
    notesMapper = (Binding<TwoWaysListMapper<ListingNote, PersistableListingNote>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.listing.ListingNote, com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote>", PersistablePurchaseMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings go into injectMembersBindings and none into getBindings. The mapper is
    // built with its no-argument constructor and gets every collaborator through fields, not
    // constructor parameters.
    injectMembersBindings.add(clock);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(seatingMapper);
    injectMembersBindings.add(eventMapper);
    injectMembersBindings.add(selfServiceActionsMapper);
    injectMembersBindings.add(paymentDetailsMapper);
    injectMembersBindings.add(deliveryDetailsMapper);
    injectMembersBindings.add(mobileTicketMapper);
    injectMembersBindings.add(notesMapper);
  }

  @Override
  public PersistablePurchaseMapper get() {
    // A mapper returned from here has all nine collaborators set, because injectMembers runs
    // before it is handed out.
    PersistablePurchaseMapper result = new PersistablePurchaseMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistablePurchaseMapper object) {
    // Fields are set in declaration order, one get per binding. Whether a value is shared or
    // freshly built depends on that binding, not on this adapter.
    object.clock = clock.get();
    object.resources = resources.get();
    object.seatingMapper = seatingMapper.get();
    object.eventMapper = eventMapper.get();
    object.selfServiceActionsMapper = selfServiceActionsMapper.get();
    object.paymentDetailsMapper = paymentDetailsMapper.get();
    object.deliveryDetailsMapper = deliveryDetailsMapper.get();
    object.mobileTicketMapper = mobileTicketMapper.get();
    object.notesMapper = notesMapper.get();
  }
}
