/*
 * Describes the work item list module to Dagger 1 at runtime. It lists the two classes whose
 * members the module may inject, declares no static injections, included modules or provided
 * bindings, and creates a module instance when asked.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link WorkItemsListScreen.WorkItemListModule}.
 */
public final class WorkItemsListScreen$WorkItemListModule$$ModuleAdapter extends ModuleAdapter<WorkItemsListScreen.WorkItemListModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.list.WorkItemListView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WorkItemsListScreen$WorkItemListModule$$ModuleAdapter() {
    // ModuleAdapter's flags come in order overrides, complete, library: false, false, true,
    // matching the module's annotation.
    super(WorkItemsListScreen.WorkItemListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public WorkItemsListScreen.WorkItemListModule newModule() {
    return new WorkItemsListScreen.WorkItemListModule();
  }
}
