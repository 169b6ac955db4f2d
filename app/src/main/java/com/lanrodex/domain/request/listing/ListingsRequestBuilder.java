package com.lanrodex.domain.request.listing;

import com.lanrodex.domain.model.listing.ListingUrl;
import com.lanrodex.domain.request.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class ListingsRequestBuilder extends RequestBuilder {
    private static final String URL_EVENT_BASE = "/events";
    private static final String URL_BASE = "/listings";
    private static final String LISTINGS_PATH = "listings";
    private int id;
    private List<String> ticketClasses;

    public ListingsRequestBuilder(final ListingUrl listingUrl) {
        super(listingUrl);
    }

    public ListingsRequestBuilder() {
        url = new ListingUrl();

        appendPath(URL_BASE);
    }

    /**
     * Set the id of the event for the listings we are loading
     *
     * @param eventId Id of event for the listings we are loading
     * @return Builder for reuse
     */
    public ListingsRequestBuilder getListingsByEvent(final int eventId) {
        this.id = eventId;

        url = new ListingUrl();

        appendPath(URL_EVENT_BASE);

        if (url == null || url.path == null || !url.path.endsWith("/" + String.valueOf(id))) {
            appendPath(String.valueOf(id));
            appendPath(LISTINGS_PATH);
        }
        return this;
    }

    /**
     * Set the id of the listing we are trying to load
     *
     * @param listingId Id of the listing we are trying to load
     * @return Builder for reuse
     */
    public ListingsRequestBuilder setListingId(final int listingId) {
        this.id = listingId;

        if (url == null || url.path == null || !url.path.endsWith("/" + String.valueOf(id))) {
            appendPath(String.valueOf(id));
        }

        return this;
    }

    /**
     * Number of listings to request per page
     *
     * @param itemsOnPage Number of listings items on a page of search results
     * @return Builder for reuse
     */
    public ListingsRequestBuilder setPageSize(final int itemsOnPage) {
        addParam("page_size", itemsOnPage);

        return this;
    }

    /**
     * Sets the page of search results to request from the web service
     *
     * @param page Page of search results to request
     * @return Builder for reuse
     */
    public ListingsRequestBuilder setPage(final int page) {
        addParam("page", page);

        return this;
    }

    /**
     * Clears all of our possible query filters.
     *
     * @return Builder for reuse
     */
    public ListingsRequestBuilder clearFilters() {
        removeParam("number_of_tickets");
        removeParam("page");
        removeParam("page_size");

        if (ticketClasses != null) {
            ticketClasses = null;
        }

        if (url != null) {
            ((ListingUrl) url).ticketClasses = null;
        }

        return this;
    }

    /**
     * Clear sort map for a new selection of sort filter(s).
     *
     * @return Builder for reuse
     */
    public ListingsRequestBuilder clearSort() {
        super.clearSortMap();

        return this;
    }

    public ListingsRequestBuilder setSort(final Sort sort, final RequestBuilder.SortDirection direction) {
        String sortString = sort.toString();
        if (sort == Sort.section) {
            sortString = "seating.section";
        }
        sortMap.put(sortString, (direction == (RequestBuilder.SortDirection.Asc)));
        return this;
    }

    /**
     * Sets the number of tickets to search for
     *
     * @param quantity Number of tickets to search for
     * @return Builder for reuse
     */
    public ListingsRequestBuilder setNumberOfTickets(final int quantity) {
        if (quantity > 0) {
            addParam("number_of_tickets", quantity);
        }

        return this;
    }

    /**
     * Adds filters for the ticket classes we want to search for
     *
     * @param ticketClass Ticket classes we want to search for
     * @return Builder for reuse
     */
    public ListingsRequestBuilder addTicketClassFilter(final List<String> ticketClass) {

        if (ticketClasses == null) {
            ticketClasses = new ArrayList<>();
        }

        for (final String s : ticketClass) {
            if (!ticketClasses.contains(s)) {
                ticketClasses.add(s);
            }
        }

        return this;
    }

    public ListingsRequest build() {
        final ListingsRequest listingsRequest = new ListingsRequest();
        parseSortMap();

        url.setParams(map);

        setRequestUrlAndTicketClasses(listingsRequest);

        return listingsRequest;
    }

    private void setRequestUrlAndTicketClasses(final ListingsRequest listingsRequest) {
        listingsRequest.setUrl(url);
        setTicketClassArray(listingsRequest);
    }

    private void setTicketClassArray(final ListingsRequest listingsRequest) {
        if (ticketClasses != null) {
            listingsRequest.setTargetModel(ticketClasses.toArray(new String[ticketClasses.size()]));
        }
    }

    public enum Sort {
        ticket_price, section, number_of_tickets, no_sort
    }
}
