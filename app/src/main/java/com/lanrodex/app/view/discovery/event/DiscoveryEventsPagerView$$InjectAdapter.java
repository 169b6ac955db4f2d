/*
 * Dagger 1 members-injection binding for DiscoveryEventsPagerView that fills the view's seven
 * @Inject fields. The Linker first calls attach to resolve one Binding per field type, and
 * getDependencies then reports those bindings so the graph can validate them. After that,
 * injectMembers copies each binding's current value into the matching package-visible field of a
 * given view. Each field stays null until attach has run, so injectMembers needs attach to be
 * called first.
 */
package com.lanrodex.app.view.discovery.event;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.fab.SortActionConverter;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventsPagerViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Each Binding field below is the resolved source for the view field with the same name; all seven
 * are filled together in attach.
 */
public final class DiscoveryEventsPagerView$$InjectAdapter extends Binding<DiscoveryEventsPagerView>
    implements MembersInjector<DiscoveryEventsPagerView> {
  private Binding<IssueTracker> issueTracker;
  private Binding<DiscoveryEventsPagerViewPresenter> presenter;
  private Binding<ErrorManager> errorManager;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;
  private Binding<ResourceWrapper> resourceWrapper;
  private Binding<SortActionConverter> sortActionConverter;

  public DiscoveryEventsPagerView$$InjectAdapter() {
    // A null provide key and the "members/" key make this a members-only binding, so it can inject
    // an existing view but cannot construct one. The false flag marks it as not a singleton, and
    // the class is passed as the requiring object.
    super(null, "members/com.lanrodex.app.view.discovery.event.DiscoveryEventsPagerView", false, DiscoveryEventsPagerView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request is keyed by the dependency's fully qualified class name and names the view as
    // the requirer. It uses this adapter's class loader for the lookup.
    issueTracker = (Binding<IssueTracker>) linker.requestBinding("com.lanrodex.domain.infrastructure.tracking.IssueTracker", DiscoveryEventsPagerView.class, getClass().getClassLoader());
    presenter = (Binding<DiscoveryEventsPagerViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.discovery.event.DiscoveryEventsPagerViewPresenter", DiscoveryEventsPagerView.class, getClass().getClassLoader());
    errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", DiscoveryEventsPagerView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", DiscoveryEventsPagerView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", DiscoveryEventsPagerView.class, getClass().getClassLoader());
    resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", DiscoveryEventsPagerView.class, getClass().getClassLoader());
    sortActionConverter = (Binding<SortActionConverter>) linker.requestBinding("com.lanrodex.app.view.fab.SortActionConverter", DiscoveryEventsPagerView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven go into injectMembersBindings and none into getBindings, because this binding only
    // sets fields and never constructs a view.
    injectMembersBindings.add(issueTracker);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(errorManager);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
    injectMembersBindings.add(resourceWrapper);
    injectMembersBindings.add(sortActionConverter);
  }

  @Override
  public void injectMembers(DiscoveryEventsPagerView object) {
    // Each get() is called on every injection, so a non-singleton dependency gives each view its
    // own new instance.
    object.issueTracker = issueTracker.get();
    object.presenter = presenter.get();
    object.errorManager = errorManager.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
    object.resourceWrapper = resourceWrapper.get();
    object.sortActionConverter = sortActionConverter.get();
  }
}
