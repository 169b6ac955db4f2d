/*
 * Dagger binding that builds ExternalUrlTrackingIntentRouter with its no-argument constructor and
 * then fills its fields. attach must run before get or injectMembers, since both binding fields
 * stay null until then. injectMembers sets the protocols array and then hands the same object to
 * the parent class's members binding.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import com.lanrodex.app.external_action_routers.intent_routers.tracking.TrackingIntentRouter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code ExternalUrlTrackingIntentRouter}.
 *
 * Injectable class with no {@literal @}Inject-annotated constructor.
 */
public final class ExternalUrlTrackingIntentRouter$$InjectAdapter extends Binding<ExternalUrlTrackingIntentRouter> implements Provider<ExternalUrlTrackingIntentRouter>, MembersInjector<ExternalUrlTrackingIntentRouter> {
  /**
   * Resolves the ExternalUrlProtocol array key, and its value is read through get() on every
   * injectMembers call.
   */
  private Binding<ExternalUrlProtocol[]> protocols;
  private Binding<TrackingIntentRouter> supertype;

  public ExternalUrlTrackingIntentRouter$$InjectAdapter() {
    super("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlTrackingIntentRouter", "members/com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlTrackingIntentRouter", false, ExternalUrlTrackingIntentRouter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    protocols = (Binding<ExternalUrlProtocol[]>) linker.requestBinding("com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl.ExternalUrlProtocol[]", ExternalUrlTrackingIntentRouter.class, getClass().getClassLoader());
    // Uses the members/ key, so only the parent class's field injection is linked, not a way to
    // construct it.
    supertype = (Binding<TrackingIntentRouter>) linker.requestBinding("members/com.lanrodex.app.external_action_routers.intent_routers.tracking.TrackingIntentRouter", ExternalUrlTrackingIntentRouter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies go into the members set and none into getBindings, because construction
    // needs no injected arguments.
    injectMembersBindings.add(protocols);
    injectMembersBindings.add(supertype);
  }

  @Override public ExternalUrlTrackingIntentRouter get() {
    ExternalUrlTrackingIntentRouter result = new ExternalUrlTrackingIntentRouter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ExternalUrlTrackingIntentRouter object) {
    // The subclass field is set first, then the parent's fields, all on the same instance.
    object.protocols = protocols.get();
    supertype.injectMembers(object);
  }

}
