/*
 * Wires a LocalPageEventsGatewayImp for Dagger. attach looks up the bindings for its operation,
 * list mapper and single mapper by their key strings, and getDependencies reports them to the
 * graph. get builds a new instance with the no-argument constructor, and injectMembers then fills
 * its three fields from those bindings. The three Binding fields are shared state that only attach
 * sets, so attach must run before get or injectMembers, or the field reads there hit null. Because
 * the singleton flag passed to the superclass is false, each get call returns a new gateway.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.persistence.model.pageevent.PersistablePageEvent;
import com.lanrodex.persistence.operation.pageevent.PageEventOperation;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocalPageEventsGatewayImp$$InjectAdapter extends Binding<LocalPageEventsGatewayImp>
    implements Provider<LocalPageEventsGatewayImp>, MembersInjector<LocalPageEventsGatewayImp> {
  private Binding<TwoWaysListMapper<PageEvent, PersistablePageEvent>> listMapper;

  private Binding<TwoWaysMapper<PageEvent, PersistablePageEvent>> mapper;

  private Binding<PageEventOperation> operation;

  public LocalPageEventsGatewayImp$$InjectAdapter() {
    // The first key names the type for provision and the members/ key names it for field
    // injection; the class argument records which type asked for these bindings.
    super("com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp", "members/com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp", false, com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    operation = (Binding<PageEventOperation>) linker.requestBinding("com.lanrodex.persistence.operation.pageevent.PageEventOperation", com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp.class, getClass().getClassLoader());
    // Generic types are matched by the full key string including type arguments, so a binding for
    // TwoWaysListMapper with other type arguments would not satisfy this request.
    listMapper = (Binding<TwoWaysListMapper<PageEvent, PersistablePageEvent>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysListMapper<com.lanrodex.domain.model.pageevent.PageEvent, com.lanrodex.persistence.model.pageevent.PersistablePageEvent>", com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp.class, getClass().getClassLoader());
    mapper = (Binding<TwoWaysMapper<PageEvent, PersistablePageEvent>>) linker.requestBinding("com.lanrodex.domain.mappers.TwoWaysMapper<com.lanrodex.domain.model.pageevent.PageEvent, com.lanrodex.persistence.model.pageevent.PersistablePageEvent>", com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into getBindings, since the gateway takes them
    // through fields, not constructor parameters.
    injectMembersBindings.add(operation);
    injectMembersBindings.add(listMapper);
    injectMembersBindings.add(mapper);
  }

  @Override
  public LocalPageEventsGatewayImp get() {
    com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp result = new com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.lanrodex.persistence.gateway.LocalPageEventsGatewayImp object) {
    object.operation = operation.get();
    object.listMapper = listMapper.get();
    object.mapper = mapper.get();
  }
}
