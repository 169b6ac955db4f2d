/*
 * Dagger binding that builds TimeToGoCalculator with its no-argument constructor and then sets its
 * formatter and clock fields. attach resolves both bindings from the linker by type name, and
 * getDependencies reports them as member-injection dependencies. get() and injectMembers
 * dereference those bindings, so attach must come first. The non-singleton flag means each get()
 * gives a new calculator.
 */
package com.lanrodex.presentation.utils;

import com.lanrodex.domain.model.clock.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TimeToGoCalculator$$InjectAdapter extends Binding<TimeToGoCalculator> implements Provider<TimeToGoCalculator>, MembersInjector<TimeToGoCalculator> {
  private Binding<TimeToGoFormatter> formatter;
  private Binding<Clock> clock;

  public TimeToGoCalculator$$InjectAdapter() {
    super("com.lanrodex.presentation.utils.TimeToGoCalculator", "members/com.lanrodex.presentation.utils.TimeToGoCalculator", false, TimeToGoCalculator.class);
  }

  @Override
  public void attach(Linker linker) {
    // TimeToGoFormatter is an interface, so the linker must find a binding for it elsewhere in the
    // graph.
    formatter = (Binding<TimeToGoFormatter>) linker.requestBinding("com.lanrodex.presentation.utils.TimeToGoFormatter", TimeToGoCalculator.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.lanrodex.domain.model.clock.Clock", TimeToGoCalculator.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(formatter);
    injectMembersBindings.add(clock);
  }

  @Override
  public TimeToGoCalculator get() {
    TimeToGoCalculator result = new TimeToGoCalculator();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TimeToGoCalculator object) {
    // Both fields are package-private in TimeToGoCalculator, which lets this adapter in the same
    // package assign them directly.
    object.formatter = formatter.get();
    object.clock = clock.get();
  }
}
