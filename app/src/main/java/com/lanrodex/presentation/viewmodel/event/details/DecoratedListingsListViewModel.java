/*
 * Wraps a ListingsListViewModel and routes all of its calls, those declared in
 * ListingsListViewModel and those from its parents PagedViewModel,
 * EventDetailsProxyScreensUpPressedHandlerViewModel and
 * EventDetailsSellTicketsExperimentViewModel, through a ThreadSpec. Each method builds a Runnable
 * around exactly one call on the wrapped view model, capturing the arguments as final locals, and
 * hands it to threadSpec.execute; the ThreadSpec alone decides which thread runs it and when. The
 * class holds no state beyond its two final references, so no call depends on an earlier one here,
 * and any ordering among sorting, map, listing and paging updates is whatever the ThreadSpec
 * keeps.
 */
package com.lanrodex.presentation.viewmodel.event.details;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedListingsListViewModel implements ListingsListViewModel {

    /**
     * Receives every call once its Runnable runs; this class never calls it on the caller's thread
     * directly.
     */
    private final ListingsListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    /**
     * Both references are stored as given; a null threadSpec fails on the first forwarded call, a
     * null undecoratedView only when a task runs.
     */
    @DoNotStrip
    public DecoratedListingsListViewModel(
            ListingsListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void sortUpdated(
            final ListingsRequestBuilder.Sort sort, final RequestBuilder.SortDirection direction) {
        // sort and direction are captured together, so the wrapped view model always receives them
        // as the pair from a single call.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.sortUpdated(sort, direction);
                    }
                });
    }

    @Override
    public void setSvgMapTag(final String tag) {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setSvgMapTag(tag);
                    }
                });
    }

    @Override
    public void setItems(final List<Listing> items) {
        // The list reference is captured without a copy; replacing the shown listings here and
        // adding to them in appendItems differ only in which wrapped method is called.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setItems(items);
                    }
                });
    }

    @Override
    public void appendItems(final List<Listing> items) {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.appendItems(items);
                    }
                });
    }

    @Override
    public void setListingsViewState(final int state) {
        // state is forwarded as a raw int with no range check; its meaning is left to the wrapped
        // view model.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setListingsViewState(state);
                    }
                });
    }

    @Override
    public void setNumTicketColumnVisibility(final boolean visible) {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setNumTicketColumnVisibility(visible);
                    }
                });
    }

    @Override
    public void updateSVGMapTicketClass(final String ticketClassType, final boolean draw) {
        // The interface calls this parameter getColorID and this class ticketClassType; either way
        // the same string is forwarded unchanged together with draw.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.updateSVGMapTicketClass(ticketClassType, draw);
                    }
                });
    }

    @Override
    public void setAlertMenuIcon() {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setAlertMenuIcon();
                    }
                });
    }

    @Override
    public void hideVenueMap() {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.hideVenueMap();
                    }
                });
    }

    @Override
    public void setColorForSection(final String section, final String hexColor) {
        // section and hexColor are passed as given; no colour format is checked here.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setColorForSection(section, hexColor);
                    }
                });
    }

    @Override
    public void setSectionFilterAvailableTicketClasses(final List<TicketClass> ticketClasses) {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setSectionFilterAvailableTicketClasses(ticketClasses);
                    }
                });
    }

    @Override
    public void setSvgMapJsonContent(final String jsonContent) {
        // The JSON content is forwarded as a plain string and not parsed here, so malformed
        // content reaches the wrapped view model as is.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setSvgMapJsonContent(jsonContent);
                    }
                });
    }

    @Override
    public void setMapStaticImage(final String imageUrl) {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setMapStaticImage(imageUrl);
                    }
                });
    }

    @Override
    public void showInfoDialog(final Event event) {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.showInfoDialog(event);
                    }
                });
    }

    @Override
    public void showListingDetailsCard(final Listing listing) {
        // Some Runnables in this class carry @Override on run and others do not; both forms
        // override Runnable.run, so they behave the same.
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView.showListingDetailsCard(listing);
                    }
                });
    }

    @Override
    public void showQuantitySectionDrawer() {
        // No-argument calls capture only the enclosing instance; the task still waits on the
        // ThreadSpec like any other.
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView.showQuantitySectionDrawer();
                    }
                });
    }

    @Override
    public void navigateBack() {
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView.navigateBack();
                    }
                });
    }

    @Override
    public void setHeaderItemsEnabled(final boolean enabled) {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setHeaderItemsEnabled(enabled);
                    }
                });
    }

    @Override
    public void openTicketQuantitySelector() {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.openTicketQuantitySelector();
                    }
                });
    }

    @Override
    public void setPersistedTicketQuantity(final int quantity) {
        // quantity is forwarded without a range check; for example, 0 or a negative value reaches
        // the wrapped view model unchanged.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setPersistedTicketQuantity(quantity);
                    }
                });
    }

    @Override
    public void setPagingLoading(final boolean loading) {
        // setPagingLoading and setPagingError come from a parent interface and are forwarded as
        // separate tasks; this class does not clear the loading flag when setPagingError is
        // called.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setPagingLoading(loading);
                    }
                });
    }

    @Override
    public void setPagingError() {
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setPagingError();
                    }
                });
    }

    @Override
    public void navigateBackFromExternalUrl(final Event event) {
        // Declared in one of the parent interfaces rather than in ListingsListViewModel; the Event
        // reference is captured and forwarded like the rest.
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView.navigateBackFromExternalUrl(event);
                    }
                });
    }

    @Override
    public void setSellTicketsMenuVisibility(final boolean visible) {
        // The visibility flag is captured at call time, so two quick calls with true and false
        // create two tasks run in the ThreadSpec's order.
        threadSpec.execute(
                new Runnable() {
                    public void run() {
                        undecoratedView.setSellTicketsMenuVisibility(visible);
                    }
                });
    }
}
