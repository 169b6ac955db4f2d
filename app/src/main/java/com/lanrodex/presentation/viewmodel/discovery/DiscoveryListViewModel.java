/*
 * Declares the calls made on the discovery list: a view-state change and four navigations, plus
 * setItems inherited from RecentlyAddedBucketExperimentViewModel. @ThreadDecoratedView marks it
 * for wrapping by DecoratedDiscoveryListViewModel, which routes each call through a ThreadSpec.
 */
package com.lanrodex.presentation.viewmodel.discovery;

import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DiscoveryListViewModel extends RecentlyAddedBucketExperimentViewModel {

    void setViewState(int viewState);

    void goToCategoryEventListScreen(String categoryId, String categoryName, String categorySlug);

    void goToDiscoveryEventListScreen(String bucketId, String bucketTitle, String bucketSubtitle,
            List<LanrodexLink> events);

    void goToEventScreen(int eventId);

    void goToRecentlyAddedEventsScreen();
}
