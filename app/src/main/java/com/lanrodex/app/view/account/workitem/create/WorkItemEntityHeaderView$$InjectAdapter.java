package com.lanrodex.app.view.account.workitem.create;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.account.workitem.create.WorkItemEntityHeaderPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation for classes that need members injected.
 */
public final class WorkItemEntityHeaderView$$InjectAdapter extends Binding<WorkItemEntityHeaderView> implements MembersInjector<WorkItemEntityHeaderView> {
  private Binding<WorkItemEntityHeaderPresenter> presenter;
  private Binding<FlowBridge> flowBridge;

  public WorkItemEntityHeaderView$$InjectAdapter() {
    // Null provide key with a "members/" key: this binding can only inject fields into an existing
    // instance, never construct one. Not a singleton.
    super(null, "members/com.lanrodex.app.view.account.workitem.create.WorkItemEntityHeaderView", false, WorkItemEntityHeaderView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
public void attach(Linker linker) {
    // Keys are the fully qualified type names, so renaming or retyping an injected field means
    // updating these strings.
    presenter = (Binding<WorkItemEntityHeaderPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.workitem.create.WorkItemEntityHeaderPresenter", WorkItemEntityHeaderView.class, getClass().getClassLoader());
    flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", WorkItemEntityHeaderView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings of the injected members to the dependency set.
   */
  @Override
public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(flowBridge);
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override
public void injectMembers(WorkItemEntityHeaderView object) {
    // Assigns the fields directly, so they must stay non-private and in this package.
    object.presenter = presenter.get();
    object.flowBridge = flowBridge.get();
  }

}
