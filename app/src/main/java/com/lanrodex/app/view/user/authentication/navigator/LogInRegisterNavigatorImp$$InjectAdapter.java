/*
 * Dagger 1 binding that builds LogInRegisterNavigatorImp and fills its three injected fields. The
 * linker calls attach first to look up each field binding by key, and getDependencies then reports
 * those bindings as members-injection dependencies. get and injectMembers read the bindings
 * afterward, so attach must run before either.
 */
package com.lanrodex.app.view.user.authentication.navigator;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LogInRegisterNavigatorImp$$InjectAdapter extends Binding<LogInRegisterNavigatorImp> implements Provider<LogInRegisterNavigatorImp>, MembersInjector<LogInRegisterNavigatorImp> {
  private Binding<FlowBridge> flowBridge;
  private Binding<LogInRegisterScreenFactory> factory;
  private Binding<AnalyticsTracker> analyticsTracker;

  public LogInRegisterNavigatorImp$$InjectAdapter() {
    // The provide key is the class name and the members key adds the members/ prefix; false marks
    // the binding as not a singleton, so each get builds a new navigator.
    super("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp", "members/com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp", false, LogInRegisterNavigatorImp.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match the keys under which the graph provides
    // these types.
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", LogInRegisterNavigatorImp.class, getClass().getClassLoader());
    factory = (Binding<LogInRegisterScreenFactory>) linker.requestBinding("com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory", LogInRegisterNavigatorImp.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", LogInRegisterNavigatorImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are listed only as members-injection dependencies because the class is built with its
    // no-argument constructor and gets everything through fields.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(factory);
    injectMembersBindings.add(analyticsTracker);
  }

  @Override
  public LogInRegisterNavigatorImp get() {
    LogInRegisterNavigatorImp result = new LogInRegisterNavigatorImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LogInRegisterNavigatorImp object) {
    // Fields are written directly, which works because they are package-private and this adapter
    // sits in the same package.
    object.flowBridge = flowBridge.get();
    object.factory = factory.get();
    object.analyticsTracker = analyticsTracker.get();
  }
}
