/*
 * Screen that hosts the create-work-item form. It carries the entity id, two URLs and the
 * work-item type as public final fields, and supplies its title, analytics name and layout. It
 * also hands Dagger a module that lets CreateWorkItemView and WorkItemEntityHeaderView be injected
 * on top of the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.workitem.create.CreateWorkItemView;
import com.lanrodex.app.view.account.workitem.create.WorkItemEntityHeaderView;
import com.lanrodex.domain.model.workitem.WorkItem;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.create_work_item_view)
public class CreateWorkItemScreen extends MainActivityInjectableScreen implements GAScreen, HasBackArrow, LocalizedTitle {
    public final int entityId;
    public final String entityUrl;
    public final String enquiriesUrl;
    public final WorkItem.Type type;

    /**
     * Stores the arguments as given; none of them is checked for null.
     */
    public CreateWorkItemScreen(int entityId, String entityUrl, String enquiriesUrl, WorkItem.Type type) {
        this.entityId = entityId;
        this.entityUrl = entityUrl;
        this.enquiriesUrl = enquiriesUrl;
        this.type = type;
    }

    @Override
    protected Object getModule() {
        return new CreateWorkItemModule();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "work-item-create";
    }

    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    /**
     * Because the module adds to ActivityModule with complete = false, the listed views can depend
     * on bindings that only the activity graph provides. Dagger refuses to inject any view that is
     * left out of injects.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    CreateWorkItemView.class,
                    WorkItemEntityHeaderView.class
            },
            library = true
    )
    public static class CreateWorkItemModule {
    }
}
