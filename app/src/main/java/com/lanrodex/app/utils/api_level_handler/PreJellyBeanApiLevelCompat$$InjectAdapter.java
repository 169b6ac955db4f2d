package com.lanrodex.app.utils.api_level_handler;

/**
 * Builds and members-injects PreJellyBeanApiLevelCompat. Its only injected field is the
 * application context.
 */
public final class PreJellyBeanApiLevelCompat$$InjectAdapter extends dagger.internal.Binding<PreJellyBeanApiLevelCompat> implements javax.inject.Provider<PreJellyBeanApiLevelCompat>, dagger.MembersInjector<PreJellyBeanApiLevelCompat> {
  private dagger.internal.Binding<android.content.Context> context;

  public PreJellyBeanApiLevelCompat$$InjectAdapter() {
    super("com.lanrodex.app.utils.api_level_handler.PreJellyBeanApiLevelCompat", "members/com.lanrodex.app.utils.api_level_handler.PreJellyBeanApiLevelCompat", false, PreJellyBeanApiLevelCompat.class);
  }

  /**
   * Used to link the dependencies of this binding to a graph of object
   * bindings.
   *
   * @param linker an object used to create or look up bindings for
   * dependencies
   */
  @Override public void attach(dagger.internal.Linker linker) {
    // The key carries the @ApplicationContext qualifier, so only a Context bound under that
    // qualifier can satisfy this field.
    context = (dagger.internal.Binding<android.content.Context>) linker.requestBinding("@com.lanrodex.app.qualifier.ApplicationContext()/android.content.Context", PreJellyBeanApiLevelCompat.class, getClass().getClassLoader());
  }

  /**
   * Passes the members injection dependencies of this binding to {@code injectMembersBindings}.
   *
   * @param getBindings the required dependencies for this binding.
   * @param injectMembersBindings the members injection only dependencies for this binding.
   */
  @Override public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    // Registered as members-only because context is a field set after construction, not a
    // constructor argument.
    injectMembersBindings.add(context);
  }

  /**
   * Returns a new, members-injected instance.
   */
  @Override public PreJellyBeanApiLevelCompat get() {
    // After construction, context stays null until injectMembers runs just below.
    com.lanrodex.app.utils.api_level_handler.PreJellyBeanApiLevelCompat result = new com.lanrodex.app.utils.api_level_handler.PreJellyBeanApiLevelCompat();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated members into the given instance,
   * using  bindings for each injectable dependency.
   */
  @Override public void injectMembers(PreJellyBeanApiLevelCompat object) {
    object.context = context.get();
  }
}
