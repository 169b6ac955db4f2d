/*
 * Dagger binding that creates DeliveryMethodPickerPresenter and fills its injected members. The
 * presenter declares no injected fields of its own, so its only dependency is the members binding
 * of its superclass DecoratedViewPresenter, linked in attach() and applied in injectMembers().
 */
package com.lanrodex.presentation.presenter.checkout.delivery.picker;

import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DeliveryMethodPickerPresenter$$InjectAdapter extends Binding<DeliveryMethodPickerPresenter> implements Provider<DeliveryMethodPickerPresenter>, MembersInjector<DeliveryMethodPickerPresenter> {
  private Binding<DecoratedViewPresenter> supertype;

  public DeliveryMethodPickerPresenter$$InjectAdapter() {
    super("com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerPresenter", "members/com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerPresenter", false, DeliveryMethodPickerPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Requests the members-injection key rather than a provide key, so the linked binding fills
    // DecoratedViewPresenter's fields on an existing object instead of creating one.
    supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", DeliveryMethodPickerPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeliveryMethodPickerPresenter get() {
    DeliveryMethodPickerPresenter result = new DeliveryMethodPickerPresenter();
    // attach() must have run first, or supertype is still null here.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeliveryMethodPickerPresenter object) {
    supertype.injectMembers(object);
  }
}
