/*
 * Describes CreateWorkItemScreen.CreateWorkItemModule to Dagger's runtime: which classes can be
 * members-injected through it, the flags it carries, and how to create an instance of the module.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import dagger.internal.ModuleAdapter;

public final class CreateWorkItemScreen$CreateWorkItemModule$$ModuleAdapter extends ModuleAdapter<CreateWorkItemScreen.CreateWorkItemModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.create.CreateWorkItemView", "members/com.lanrodex.app.view.account.workitem.create.WorkItemEntityHeaderView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CreateWorkItemScreen$CreateWorkItemModule$$ModuleAdapter() {
    // The arguments follow the module annotation: it does not override, is not complete, and is a
    // library module; the two empty arrays mean no static injections and no included modules.
    super(CreateWorkItemScreen.CreateWorkItemModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public CreateWorkItemScreen.CreateWorkItemModule newModule() {
    return new CreateWorkItemScreen.CreateWorkItemModule();
  }
}
