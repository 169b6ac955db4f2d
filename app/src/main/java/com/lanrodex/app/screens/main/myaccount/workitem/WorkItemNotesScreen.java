/*
 * Screen showing the messages for one work item. It keeps the WorkItem it was opened with, reports
 * an analytics name and takes its title from R.string.messages. It supplies a module for injecting
 * the notes view, the entity header and the note view holders. Unlike the other work-item screens
 * here, it has no @ElevatedToolbar.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.CustomerServiceWorkItemNoteViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.UserWorkItemNoteViewHolder;
import com.lanrodex.app.recyclerview.adapters.viewholders.workitem.WorkItemNoteViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.workitem.create.WorkItemEntityHeaderView;
import com.lanrodex.app.view.account.workitem.notes.WorkItemNotesView;
import com.lanrodex.domain.model.workitem.WorkItem;

import flow.Layout;

@Layout(R.layout.work_item_notes_view)
public class WorkItemNotesScreen extends MainActivityInjectableScreen implements GAScreen, HasBackArrow, LocalizedTitle {
    public final WorkItem workItem;

    /**
     * Keeps the work item as given, without a null check.
     */
    public WorkItemNotesScreen(WorkItem workItem) {
        this.workItem = workItem;
    }

    @Override
    protected Object getModule() {
        return new WorkItemNotesModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "work-item-notes";
    }

    @Override
    public int getTitleResource() {
        return R.string.messages;
    }

    /**
     * Each view holder class is listed separately because Dagger matches injects entries by exact
     * class. WorkItemEntityHeaderView also appears in CreateWorkItemModule, so the header can be
     * injected under either screen.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    WorkItemNotesView.class,
                    WorkItemEntityHeaderView.class,
                    UserWorkItemNoteViewHolder.class,
                    CustomerServiceWorkItemNoteViewHolder.class,
                    WorkItemNoteViewHolder.class
            },
            library = true
    )
    public static class WorkItemNotesModule {
    }
}
