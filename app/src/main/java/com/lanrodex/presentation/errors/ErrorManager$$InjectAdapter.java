package com.lanrodex.presentation.errors;

import com.lanrodex.domain.model.Config;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** 
 * A binding for {@code com.lanrodex.presentation.errors.ErrorManager}
 * 
 * @see com.lanrodex.presentation.errors.ErrorManager
 */
public final class ErrorManager$$InjectAdapter extends Binding<ErrorManager> implements Provider<ErrorManager>, MembersInjector<ErrorManager> {
  private Binding<ErrorStrategyFactory> errorStrategyFactory;
  private Binding<Config> config;

  public ErrorManager$$InjectAdapter() {
    // Not singleton: each get() builds a fresh manager with its own default callback.
    super("com.lanrodex.presentation.errors.ErrorManager", "members/com.lanrodex.presentation.errors.ErrorManager", false, ErrorManager.class);
  }

  /** 
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // String keys must match the fully qualified type names, since they are resolved only when the
    // graph links.
    errorStrategyFactory = (Binding<ErrorStrategyFactory>)linker.requestBinding("com.lanrodex.presentation.errors.ErrorStrategyFactory", ErrorManager.class, getClass().getClassLoader());
    config = (Binding<Config>)linker.requestBinding("com.lanrodex.domain.model.Config", ErrorManager.class, getClass().getClassLoader());
  }

  /** Used internally to get dependencies for the provided or injected keys. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed as member-injection dependencies because ErrorManager receives both through fields.
      injectMembersBindings.add(errorStrategyFactory);

      injectMembersBindings.add(config);
  }

  /** Returns an instance of {@code ErrorManager}. */
  @Override
  public ErrorManager get() {
    // Fields stay null until injectMembers runs, so onError on a bare instance would throw.
    ErrorManager result = new ErrorManager();
    injectMembers(result);
    return result;
  }

  /** Injects any member fields on the given instance of {@code ErrorManager}. */
  @Override
  public void injectMembers(ErrorManager object) {
    object.errorStrategyFactory = errorStrategyFactory.get();
    object.config = config.get();
  }
}
