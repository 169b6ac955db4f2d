/*
 * Screen for choosing a work-item type, shown with the contact-us title, a back arrow and an
 * elevated toolbar. Its module lets SelectWorkItemTypeView and TitledItemViewHolder be injected
 * from the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.workitem;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.TitledItemViewHolder;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.account.workitem.create.SelectWorkItemTypeView;

import flow.Layout;

@ElevatedToolbar
@Layout(R.layout.select_work_item_type_view)
public class SelectWorkItemTypeScreen extends MainActivityInjectableScreen implements HasBackArrow, LocalizedTitle {
    @Override
    public int getTitleResource() {
        return R.string.contact_us;
    }

    @Override
    protected Object getModule() {
        return new SelectWorkItemTypeModule();
    }

    /**
     * complete = false because the listed classes rely on bindings from ActivityModule. Any class
     * inflated here that needs injection must appear in injects.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            complete = false,
            injects = {
                    SelectWorkItemTypeView.class,
                    TitledItemViewHolder.class
            },
            library = true
    )
    public static class SelectWorkItemTypeModule {
    }
}
