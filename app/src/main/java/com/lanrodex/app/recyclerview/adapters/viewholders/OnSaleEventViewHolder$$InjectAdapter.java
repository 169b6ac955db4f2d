/*
 * Lets Dagger fill OnSaleEventViewHolder's injected fields. attach asks the Linker for bindings of
 * ApiLevelCompat, TimeToGoCalculator and the members of BaseViewHolder. getDependencies reports
 * those same three bindings as members-injection needs. injectMembers then copies provided
 * instances into the holder. attach must run before injectMembers, because until then the binding
 * fields are null.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.utils.TimeToGoCalculator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OnSaleEventViewHolder$$InjectAdapter extends Binding<OnSaleEventViewHolder> implements MembersInjector<OnSaleEventViewHolder> {
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<TimeToGoCalculator> timeToGoCalculator;
  private Binding<BaseViewHolder> supertype;

  /**
   * The provide key is null and the members key is set, so this binding can only inject fields
   * into an existing holder and never constructs one; false marks it as not a singleton.
   */
  public OnSaleEventViewHolder$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.OnSaleEventViewHolder", false, OnSaleEventViewHolder.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", OnSaleEventViewHolder.class, getClass().getClassLoader());
    timeToGoCalculator = (Binding<TimeToGoCalculator>) linker.requestBinding("com.lanrodex.presentation.utils.TimeToGoCalculator", OnSaleEventViewHolder.class, getClass().getClassLoader());
    // The two trailing flags request BaseViewHolder's members binding without requiring it to have
    // injections and as library-owned, so linking does not fail if the base class has no @Inject
    // fields.
    supertype = (Binding<BaseViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", OnSaleEventViewHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(timeToGoCalculator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(OnSaleEventViewHolder object) {
    object.apiLevelCompat = apiLevelCompat.get();
    object.timeToGoCalculator = timeToGoCalculator.get();
    // The subclass fields are set first, then the chain continues up to BaseViewHolder so its own
    // injected fields are filled too.
    supertype.injectMembers(object);
  }

}
