package com.lanrodex.app.utils;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code @Inject} annotated members on com.lanrodex.app.utils.AndroidSvgSupport.  This
 * binding provides instances of that type, and can inject its members.  It can be used for both
 * just-in-time and static injections.
 */
public final class AndroidSvgSupport$$InjectAdapter extends Binding<AndroidSvgSupport> implements Provider<AndroidSvgSupport>, MembersInjector<AndroidSvgSupport> {
  private Binding<ApiLevelCompat> apiLevelCompat;

  public AndroidSvgSupport$$InjectAdapter() {
    // The false flag means each get() makes a new instance.
    super("com.lanrodex.app.utils.AndroidSvgSupport", "members/com.lanrodex.app.utils.AndroidSvgSupport", false, AndroidSvgSupport.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must equal ApiLevelCompat's fully qualified name.
    apiLevelCompat = (Binding<ApiLevelCompat>)linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", AndroidSvgSupport.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve dependency information for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This is the single member-injection dependency.
    injectMembersBindings.add(apiLevelCompat);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<AndroidSvgSupport>}.
   */
  @Override
  public AndroidSvgSupport get() {
    // The field stays null until injectMembers runs.
    AndroidSvgSupport result = new AndroidSvgSupport();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<AndroidSvgSupport>}.
   */
  @Override
  public void injectMembers(AndroidSvgSupport object) {
    // This binding is set in attach, which must run first.
    object.apiLevelCompat = apiLevelCompat.get();
  }
}
