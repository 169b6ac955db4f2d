/*
 * Lets Dagger both create and inject SellerListingLmsStateDescriptionMediatorImp, whose only
 * dependency is its resources field. After attach has looked up the resource wrapper binding, get
 * builds an instance with the no-argument constructor and fills the field through injectMembers.
 * injectMembers alone can also inject an instance made elsewhere.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider} implements a factory that creates objects, and the
 * {@code dagger.MembersInjector} enforces type-safe dependency injection on objects
 * they do not directly instantiate.
 */
public final class SellerListingLmsStateDescriptionMediatorImp$$InjectAdapter extends Binding<SellerListingLmsStateDescriptionMediatorImp> implements Provider<SellerListingLmsStateDescriptionMediatorImp>, MembersInjector<SellerListingLmsStateDescriptionMediatorImp> {
  private Binding<ResourceWrapper> resources;

  public SellerListingLmsStateDescriptionMediatorImp$$InjectAdapter() {
    // Unlike the view adapters, this one passes a provide key, so the class itself can be
    // requested from the graph; with false, each get here builds a new instance.
    super("com.lanrodex.app.view.sellerlisting.SellerListingLmsStateDescriptionMediatorImp", "members/com.lanrodex.app.view.sellerlisting.SellerListingLmsStateDescriptionMediatorImp", false, SellerListingLmsStateDescriptionMediatorImp.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", SellerListingLmsStateDescriptionMediatorImp.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported as a members dependency so the linker resolves it before get or injectMembers runs.
    injectMembersBindings.add(resources);
  }

  @Override
  public SellerListingLmsStateDescriptionMediatorImp get() {
    SellerListingLmsStateDescriptionMediatorImp result = new SellerListingLmsStateDescriptionMediatorImp();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SellerListingLmsStateDescriptionMediatorImp object) {
    object.resources = resources.get();
  }

}
