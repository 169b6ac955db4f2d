/*
 * Implements DiscoveryListViewModel with empty bodies, so every call, including setItems from the
 * parent interface, is accepted and ignored. No state is kept and null arguments cause no error,
 * so an instance can stand wherever a DiscoveryListViewModel is required but nothing should react.
 */
package com.lanrodex.presentation.viewmodel.discovery;

import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullDiscoveryListViewModel implements DiscoveryListViewModel {

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void goToCategoryEventListScreen(String categoryId, String categoryName,
            String categorySlug) {

    }

    @Override
    public void setItems(List<PresentableDiscoveryBucket> buckets) {
    }

    @Override
    public void goToDiscoveryEventListScreen(String bucketId, String bucketTitle,
            String bucketSubtitle, List<LanrodexLink> events) {

    }

    @Override
    public void goToEventScreen(int eventId) {

    }

    @Override
    public void goToRecentlyAddedEventsScreen() {

    }
}
