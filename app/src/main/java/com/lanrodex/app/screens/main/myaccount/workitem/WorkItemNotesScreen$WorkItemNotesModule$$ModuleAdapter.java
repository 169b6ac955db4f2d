/*
 * Registers WorkItemNotesScreen.WorkItemNotesModule with Dagger's runtime and supplies a factory
 * for the module. It lists five members-injection keys: the notes view, the entity header view and
 * three note view holders.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import dagger.internal.ModuleAdapter;

public final class WorkItemNotesScreen$WorkItemNotesModule$$ModuleAdapter extends ModuleAdapter<WorkItemNotesScreen.WorkItemNotesModule> {
  private static final String[] INJECTS = { "members/com.lanrodex.app.view.account.workitem.notes.WorkItemNotesView", "members/com.lanrodex.app.view.account.workitem.create.WorkItemEntityHeaderView", "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.UserWorkItemNoteViewHolder", "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.CustomerServiceWorkItemNoteViewHolder", "members/com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public WorkItemNotesScreen$WorkItemNotesModule$$ModuleAdapter() {
    // The flags follow the annotation: not overriding, incomplete, and a library module; there are
    // no static injections and no includes.
    super(WorkItemNotesScreen.WorkItemNotesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public WorkItemNotesScreen.WorkItemNotesModule newModule() {
    return new WorkItemNotesScreen.WorkItemNotesModule();
  }
}
