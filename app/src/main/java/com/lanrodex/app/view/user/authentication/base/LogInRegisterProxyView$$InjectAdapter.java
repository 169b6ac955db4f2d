/*
 * Dagger members injector for LogInRegisterProxyView. attach resolves a FlowBridge binding plus
 * the LogInRegisterView members binding as the supertype, and getDependencies reports both so the
 * graph can be validated. injectMembers sets flowBridge and then delegates, so the parent's
 * injector fills the inherited fields.
 */
package com.lanrodex.app.view.user.authentication.base;

import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link Binding} for {@link LogInRegisterProxyView}
 * dependencies.
 */
public final class LogInRegisterProxyView$$InjectAdapter extends Binding<LogInRegisterProxyView> implements MembersInjector<LogInRegisterProxyView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<LogInRegisterView> supertype;

  public LogInRegisterProxyView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.user.authentication.base.LogInRegisterProxyView", false, LogInRegisterProxyView.class);
  }

  @Override public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", LogInRegisterProxyView.class, getClass().getClassLoader());
    // The supertype key uses the members/ prefix, so it names LogInRegisterView's field injector
    // rather than a provider of that class.
    supertype = (Binding<LogInRegisterView>) linker.requestBinding("members/com.lanrodex.app.view.user.authentication.base.LogInRegisterView", LogInRegisterProxyView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(LogInRegisterProxyView object) {
    object.flowBridge = flowBridge.get();
    supertype.injectMembers(object);
  }

}
