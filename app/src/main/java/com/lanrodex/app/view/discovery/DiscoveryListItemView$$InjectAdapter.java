/*
 * Supplies DiscoveryListItemView's three injected fields through Dagger's members-injection
 * protocol. attach looks up each dependency by its key string, getDependencies reports them as
 * member dependencies, and injectMembers copies each binding's value into the view's
 * package-visible fields. attach must run before injectMembers, since until then the binding
 * fields are null.
 */
package com.lanrodex.app.view.discovery;

import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DiscoveryListItemView$$InjectAdapter extends Binding<DiscoveryListItemView> implements MembersInjector<DiscoveryListItemView> {
  private Binding<ImageLoader> imageLoader;
  private Binding<FlowBridge> flowBridge;
  private Binding<AnalyticsTracker> analyticsTracker;

  public DiscoveryListItemView$$InjectAdapter() {
    // A null provide key means this binding can only inject members of an existing view, never
    // create one, and false marks it as not a singleton.
    super(null, "members/com.lanrodex.app.view.discovery.DiscoveryListItemView", false, DiscoveryListItemView.class);
  }

  @Override
  public void attach(Linker linker) {
    // The view class is passed as the requester, and this class's loader is used to find the
    // binding for each key.
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.lanrodex.app.imageloader.ImageLoader", DiscoveryListItemView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", DiscoveryListItemView.class, getClass().getClassLoader());
    analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", DiscoveryListItemView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the member set and none into getBindings, because the view receives its
    // dependencies through fields rather than a constructor.
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(analyticsTracker);
  }

  @Override
  public void injectMembers(DiscoveryListItemView object) {
    object.imageLoader = imageLoader.get();
    object.flowBridge = flowBridge.get();
    object.analyticsTracker = analyticsTracker.get();
  }
}
