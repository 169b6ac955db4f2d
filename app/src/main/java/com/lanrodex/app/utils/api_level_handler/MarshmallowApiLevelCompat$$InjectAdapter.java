package com.lanrodex.app.utils.api_level_handler;

/**
 * Builds and injects MarshmallowApiLevelCompat. The class declares no injectable fields of its
 * own, so all injection goes to the fields it inherits.
 */
public final class MarshmallowApiLevelCompat$$InjectAdapter extends dagger.internal.Binding<MarshmallowApiLevelCompat> implements javax.inject.Provider<MarshmallowApiLevelCompat>, dagger.MembersInjector<MarshmallowApiLevelCompat> {
  private dagger.internal.Binding<LollipopApiLevelCompat> supertype;

  public MarshmallowApiLevelCompat$$InjectAdapter() {
    super("com.lanrodex.app.utils.api_level_handler.MarshmallowApiLevelCompat", "members/com.lanrodex.app.utils.api_level_handler.MarshmallowApiLevelCompat", false, MarshmallowApiLevelCompat.class);
  }

  /**
   * Used to link the dependencies of this binding to a graph of object
   * bindings.
   *
   * @param linker an object used to create or look up bindings for
   * dependencies
   */
  @Override public void attach(dagger.internal.Linker linker) {
    // Requests the members-only binding of LollipopApiLevelCompat. This lets inherited @Inject
    // fields be filled without constructing a parent instance.
    supertype = (dagger.internal.Binding<LollipopApiLevelCompat>) linker.requestBinding("members/com.lanrodex.app.utils.api_level_handler.LollipopApiLevelCompat", MarshmallowApiLevelCompat.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Passes the members injection dependencies of this binding to {@code injectMembersBindings}.
   *
   * @param getBindings the required dependencies for this binding.
   * @param injectMembersBindings the members injection only dependencies for this binding.
   */
  @Override public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    // Added as a members-only dependency because inherited fields are set after construction.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new, members-injected instance.
   */
  @Override public MarshmallowApiLevelCompat get() {
    // Calls the no-argument @Inject constructor, then injects inherited members before returning.
    // get() therefore never returns an instance with unset fields.
    com.lanrodex.app.utils.api_level_handler.MarshmallowApiLevelCompat result = new com.lanrodex.app.utils.api_level_handler.MarshmallowApiLevelCompat();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated members into the given instance,
   * using  bindings for each injectable dependency.
   */
  @Override public void injectMembers(MarshmallowApiLevelCompat object) {
    // Delegates all injection to the parent's members binding.
    supertype.injectMembers(object);
  }
}
