package com.lanrodex.app.view.checkout.delivery.picker;

import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerItemPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<DeliveryMethodPickerItemView>} implementation which injects dependencies
 * into the annotated fields in DeliveryMethodPickerItemView.
 */
public final class DeliveryMethodPickerItemView$$InjectAdapter extends Binding<DeliveryMethodPickerItemView> implements MembersInjector<DeliveryMethodPickerItemView> {
  private Binding<DeliveryMethodPickerItemPresenter> presenter;

  private Binding<ImageLoader> imageLoader;

  private Binding<ApiLevelCompat> apiLevelCompat;

  /**
   * There is no provide key, so this binding can only inject into an existing view and never
   * construct one. The false flag means it is not a singleton.
   */
  public DeliveryMethodPickerItemView$$InjectAdapter() {
    super(null, "members/com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerItemView", false, DeliveryMethodPickerItemView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Field types are resolved by class name when the graph is linked. The fields themselves are
    // filled only later, in injectMembers.
    presenter = (Binding<DeliveryMethodPickerItemPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.delivery.picker.DeliveryMethodPickerItemPresenter", DeliveryMethodPickerItemView.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>)linker.requestBinding("com.lanrodex.app.imageloader.ImageLoader", DeliveryMethodPickerItemView.class, getClass().getClassLoader());
    apiLevelCompat = (Binding<ApiLevelCompat>)linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", DeliveryMethodPickerItemView.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies injected into fields
   * into the provided sets of dependency bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field dependencies. getBindings stays empty because the graph never builds
    // this view.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(apiLevelCompat);
  }

  /**
   * Injects any dependencies into the given instance.
   */
  @Override
  public void injectMembers(DeliveryMethodPickerItemView object) {
    // Fields are assigned directly, so the injected fields in the view must stay non-private.
    object.presenter = presenter.get();
    object.imageLoader = imageLoader.get();
    object.apiLevelCompat = apiLevelCompat.get();
  }
}
