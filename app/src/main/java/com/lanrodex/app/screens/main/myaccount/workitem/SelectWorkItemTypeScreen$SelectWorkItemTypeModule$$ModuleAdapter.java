/*
 * Registers SelectWorkItemTypeScreen.SelectWorkItemTypeModule with Dagger's runtime and supplies a
 * factory for the module. It lists SelectWorkItemTypeView and TitledItemViewHolder as
 * members-injection keys.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import dagger.internal.ModuleAdapter;

public final class SelectWorkItemTypeScreen$SelectWorkItemTypeModule$$ModuleAdapter extends ModuleAdapter<SelectWorkItemTypeScreen.SelectWorkItemTypeModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.create.SelectWorkItemTypeView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public SelectWorkItemTypeScreen$SelectWorkItemTypeModule$$ModuleAdapter() {
    // The flags mirror the annotation: not overriding, incomplete, and a library module; nothing
    // is injected statically and no modules are included.
    super(SelectWorkItemTypeScreen.SelectWorkItemTypeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SelectWorkItemTypeScreen.SelectWorkItemTypeModule newModule() {
    return new SelectWorkItemTypeScreen.SelectWorkItemTypeModule();
  }
}
