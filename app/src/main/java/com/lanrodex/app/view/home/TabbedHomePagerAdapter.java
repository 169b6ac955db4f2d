/*
 * Supplies the two home tabs to a restorable pager: discovery at position 0 and category and genre
 * browsing at position 1, each with its own title string. Any other position falls back to the
 * discovery page and title, so an out-of-range index still gets a view and a title, never null.
 */
package com.lanrodex.app.view.home;

import android.content.Context;

import com.lanrodex.app.R;
import com.lanrodex.app.view.category.browse.CategoryGenreListView;
import com.lanrodex.app.view.discovery.DiscoveryListView;
import com.lanrodex.app.widget.view.viewpager.adapter.RestorablePagerAdapter;

public class TabbedHomePagerAdapter extends RestorablePagerAdapter<TabbedHomeRestorablePageView> {
    private static final int NUMBER_OF_TABS = 2;
    private static final int DISCOVERY_POS = 0;
    private static final int BROWSE_POS = 1;

    public TabbedHomePagerAdapter(Context context){
        // NUMBER_OF_TABS is passed as the page count and must match the positions handled in the
        // switches below.
        super(context, NUMBER_OF_TABS);
    }

    @Override
    protected TabbedHomeRestorablePageView instantiateView(int position) {
        switch (position) {
            case DISCOVERY_POS:
                return new DiscoveryListView(getContext());
            case BROWSE_POS:
                return new CategoryGenreListView(getContext());
            default:
                return new DiscoveryListView(getContext());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case DISCOVERY_POS:
                return getContext().getString(R.string.discover);
            case BROWSE_POS:
                return getContext().getString(R.string.browse);
            default:
                return getContext().getString(R.string.discover);
        }
    }
}
