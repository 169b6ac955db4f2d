package com.lanrodex.app.view.checkout.delivery.picker;

import com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<DeliveryMethodPickerView>} implementation which injects dependencies
 * into the annotated fields in DeliveryMethodPickerView.
 */
public final class DeliveryMethodPickerView$$InjectAdapter extends Binding<DeliveryMethodPickerView> implements MembersInjector<DeliveryMethodPickerView> {
  private Binding<DeliveryMethodPickerPresenter> presenter;

  public DeliveryMethodPickerView$$InjectAdapter() {
    // Members-only binding: with no provide key, the graph can inject into an existing
    // DeliveryMethodPickerView but never construct one. The false flag means it is not a
    // singleton.
    super(null, "members/com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerView", false, DeliveryMethodPickerView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The presenter type is resolved by class name when the graph is linked.
    presenter = (Binding<DeliveryMethodPickerPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerPresenter", DeliveryMethodPickerView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies injected into fields
   * into the provided sets of dependency bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Field dependency only. getBindings stays empty because nothing is needed for construction.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects any dependencies into the given instance.
   */
  @Override
  public void injectMembers(DeliveryMethodPickerView object) {
    // Assigned directly, so the presenter field must not be private.
    object.presenter = presenter.get();
  }
}
