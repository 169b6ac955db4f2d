package com.lanrodex.presentation.experiment.eventdetails;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an auto generated dependency injection graph adapter.
 */
public final class EventDetailsExperimentVariantsFactory$$InjectAdapter extends Binding<EventDetailsExperimentVariantsFactory> implements Provider<EventDetailsExperimentVariantsFactory>, MembersInjector<EventDetailsExperimentVariantsFactory> {
  private Binding<NativeEventDetailsExperimentVariant> nativeEventDetailsExperimentVariant;
  private Binding<WebEventDetailsExperimentVariant> webEventDetailsExperimentVariant;

  public EventDetailsExperimentVariantsFactory$$InjectAdapter() {
    // Both keys are the literal class name, so renaming or moving the class breaks the lookup.
    // False marks the binding as not a singleton.
    super("com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariantsFactory", "members/com.lanrodex.presentation.experiment.eventdetails.EventDetailsExperimentVariantsFactory", false, EventDetailsExperimentVariantsFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each variant is looked up by its fully qualified class name, so these strings must follow
    // any rename.
    nativeEventDetailsExperimentVariant = (Binding<NativeEventDetailsExperimentVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails.NativeEventDetailsExperimentVariant", EventDetailsExperimentVariantsFactory.class, getClass().getClassLoader());
    webEventDetailsExperimentVariant = (Binding<WebEventDetailsExperimentVariant>) linker.requestBinding("com.lanrodex.presentation.experiment.eventdetails.WebEventDetailsExperimentVariant", EventDetailsExperimentVariantsFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve a list of dependent bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because the factory is built with its no-argument
    // constructor.
    injectMembersBindings.add(nativeEventDetailsExperimentVariant);
    injectMembersBindings.add(webEventDetailsExperimentVariant);
  }

  /**
   * Returns an instance of this binding with the dependencies injected.
   * The returned object should not be reused by the caller.
   */
  @Override
  public EventDetailsExperimentVariantsFactory get() {
    EventDetailsExperimentVariantsFactory result = new EventDetailsExperimentVariantsFactory();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields in {@code object}.
   */
  @Override
  public void injectMembers(EventDetailsExperimentVariantsFactory object) {
    // Both variants are resolved each time a factory is injected, before make() can be called.
    object.nativeEventDetailsExperimentVariant = nativeEventDetailsExperimentVariant.get();
    object.webEventDetailsExperimentVariant = webEventDetailsExperimentVariant.get();
  }
}
