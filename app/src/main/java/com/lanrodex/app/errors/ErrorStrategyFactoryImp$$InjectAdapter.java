/*
 * Dagger binding that builds ErrorStrategyFactoryImp by field injection. The linker calls attach
 * to resolve one binding per injected field, and getDependencies reports those bindings for graph
 * validation. get creates an instance with the no-argument constructor and fills its fields
 * through injectMembers. attach must run before get or injectMembers, because the binding fields
 * are null until then.
 */
package com.lanrodex.app.errors;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * A binding for members of {@link ErrorStrategyFactoryImp}. Note that this
 * implementation does not support injection of constructor parameters or
 * method parameters.
 */
public final class ErrorStrategyFactoryImp$$InjectAdapter extends Binding<ErrorStrategyFactoryImp> implements Provider<ErrorStrategyFactoryImp>, MembersInjector<ErrorStrategyFactoryImp> {
  private Binding<NetworkErrorStrategy> networkErrorStrategy;
  private Binding<ExceptionErrorStrategy> exceptionErrorStrategy;
  private Binding<UnauthorisedErrorStrategy> unauthorisedErrorStrategy;
  private Binding<ForbiddenErrorStrategy> forbiddenErrorStrategy;
  private Binding<ThreadSpec> threadSpec;

  public ErrorStrategyFactoryImp$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, false so that no singleton is
    // kept and each get makes a new factory, and the class that requires the binding.
    super("com.lanrodex.app.errors.ErrorStrategyFactoryImp", "members/com.lanrodex.app.errors.ErrorStrategyFactoryImp", false, ErrorStrategyFactoryImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match the keys of the bindings that provide
    // each strategy and the thread spec.
    networkErrorStrategy = (Binding<NetworkErrorStrategy>) linker.requestBinding("com.lanrodex.app.errors.NetworkErrorStrategy", ErrorStrategyFactoryImp.class, getClass().getClassLoader());
    exceptionErrorStrategy = (Binding<ExceptionErrorStrategy>) linker.requestBinding("com.lanrodex.app.errors.ExceptionErrorStrategy", ErrorStrategyFactoryImp.class, getClass().getClassLoader());
    unauthorisedErrorStrategy = (Binding<UnauthorisedErrorStrategy>) linker.requestBinding("com.lanrodex.app.errors.UnauthorisedErrorStrategy", ErrorStrategyFactoryImp.class, getClass().getClassLoader());
    forbiddenErrorStrategy = (Binding<ForbiddenErrorStrategy>) linker.requestBinding("com.lanrodex.app.errors.ForbiddenErrorStrategy", ErrorStrategyFactoryImp.class, getClass().getClassLoader());
    threadSpec = (Binding<ThreadSpec>) linker.requestBinding("me.panavtec.threaddecoratedview.views.ThreadSpec", ErrorStrategyFactoryImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five dependencies go in the members set and none go in getBindings, since the class is
    // built without constructor parameters.
    injectMembersBindings.add(networkErrorStrategy);
    injectMembersBindings.add(exceptionErrorStrategy);
    injectMembersBindings.add(unauthorisedErrorStrategy);
    injectMembersBindings.add(forbiddenErrorStrategy);
    injectMembersBindings.add(threadSpec);
  }

  @Override
  public ErrorStrategyFactoryImp get() {
    ErrorStrategyFactoryImp result = new ErrorStrategyFactoryImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ErrorStrategyFactoryImp object) {
    // Each get() asks the dependency's binding for its value at the moment of injection.
    object.networkErrorStrategy = networkErrorStrategy.get();
    object.exceptionErrorStrategy = exceptionErrorStrategy.get();
    object.unauthorisedErrorStrategy = unauthorisedErrorStrategy.get();
    object.forbiddenErrorStrategy = forbiddenErrorStrategy.get();
    object.threadSpec = threadSpec.get();
  }
}
