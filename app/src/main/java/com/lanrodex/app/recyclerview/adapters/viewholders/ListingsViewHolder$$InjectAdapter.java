package com.lanrodex.app.recyclerview.adapters.viewholders;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ListingsViewHolder>} implementation which injects the fields of
 * {@link ListingsViewHolder} and then delegates to its {@link #supertype supertype}.
 */
public final class ListingsViewHolder$$InjectAdapter extends Binding<ListingsViewHolder>
    implements MembersInjector<ListingsViewHolder> {
  private Binding<ApiLevelCompat> apiLevelCompat;
  /**
   * Raw type, because the members key does not carry BaseViewHolder's type argument.
   */
  private Binding<BaseViewHolder> supertype;

  public ListingsViewHolder$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.recyclerview.adapters.viewholders.ListingsViewHolder", false, ListingsViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", ListingsViewHolder.class, getClass().getClassLoader());
    // With false for mustHaveInjections, linking works even if BaseViewHolder has no @Inject
    // fields.
    supertype = (Binding<BaseViewHolder>) linker.requestBinding("members/com.lanrodex.app.recyclerview.adapters.viewholders.BaseViewHolder", ListingsViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings this adapter depends on for members injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings must be linked before injectMembers runs.
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@link javax.inject.Inject @Inject} annotated fields in the given instance,
   * then lets the supertype inject its own fields.
   */
  @Override
  public void injectMembers(ListingsViewHolder object) {
    object.apiLevelCompat = apiLevelCompat.get();
    // apiLevelCompat is set before the base class injects. Base-class injection must not depend on
    // it.
    supertype.injectMembers(object);
  }
}
