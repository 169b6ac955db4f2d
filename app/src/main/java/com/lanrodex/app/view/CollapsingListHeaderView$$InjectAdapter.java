package com.lanrodex.app.view;

import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

/**
 * Members-only injector for CollapsingListHeaderView, which is created by layout inflation.
 */
public final class CollapsingListHeaderView$$InjectAdapter extends dagger.internal.Binding<CollapsingListHeaderView> implements dagger.MembersInjector<CollapsingListHeaderView> {
  private dagger.internal.Binding<ImageLoader> imageLoader;
  private dagger.internal.Binding<ApiLevelCompat> apiLevelCompat;

  public CollapsingListHeaderView$$InjectAdapter() {
    // A null provider key means this binding injects fields but cannot construct the view.
    super(null, "members/com.lanrodex.app.view.CollapsingListHeaderView", false, CollapsingListHeaderView.class);
  }

  /**
   * Used to link the dependencies of this binding to a graph of object
   * bindings.
   *
   * @param linker an object used to create or look up bindings for
   * dependencies
   */
  @Override public void attach(dagger.internal.Linker linker) {
    // Both keys are unqualified, so the graph's default ImageLoader and ApiLevelCompat bindings
    // are used.
    imageLoader = (dagger.internal.Binding<ImageLoader>) linker.requestBinding("com.lanrodex.app.imageloader.ImageLoader", CollapsingListHeaderView.class, getClass().getClassLoader());
    apiLevelCompat = (dagger.internal.Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", CollapsingListHeaderView.class, getClass().getClassLoader());
  }

  /**
   * Passes the members injection dependencies of this binding to {@code injectMembersBindings}.
   *
   * @param getBindings the required dependencies for this binding.
   * @param injectMembersBindings the members injection only dependencies for this binding.
   */
  @Override public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(imageLoader);
    // Both bindings are members-only dependencies because they fill fields after construction.
    injectMembersBindings.add(apiLevelCompat);
  }

  /**
   * Injects any {@code @Inject} annotated members into the given instance,
   * using  bindings for each injectable dependency.
   */
  @Override public void injectMembers(CollapsingListHeaderView object) {
    // Fields are filled in declaration order, each taking whatever its binding currently returns.
    object.imageLoader = imageLoader.get();
    object.apiLevelCompat = apiLevelCompat.get();
  }
}
