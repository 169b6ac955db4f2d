/*
 * Lets the Dagger 1 graph build NetworkWorkItemNotesGatewayImp and fill in its load and create
 * scenario fields. attach resolves a binding for each nested scenario class, getDependencies
 * declares both as field-injection needs, and get constructs the gateway with its no-arg
 * constructor and then calls injectMembers to store one value from each binding. attach has to run
 * before either get or injectMembers, because both binding fields are null until then.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger compiler extension. <br/>
 * Do not modify!
 */
public final class NetworkWorkItemNotesGatewayImp$$InjectAdapter extends Binding<NetworkWorkItemNotesGatewayImp> implements Provider<NetworkWorkItemNotesGatewayImp>, MembersInjector<NetworkWorkItemNotesGatewayImp> {
  private Binding<NetworkWorkItemNotesGatewayImp.RemoteLoadWorkItemNotesScenario> loadItemsScenario;
  private Binding<NetworkWorkItemNotesGatewayImp.RemoteCreateWorkItemNoteScenario> createItemScenario;

  public NetworkWorkItemNotesGatewayImp$$InjectAdapter() {
    // The plain key serves provision and the "members/" key serves field injection; false means no
    // instance is cached, so each get builds a new gateway.
    super("com.lanrodex.api.scenario.NetworkWorkItemNotesGatewayImp", "members/com.lanrodex.api.scenario.NetworkWorkItemNotesGatewayImp", false, NetworkWorkItemNotesGatewayImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Nested scenario classes are looked up by their '$' binary names, so renaming either class
    // needs the matching string changed.
    loadItemsScenario = (Binding<NetworkWorkItemNotesGatewayImp.RemoteLoadWorkItemNotesScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkWorkItemNotesGatewayImp$RemoteLoadWorkItemNotesScenario", NetworkWorkItemNotesGatewayImp.class, getClass().getClassLoader());
    createItemScenario = (Binding<NetworkWorkItemNotesGatewayImp.RemoteCreateWorkItemNoteScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkWorkItemNotesGatewayImp$RemoteCreateWorkItemNoteScenario", NetworkWorkItemNotesGatewayImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as members dependencies because the gateway receives these objects through fields,
    // not constructor parameters.
    injectMembersBindings.add(loadItemsScenario);
    injectMembersBindings.add(createItemScenario);
  }

  @Override
  public NetworkWorkItemNotesGatewayImp get() {
    NetworkWorkItemNotesGatewayImp result = new NetworkWorkItemNotesGatewayImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NetworkWorkItemNotesGatewayImp object) {
    // The gateway fields are package-private, so this same-package adapter can assign them
    // directly.
    object.loadItemsScenario = loadItemsScenario.get();
    object.createItemScenario = createItemScenario.get();
  }

}
