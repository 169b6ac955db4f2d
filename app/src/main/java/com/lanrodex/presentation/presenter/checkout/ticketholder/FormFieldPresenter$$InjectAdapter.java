package com.lanrodex.presentation.presenter.checkout.ticketholder;

import com.squareup.otto.Bus;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of members annotated with {@link javax.inject.Inject} in the immediate target class and
 * the fields and methods in super classes that enclose it.
 */
public  final class FormFieldPresenter$$InjectAdapter extends Binding<FormFieldPresenter> implements Provider<FormFieldPresenter>, MembersInjector<FormFieldPresenter> {
  private Binding<ResourceWrapper> wrapper;
  private Binding<Bus> eventBus;

  public FormFieldPresenter$$InjectAdapter() {
    // The provider key carries the type variable <T> while the members key does not. The binding
    // is not a singleton, so every get() builds a new presenter.
    super("com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter<T>", "members/com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter", false, FormFieldPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Only this class's own two fields are bound. No superclass binding is requested.
    wrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", FormFieldPresenter.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FormFieldPresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies, since the presenter uses its no-arg constructor.
    injectMembersBindings.add(wrapper);
    injectMembersBindings.add(eventBus);
  }

  /**
   * Returns the fully injected instance with all its dependencies satisfied.
   *
   * @return The fully injected instance.
   */
  @Override
  public FormFieldPresenter get() {
    // Builds the raw base type, so the view model type is not fixed here.
    FormFieldPresenter result = new FormFieldPresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   *
   * @param object An object whose members should be injected.
   */
  @Override
  public void injectMembers(FormFieldPresenter object) {
    // Only the injected fields are filled. viewModel and field stay null until setViewModel and
    // setField are called.
    object.wrapper = wrapper.get();
    object.eventBus = eventBus.get();
  }
}
