/*
 * Injects the four dependency fields of SellerListingLmsView through the Dagger 1 runtime; it can
 * inject an existing view but cannot create one. attach resolves each field's binding by key, and
 * getDependencies lists the bindings as members-injection dependencies so the graph links them
 * first. injectMembers then assigns an instance from each binding to the view's package-private
 * field. The fields set here must match the view's @Inject fields, because they are assigned
 * directly by name.
 */
package com.lanrodex.app.view.sellerlisting;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implements a type-safe linkage
 * between an {@code @Inject} annotation and the object it injects.
 */
public final class SellerListingLmsView$$InjectAdapter extends Binding<SellerListingLmsView> implements MembersInjector<SellerListingLmsView> {
  private Binding<SellerListingLmsPresenter> presenter;
  private Binding<ApiLevelCompat> apiLevelCompat;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;

  public SellerListingLmsView$$InjectAdapter() {
    // The null provide key registers only the members key, so SellerListingLmsView itself cannot
    // be requested from the graph through this adapter.
    super(null, "members/com.lanrodex.app.view.sellerlisting.SellerListingLmsView", false, SellerListingLmsView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SellerListingLmsPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.sellerlisting.SellerListingLmsPresenter", SellerListingLmsView.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", SellerListingLmsView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SellerListingLmsView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", SellerListingLmsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(apiLevelCompat);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
  }

  @Override
  public void injectMembers(SellerListingLmsView object) {
    // The bindings are null until attach runs, so this must come after linking.
    object.presenter = presenter.get();
    object.apiLevelCompat = apiLevelCompat.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
  }

}
