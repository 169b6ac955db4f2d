/*
 * Fills the @Inject fields of an AddressListItemViewHolder through Dagger's runtime binding graph.
 * attach must run first: it asks the Linker for the ApiLevelCompat binding and for the members
 * binding of BaseViewHolder. getDependencies reports those two bindings, and injectMembers reads
 * them. injectMembers sets the holder's own field and then delegates, so the fields declared
 * higher up the hierarchy are filled too.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.address;

import com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of AddressListItemViewHolder.
 */
public final class AddressListItemViewHolder$$InjectAdapter
    extends Binding<AddressListItemViewHolder>
    implements MembersInjector<AddressListItemViewHolder> {
  /**
   * Null until attach runs, so calling injectMembers before attach throws NullPointerException.
   */
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<BaseViewHolder> supertype;

  @SuppressWarnings("unchecked")
  public AddressListItemViewHolder$$InjectAdapter() {
    // The key carries the members/ prefix, so this binding injects into an existing holder rather
    // than creating one.
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder", false, com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>)linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder.class, getClass().getClassLoader());
    // Only members injection is requested for the superclass, because the holder itself is built
    // by its constructor.
    supertype = (Binding<BaseViewHolder>)linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to acquire dependencies for this members injector.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressListItemViewHolder object) {
    // Each injection takes a fresh get() from the binding, so the binding's own scope decides
    // whether holders share one ApiLevelCompat.
    object.apiLevelCompat = apiLevelCompat.get();
    supertype.injectMembers(object);
  }

}
