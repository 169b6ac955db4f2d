/*
 * Drives a two-page pager. Position 0 holds local events and every other position holds
 * international events. Each page is an OnSaleEventsListView built once in the constructor and
 * returned again on every later request. Both lists share the filter button they are given. View
 * state goes to both pages, while each event list goes only to its own page.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import android.content.Context;
import android.view.ViewGroup;

import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.widget.view.viewpager.adapter.ViewPagerAdapter;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.event.Event;

import java.util.List;

public class RecentlyAddedEventsPagerAdapter extends ViewPagerAdapter<OnSaleEventsListView> {

    private static final int LOCAL_POS = 0;
    /**
     * Fixes getCount at 2. getView then maps position 0 to the local list and position 1 to the
     * international list.
     */
    private static final int NUMBER_OF_TABS = 2;

    private final Context context;
    private final ResourceWrapper resources;

    private OnSaleEventsListView localEventsListView;
    private OnSaleEventsListView internationalEventsListView;

    public RecentlyAddedEventsPagerAdapter(Context context, ResourceWrapper resources, ExpandableFabView filterView) {
        this.context = context;
        this.resources = resources;
        localEventsListView = new OnSaleEventsListView(context, filterView);
        internationalEventsListView = new OnSaleEventsListView(context, filterView);
    }

    @Override
    public int getCount() {
        return NUMBER_OF_TABS;
    }

    @Override
    public OnSaleEventsListView getView(int position, ViewGroup container) {
        // No view is created here and container is unused; the same two instances come back on
        // every call.
        return (position == LOCAL_POS) ? localEventsListView : internationalEventsListView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The local title is looked up under the key USER_COUNTRY_NAME with the current country's
        // name as argument. Every other position uses the international string resource.
        return (position == LOCAL_POS)
                ? resources.getString("USER_COUNTRY_NAME", Country.getCountry().name)
                : context.getString(R.string.international);
    }

    public void setViewState(int state) {
        // The same state goes to both lists so the tabs stay in step; for example, a loading state
        // shows on both pages.
        localEventsListView.setViewState(state);
        internationalEventsListView.setViewState(state);
    }

    public void setLocalEvents(List<Event> events) {
        localEventsListView.onEventsLoaded(events);
    }

    public void setInternationalEvents(List<Event> events) {
        internationalEventsListView.onEventsLoaded(events);
    }
}
