/*
 * Dagger members-injection binding for DeliveryDetailsView, which needs four dependencies:
 * flowBridge, presenter, imageLoader and apiLevelCompat. attach asks the linker for each binding
 * by its fully qualified class name and names DeliveryDetailsView as the requester.
 * getDependencies lists all four as members dependencies so the linker resolves them before
 * injection. injectMembers then assigns one instance from each to the matching view field.
 */
package com.lanrodex.app.view.checkout.shared;

import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.presenter.shared.DeliveryDetailsViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DeliveryDetailsView$$InjectAdapter extends Binding<DeliveryDetailsView> implements MembersInjector<DeliveryDetailsView> {
  private Binding<FlowBridge> flowBridge;
  private Binding<DeliveryDetailsViewPresenter> presenter;
  private Binding<ImageLoader> imageLoader;
  private Binding<ApiLevelCompat> apiLevelCompat;

  public DeliveryDetailsView$$InjectAdapter() {
    // With no provide key, the graph can inject this view's fields but cannot construct one. The
    // false argument marks the binding as not a singleton.
    super(null, "members/com.lanrodex.app.view.checkout.shared.DeliveryDetailsView", false, DeliveryDetailsView.class);
  }

  @Override
  public void attach(Linker linker) {
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", DeliveryDetailsView.class, getClass().getClassLoader());
    presenter = (Binding<DeliveryDetailsViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.shared.DeliveryDetailsViewPresenter", DeliveryDetailsView.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.lanrodex.app.imageloader.ImageLoader", DeliveryDetailsView.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", DeliveryDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The first set, for bindings needed to provide an instance, is left empty because this
    // binding only injects.
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(apiLevelCompat);
  }

  @Override
  public void injectMembers(DeliveryDetailsView object) {
    // Each get() returns whatever instance that type's binding supplies. Whether it is new or
    // shared depends on how that type is bound.
    object.flowBridge = flowBridge.get();
    object.presenter = presenter.get();
    object.imageLoader = imageLoader.get();
    object.apiLevelCompat = apiLevelCompat.get();
  }
}
