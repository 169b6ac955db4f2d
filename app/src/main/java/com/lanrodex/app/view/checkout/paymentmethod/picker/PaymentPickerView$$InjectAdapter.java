/*
 * Dagger binding that fills the injected ApiLevelCompat field of PaymentPickerView. attach asks
 * the Linker for the ApiLevelCompat binding, getDependencies reports that binding as a
 * members-injection dependency, and injectMembers copies its current value into the view. attach
 * must run before injectMembers, because the field binding stays null until then.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PaymentPickerView>} implementation which injects the annotated fields in {@code PaymentPickerView}.
 */
public final class PaymentPickerView$$InjectAdapter extends Binding<PaymentPickerView>
    implements MembersInjector<PaymentPickerView> {
  private Binding<ApiLevelCompat> apiLevelCompat;

  public PaymentPickerView$$InjectAdapter() {
    // The null provide key means this binding only injects members into an existing view and never
    // constructs one.
    super(null, "members/com.lanrodex.app.view.checkout.paymentmethod.picker.PaymentPickerView", false, PaymentPickerView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", PaymentPickerView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
  }

  @Override
  public void injectMembers(PaymentPickerView object) {
    object.apiLevelCompat = apiLevelCompat.get();
  }

}
