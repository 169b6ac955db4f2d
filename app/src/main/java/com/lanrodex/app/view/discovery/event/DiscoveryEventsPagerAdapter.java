/*
 * Supplies one DiscoveryEventListView page per grouped link, with the page count fixed from the
 * link list when the adapter is created. Each page gets its link's URL, and all pages share the
 * same hiding scroll listener and callback. Sort changes, location updates and retries are
 * broadcast to every page view the base adapter currently holds. Pages it has not created are null
 * and are skipped.
 */
package com.lanrodex.app.view.discovery.event;

import android.content.Context;

import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorablePagerAdapter;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorableView;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.request.Sort;

import java.util.List;

public class DiscoveryEventsPagerAdapter
        extends RestorablePagerAdapter<DiscoveryEventListView> {

    private final List<LanrodexLink> groupedLinks;
    private final HidingScrollListener hidingScrollListener;
    private final DiscoveryEventListView.DiscoveryEventListViewCallback callback;

    public DiscoveryEventsPagerAdapter(final Context context,
            final List<LanrodexLink> groupedLinks,
            final HidingScrollListener hidingScrollListener,
            final DiscoveryEventListView.DiscoveryEventListViewCallback callback) {
        // The count is read once here, so later changes to groupedLinks do not change the number
        // of pages.
        super(context, groupedLinks.size());
        this.groupedLinks = groupedLinks;
        this.hidingScrollListener = hidingScrollListener;
        this.callback = callback;
    }

    @Override
    protected DiscoveryEventListView instantiateView(final int position) {
        final String url = groupedLinks.get(position).url;
        // The page loads from this link's URL, and its title comes from the same link in
        // getPageTitle.
        return new DiscoveryEventListView(getContext(), url, hidingScrollListener, callback);
    }

    @Override protected void onViewRestored(final DiscoveryEventListView view) {
        // Starts the page's presenter once the base adapter has restored it.
        view.onViewRestored();
    }

    @Override public CharSequence getPageTitle(final int position) {
        return groupedLinks.get(position).title;
    }

    public void onSortSelected(final Sort sort) {
        for (final RestorableView view : getViews()) {
            // Slots for pages not yet created are null. Those pages receive the new sort only
            // through their own state when they are built.
            if (view != null) {
                ((DiscoveryEventListView) view).onSortSelected(sort);
            }
        }
    }

    public void onLocationUpdated(final Location location) {
        for (final RestorableView view : getViews()) {
            // Each created page stores the location for its distance headers and passes it on to
            // its presenter.
            if (view != null) {
                ((DiscoveryEventListView) view).onLocationUpdated(location);
            }
        }
    }

    public void retryOperation() {
        for (final RestorableView view : getViews()) {
            // Every created page restarts its presenter, including pages that had not failed.
            if (view != null) {
                ((DiscoveryEventListView) view).retryOperation();
            }
        }
    }
}
