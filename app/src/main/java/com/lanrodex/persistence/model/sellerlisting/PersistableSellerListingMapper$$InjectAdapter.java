/*
 * Supplies PersistableSellerListingMapper instances to a Dagger object graph through field
 * injection. attach looks up a binding for each of the ten collaborators by its key string.
 * getDependencies reports those same bindings for graph checks. get builds a mapper with its
 * no-argument constructor and hands it to injectMembers, which copies each binding's current value
 * into the matching field. attach has to run before get or injectMembers, because every binding
 * field stays null until then.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PersistableSellerListingMapper$$InjectAdapter extends Binding<PersistableSellerListingMapper> implements Provider<PersistableSellerListingMapper>, MembersInjector<PersistableSellerListingMapper> {
  /**
   * Each field holds the linked binding for one field of the mapper. The fields are assigned only
   * in attach and read in getDependencies and injectMembers.
   */
  private Binding<PersistableMoneyMapper> moneyMapper;
  private Binding<PersistableSeatingMapper> seatingMapper;
  private Binding<PersistableEmbeddedEventMapper> eventMapper;
  private Binding<TwoWaysListMapper<ListingNote, PersistableListingNote>> notesMapper;
  private Binding<PersistableSplitTypeMapper> splitTypeMapper;
  private Binding<PersistableSellerListingStateMapper> stateMapper;
  private Binding<PersistableTicketTypeMapper> ticketTypeMapper;
  private Binding<PersistableLmsStateMapper> lmsStateMapper;
  private Binding<ResourceWrapper> resources;
  private Binding<Clock> clock;

  public PersistableSellerListingMapper$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key with its "members/" prefix, false
    // for not a singleton, and the class that requires the binding. get itself builds a fresh
    // mapper on every call.
    super("com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingMapper", "members/com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingMapper", false, PersistableSellerListingMapper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // requestBinding resolves by the fully qualified type name, so renaming or moving a dependency
    // class means changing this string too. PersistableSellerListingMapper.class records which
    // class asked, and the class loader is the one that loaded this adapter.
    moneyMapper = (Binding<PersistableMoneyMapper>) linker.requestBinding("com.lanrodex.persistence.model.money.PersistableMoneyMapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    seatingMapper = (Binding<PersistableSeatingMapper>) linker.requestBinding("com.lanrodex.persistence.model.seating.PersistableSeatingMapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    eventMapper = (Binding<PersistableEmbeddedEventMapper>) linker.requestBinding("com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    // For a generic dependency the key spells out the type arguments, separated by a comma and a
    // space. It must match the key the list mapper is provided under exactly, or linking will not
    // find it.
    notesMapper = (Binding<TwoWaysListMapper<ListingNote, PersistableListingNote>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.listing.ListingNote, com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote>", PersistableSellerListingMapper.class, getClass().getClassLoader());
    splitTypeMapper = (Binding<PersistableSplitTypeMapper>) linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableSplitTypeMapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    stateMapper = (Binding<PersistableSellerListingStateMapper>) linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingStateMapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    ticketTypeMapper = (Binding<PersistableTicketTypeMapper>) linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableTicketTypeMapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    lmsStateMapper = (Binding<PersistableLmsStateMapper>) linker.requestBinding("com.lanrodex.persistence.model.sellerlisting.PersistableLmsStateMapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PersistableSellerListingMapper.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", PersistableSellerListingMapper.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten go into injectMembersBindings and none into getBindings, because the mapper receives
    // them only as injected fields and its constructor takes nothing.
    injectMembersBindings.add(moneyMapper);
    injectMembersBindings.add(seatingMapper);
    injectMembersBindings.add(eventMapper);
    injectMembersBindings.add(notesMapper);
    injectMembersBindings.add(splitTypeMapper);
    injectMembersBindings.add(stateMapper);
    injectMembersBindings.add(ticketTypeMapper);
    injectMembersBindings.add(lmsStateMapper);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(clock);
  }

  @Override
  public PersistableSellerListingMapper get() {
    // Construction and injection are separate steps, so a mapper built this way is usable only
    // after injectMembers has filled its fields.
    PersistableSellerListingMapper result = new PersistableSellerListingMapper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PersistableSellerListingMapper object) {
    // Each get asks its binding for an instance at injection time. None of these assignments
    // depends on another, so their order does not matter.
    object.moneyMapper = moneyMapper.get();
    object.seatingMapper = seatingMapper.get();
    object.eventMapper = eventMapper.get();
    object.notesMapper = notesMapper.get();
    object.splitTypeMapper = splitTypeMapper.get();
    object.stateMapper = stateMapper.get();
    object.ticketTypeMapper = ticketTypeMapper.get();
    object.lmsStateMapper = lmsStateMapper.get();
    object.resources = resources.get();
    object.clock = clock.get();
  }
}
