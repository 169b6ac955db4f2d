package com.lanrodex.app.view.event.details.preonsale;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binder for the {@link TimeToGoFormatterImp} class.
 *
 * Notes:
 *   This is an implementation class e.g. it's instantiated by dagger and should not be relied on in
 *   any code.
 */
public final class TimeToGoFormatterImp$$InjectAdapter extends Binding<TimeToGoFormatterImp> implements Provider<TimeToGoFormatterImp>, MembersInjector<TimeToGoFormatterImp> {
  private Binding<Context> context;

  public TimeToGoFormatterImp$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix; false
    // marks the binding as not a singleton.
    super("com.lanrodex.app.view.event.details.preonsale.TimeToGoFormatterImp", "members/com.lanrodex.app.view.event.details.preonsale.TimeToGoFormatterImp", false, TimeToGoFormatterImp.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key must carry the @ApplicationContext qualifier exactly as written; an unqualified
    // Context key is a different binding.
    context = (Binding<Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", TimeToGoFormatterImp.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get a dependencies. Populates the
   * given set with injectable dependent {@link dagger.internal.Binding}s if this {@link dagger.internal.Binding} is an injecting binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context is a field dependency, not a constructor argument, so it goes only in the
    // members-injection set.
    injectMembersBindings.add(context);
  }

  /**
   * Called by Dagger's internal injection framework to create a new TimeToGoFormatterImp instance.
   */
  @Override
  public TimeToGoFormatterImp get() {
    // The no-argument constructor leaves context null until injectMembers runs on the next line.
    TimeToGoFormatterImp result = new TimeToGoFormatterImp();
    injectMembers(result);
    return result;
  }

  /**
   * Called by Dagger's internal injection framework to inject the fields of an
   * already-constructed TimeToGoFormatterImp instance.
   */
  @Override
  public void injectMembers(TimeToGoFormatterImp object) {
    // Each call copies whatever the linked Context binding currently provides into the field.
    object.context = context.get();
  }
}
