/*
 * Declares the view calls for a list of seller listings: view state, items, search controls, a
 * quick-action dialog, updating or removing a single item, and navigation. The experiment
 * supertype adds its own methods to these.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SellerListingListViewModel extends RequestEventExperimentViewModel {
    void setViewState(int viewState);

    void setItems(List<SellerListing> items);

    void goBack();

    void goToEditSellerListing(String listingId);

    void setSearchClearViewVisible(boolean visible);

    void removeSearchView();

    void showQuickActionDialog(SellerListing item);

    /**
     * Both update and remove take the same int position to address one shown item.
     */
    void update(SellerListing item, int itemViewPosition);

    void remove(int itemViewPosition);
}
