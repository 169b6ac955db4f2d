/*
 * Implements every ListingsListViewModel call, including the paging, back-navigation and
 * sell-tickets calls from its parent interfaces, with empty bodies. Any call, with any arguments
 * including null lists or events, is accepted and has no effect, and no state is kept, so the
 * order and number of calls on an instance never matter. It can stand wherever a
 * ListingsListViewModel is required but nothing should react.
 */
package com.lanrodex.presentation.viewmodel.event.details;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullListingsListViewModel implements ListingsListViewModel {
    @Override
    public void sortUpdated(ListingsRequestBuilder.Sort sort, RequestBuilder.SortDirection direction) {

    }

    @Override
    public void setSvgMapTag(String tag) {

    }

    /**
     * Neither setItems nor appendItems keeps the list, so data sent to this instance is simply
     * dropped.
     */
    @Override
    public void setItems(List<Listing> items) {

    }

    @Override
    public void appendItems(List<Listing> items) {

    }

    @Override
    public void setListingsViewState(int state) {

    }

    @Override
    public void setNumTicketColumnVisibility(boolean visibility) {

    }

    /**
     * Here the ticket class parameter is named tc; it is ignored like every other argument.
     */
    @Override
    public void updateSVGMapTicketClass(String tc, boolean draw) {

    }

    @Override
    public void setAlertMenuIcon() {

    }

    @Override
    public void hideVenueMap() {

    }

    @Override
    public void setColorForSection(String section, String hexColor) {

    }

    @Override
    public void setSectionFilterAvailableTicketClasses(List<TicketClass> ticketClasses) {

    }

    @Override
    public void setSvgMapJsonContent(String jsonContent) {

    }

    @Override
    public void setMapStaticImage(String sectionMapImageUrl) {

    }

    @Override
    public void showInfoDialog(Event event) {

    }

    @Override
    public void showListingDetailsCard(Listing listing) {

    }

    @Override
    public void showQuantitySectionDrawer() {

    }

    @Override
    public void navigateBack() {

    }

    @Override
    public void setHeaderItemsEnabled(boolean enabled) {

    }

    @Override
    public void openTicketQuantitySelector() {

    }

    @Override
    public void setPersistedTicketQuantity(int quantity) {

    }

    /**
     * The paging calls from the parent interfaces are no-ops too, so a loading flag set here is
     * never shown and an error never reported.
     */
    @Override
    public void setPagingLoading(boolean loading) {

    }

    @Override
    public void setPagingError() {

    }

    @Override
    public void navigateBackFromExternalUrl(Event event) {

    }

    @Override
    public void setSellTicketsMenuVisibility(boolean visible) {

    }
}
