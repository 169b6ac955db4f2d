/*
 * Declares the calls made on the listings list for one event: sorting, listing data, venue map
 * content and colouring, section filters, ticket quantity, dialogs and navigation. It also
 * inherits paging calls and others from three parent interfaces, so an implementation must cover
 * those as well. @ThreadDecoratedView pairs it with DecoratedListingsListViewModel.
 */
package com.lanrodex.presentation.viewmodel.event.details;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentViewModel;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler;
import com.lanrodex.presentation.viewmodel.paged.PagedViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ListingsListViewModel
        extends
        PagedViewModel,
        EventDetailsProxyScreensUpPressedHandler.EventDetailsProxyScreensUpPressedHandlerViewModel,
        EventDetailsSellTicketsExperimentViewModel {

    void sortUpdated(ListingsRequestBuilder.Sort sort, RequestBuilder.SortDirection direction);

    void setSvgMapTag(String tag);

    /**
     * setItems and appendItems share the same list type; which one replaces and which one adds is
     * left to each implementation.
     */
    void setItems(List<Listing> items);

    void appendItems(List<Listing> items);

    void setListingsViewState(int state);

    void setNumTicketColumnVisibility(boolean visibility);

    /**
     * The parameter name getColorID is used as it stands; implementations here name the same
     * string ticketClassType and tc.
     */
    void updateSVGMapTicketClass(String getColorID, boolean draw);

    void setAlertMenuIcon();

    void hideVenueMap();

    void setColorForSection(String section, String hexColor);

    void setSectionFilterAvailableTicketClasses(List<TicketClass> ticketClasses);

    void setSvgMapJsonContent(String jsonContent);

    void setMapStaticImage(String sectionMapImageUrl);

    void showInfoDialog(Event event);

    void showListingDetailsCard(Listing listing);

    void showQuantitySectionDrawer();

    void navigateBack();

    void setHeaderItemsEnabled(boolean enabled);

    void openTicketQuantitySelector();

    void setPersistedTicketQuantity(int quantity);
}
