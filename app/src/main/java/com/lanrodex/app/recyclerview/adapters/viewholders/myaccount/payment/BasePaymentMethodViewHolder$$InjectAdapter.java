/*
 * Fills the ApiLevelCompat field of a BasePaymentMethodViewHolder through the Dagger Linker, then
 * hands the same object to the BaseViewHolder members binding so that inherited fields are filled
 * too. attach must run before getDependencies or injectMembers, because both binding fields stay
 * null until the linker sets them. getDependencies lists both bindings as members-injection
 * dependencies, so the graph can check them before use.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} to inject members from the given type.
 */
public final class BasePaymentMethodViewHolder$$InjectAdapter extends Binding<BasePaymentMethodViewHolder> implements MembersInjector<BasePaymentMethodViewHolder> {
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<BaseViewHolder> supertype;

  public BasePaymentMethodViewHolder$$InjectAdapter() {
    // A null provide key with a "members/" key makes this binding inject fields into an existing
    // holder but never construct one; false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment.BasePaymentMethodViewHolder", false, BasePaymentMethodViewHolder.class);
  }

  /**
   * Used internally to link bindings/provider together.
   */
  @Override public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", BasePaymentMethodViewHolder.class, getClass().getClassLoader());
    // The supertype is requested by its "members/" key, so it resolves to BaseViewHolder's field
    // injector rather than to a provider of BaseViewHolder instances.
    supertype = (Binding<BaseViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", BasePaymentMethodViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject members.
   */
  @Override public void injectMembers(BasePaymentMethodViewHolder object) {
    object.apiLevelCompat = apiLevelCompat.get();
    // Runs after the subclass field is set, so BaseViewHolder's fields are filled on the same
    // object in the same call.
    supertype.injectMembers(object);
  }

}
