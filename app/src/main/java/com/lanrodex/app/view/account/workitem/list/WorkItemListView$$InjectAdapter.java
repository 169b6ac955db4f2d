package com.lanrodex.app.view.account.workitem.list;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.workitem.list.WorkItemListPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for classes that need members injected.
 */
public final class WorkItemListView$$InjectAdapter extends Binding<WorkItemListView> implements MembersInjector<WorkItemListView> {
  private Binding<WorkItemListPresenter> presenter;
  private Binding<FlowBridge> flowBridge;
  private Binding<IdlingHandler> idlingHandler;

  public WorkItemListView$$InjectAdapter() {
    // Members-only binding: null provide key, not a singleton, and it never constructs the view.
    super(null, "members/com.lanrodex.app.view.account.workitem.list.WorkItemListView", false, WorkItemListView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
public void attach(Linker linker) {
    // These strings must match the injected field types' fully qualified names exactly, or linking
    // fails at run time.
    presenter = (Binding<WorkItemListPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.list.WorkItemListPresenter", WorkItemListView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", WorkItemListView.class, getClass().getClassLoader());
    idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", WorkItemListView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings of the injected members to the dependency set.
   */
  @Override
public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member bindings are reported; getBindings stays empty because nothing is
    // constructor-injected.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
    injectMembersBindings.add(idlingHandler);
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override
public void injectMembers(WorkItemListView object) {
    // Writes the package-private fields directly, so they cannot become private.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
    object.idlingHandler = idlingHandler.get();
  }

}
