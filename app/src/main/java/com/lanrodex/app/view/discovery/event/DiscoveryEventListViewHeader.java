/*
 * Collapsing list header that adds a tab strip for the discovery event pages. The tab strip is
 * created when the parent header asks for its extra view. enableTabs later shows it and links it
 * to a ViewPager.
 */
package com.lanrodex.app.view.discovery.event;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.lanrodex.app.R;
import com.lanrodex.app.view.CollapsingListHeaderView;

public class DiscoveryEventListViewHeader extends CollapsingListHeaderView {

    private TabLayout tabLayout;

    public DiscoveryEventListViewHeader(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected View inflateExtraView() {
        // Inflated without a parent; the returned view is placed by the superclass. The field is
        // set here, so enableTabs works only after this has run.
        tabLayout = (TabLayout) inflate(getContext(), R.layout.discovery_events_tabs, null);
        return tabLayout;
    }

    public void enableTabs(final ViewPager viewPager) {
        tabLayout.setVisibility(View.VISIBLE);
        // Tab titles and selection then follow the pager, whose titles come from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }
}
