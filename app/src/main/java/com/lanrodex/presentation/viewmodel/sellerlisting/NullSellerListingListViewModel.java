/*
 * Implements SellerListingListViewModel with empty bodies. Nothing is shown, stored or navigated,
 * and null arguments cause no error.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSellerListingListViewModel implements SellerListingListViewModel {
    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void setItems(final List<SellerListing> items) {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void goToEditSellerListing(final String listingId) {

    }

    @Override
    public void setSearchClearViewVisible(final boolean visibility) {

    }

    @Override
    public void removeSearchView() {

    }

    @Override
    public void showQuickActionDialog(final SellerListing listing) {

    }

    /**
     * Neither the listing nor the position is read, so a position outside the list is accepted
     * without error.
     */
    @Override
    public void update(final SellerListing listing, final int itemViewPosition) {

    }

    @Override
    public void remove(final int itemViewPosition) {

    }

    /**
     * RequestEventExperimentViewModel declares this method and SellerListingListViewModel extends
     * that interface, so this empty override is required here too.
     */
    @Override
    public void goToCreateListingEventSearchScreen() {

    }
}
