/*
 * Sales list screen using the sales_list_view layout, with a back arrow and an elevated toolbar.
 * It is titled by the sales string and reported as sales-list. A screen can carry a status name or
 * an event id, set through its constructors. Its inner module lets the list view and each item
 * view holder be injected from the activity graph.
 */
package com.lanrodex.app.screens.main.myaccount.selling.sales;

import android.support.annotation.StringRes;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ElevatedToolbar;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.recyclerview.adapters.viewholders.SaleListItemViewHolder;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.HasBackArrow;
import com.lanrodex.app.screens.LocalizedTitle;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.sales.SalesListView;

import flow.Layout;

@Layout(R.layout.sales_list_view)
@ElevatedToolbar
public class SalesListScreen extends MainActivityInjectableScreen implements LocalizedTitle, HasBackArrow, GAScreen {

    /**
     * Each constructor sets at most one of these two fields. The other keeps its default: null for
     * statusName and 0 for eventId.
     */
    public String statusName;
    public int eventId;

    /**
     * With no arguments, statusName stays null and eventId stays 0.
     */
    public SalesListScreen() {
    }

    /**
     * Only the status is set, so eventId remains 0.
     */
    public SalesListScreen(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Only the event is set. For example, new SalesListScreen(42) gives eventId 42 and statusName
     * null.
     */
    public SalesListScreen(int eventId) {
        this.eventId = eventId;
    }

    @Override
    protected Object getModule() {
        return new SalesListModule();
    }

    @Override
    @StringRes
    public int getTitleResource() {
        return R.string.sales;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "sales-list";
    }

    /**
     * The item view holder needs its own key so each list row can be injected, alongside the list
     * view itself.
     */
    @dagger.Module(
            addsTo = ActivityModule.class,
            injects = {
                    SalesListView.class,
                    SaleListItemViewHolder.class
            },
            library = true,
            complete = false
    )
    class SalesListModule {
    }

}
