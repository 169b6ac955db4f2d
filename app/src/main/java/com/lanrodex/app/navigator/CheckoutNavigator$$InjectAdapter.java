/*
 * Supplies CheckoutNavigator instances to the Dagger 1 graph by field injection. The linker calls
 * attach to look up the bindings for FlowBridge and the CheckoutStep array. get then builds a
 * navigator with the no-argument constructor and fills both fields through injectMembers, so
 * attach must run before either method.
 */
package com.lanrodex.app.navigator;

import com.lanrodex.app.navigator.steps.CheckoutStep;
import com.lanrodex.app.screens.FlowBridge;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.lanrodex.app.navigator.CheckoutNavigator}. Note that this
 * implementation does not support reflective injection.
 */
public final class CheckoutNavigator$$InjectAdapter extends Binding<CheckoutNavigator> implements Provider<CheckoutNavigator>, MembersInjector<CheckoutNavigator> {
  private Binding<FlowBridge> flowBridge;
  private Binding<CheckoutStep[]> steps;

  public CheckoutNavigator$$InjectAdapter() {
    // The true third argument marks this binding as a singleton, matching the @Singleton
    // annotation, so the graph keeps one navigator.
    super("com.lanrodex.app.navigator.CheckoutNavigator", "members/com.lanrodex.app.navigator.CheckoutNavigator", true, CheckoutNavigator.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutNavigator.class, getClass().getClassLoader());
    steps = (Binding<CheckoutStep[]>) linker.requestBinding("com.lanrodex.app.navigator.steps.CheckoutStep[]", CheckoutNavigator.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies go into the members set because they are written to fields rather than
    // passed to a constructor.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(steps);
  }

  @Override
  public CheckoutNavigator get() {
    CheckoutNavigator result = new CheckoutNavigator();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckoutNavigator object) {
    object.flowBridge = flowBridge.get();
    object.steps = steps.get();
  }

}
