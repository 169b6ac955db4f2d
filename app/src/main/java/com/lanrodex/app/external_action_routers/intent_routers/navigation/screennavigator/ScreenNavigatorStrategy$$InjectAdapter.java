/*
 * Dagger members-injection binding that fills the flowBridge field of an existing
 * ScreenNavigatorStrategy subclass instance. Its provide key is null, so it never constructs the
 * abstract class itself and only injects fields. attach must run before injectMembers, because it
 * resolves the FlowBridge binding that injectMembers reads.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ScreenNavigatorStrategy$$InjectAdapter extends Binding<ScreenNavigatorStrategy> implements MembersInjector<ScreenNavigatorStrategy> {
  private Binding<FlowBridge> flowBridge;

  public ScreenNavigatorStrategy$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.screennavigator.ScreenNavigatorStrategy", false, ScreenNavigatorStrategy.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", ScreenNavigatorStrategy.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
  }

  @Override
  public void injectMembers(ScreenNavigatorStrategy object) {
    // If attach never ran, the flowBridge binding is still null and this call throws a
    // NullPointerException.
    object.flowBridge = flowBridge.get();
  }

}
