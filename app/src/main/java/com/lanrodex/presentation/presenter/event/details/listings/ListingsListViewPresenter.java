/*
 * Drives the event listings screen. start restores the saved ticket quantity, sets up error
 * handling, links the page retriever to the view, pushes the current sort to the view, and then
 * runs doStart. doStart asks the venue seating and venue map interactors to load, loads the first
 * listings page and connects app indexing. Interactor results come back through the output
 * callbacks this presenter implements, and those callbacks update the view. Quantity, section and
 * sort changes update the shared filter state (numTickets, sections, currentSort and
 * currentSortDirection), and every reload copies that whole state into the retriever before
 * fetching from the first page. setEvent must run before start, because the loads read the event's
 * URLs and category.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.venue.LoadVenueMapInteractor;
import com.lanrodex.domain.interactors.venue.LoadVenueSeatingInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.venue.map.SvgVenueMap;
import com.lanrodex.domain.model.venue.seating.Section;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.domain.model.venue.seating.VenueSeating;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.deeplink.DeepLinkBuilder;
import com.lanrodex.presentation.deeplink.SearchAnnotator;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.PagingPresenter;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler;
import com.lanrodex.presentation.share.ShareHandler;
import com.lanrodex.presentation.viewmodel.event.details.ListingsListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter passes itself as the output of both venue interactors and as the paging partner of
 * the retriever, so it receives their results directly.
 */
public class ListingsListViewPresenter extends DecoratedViewPresenter<ListingsListViewModel> implements PagingPresenter<ListingsListViewModel>,
        LoadVenueMapInteractor.LoadVenueMapInteractorOutput, LoadVenueSeatingInteractor.LoadVenueSeatingInteractorOutput
{

    /**
     * Default sort for listings, which is sort by ticket-price
     */
    private static final ListingsRequestBuilder.Sort DEFAULT_SORT = ListingsRequestBuilder.Sort.ticket_price;

    /**
     * Default sort-direction for listings, which is ascending sort
     */
    private static final RequestBuilder.SortDirection DEFAULT_SORT_DIRECTION = RequestBuilder.SortDirection.Asc;

    /**
     * List of sections selected from the section-filter
     */
    List<String> sections = new ArrayList<>();

    /**
     * The number of tickets
     */
    int numTickets = 0;

    /**
     * Current sort applied to listings
     * By default this is sorted by ticket price.
     */
    ListingsRequestBuilder.Sort currentSort = DEFAULT_SORT;

    /**
     * Current sort-direction used while sorting listings
     * By default this is ascending sort direction.
     */
    RequestBuilder.SortDirection currentSortDirection = DEFAULT_SORT_DIRECTION;

    /**
     * Definitive list of ticket classes for this event
     */
    List<TicketClass> availableTicketClasses;

    /**
     * Null until setEvent is called; every load, share, info, up and create-listing action
     * dereferences it.
     */
    Event event;

    /**
     * Its callback is set in start and released in onFinish.
     */
    @Inject
    ErrorManager errorManager;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    DeepLinkBuilder deepLinkBuilder;

    /**
     * Connected in doStart and disconnected in onFinish.
     */
    @Inject
    SearchAnnotator searchAnnotatorClient;

    @Inject
    ShareHandler shareHandler;

    @Inject
    LoadVenueMapInteractor loadVenueMapInteractor;

    @Inject
    LoadVenueSeatingInteractor loadVenueSeatingInteractor;

    /**
     * Holds the paging state; loadInitialListingsPage overwrites its filters before every fresh
     * load.
     */
    @Inject
    ListingsPageRetriever listingsPageRetriever;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    EventDetailsProxyScreensUpPressedHandler upPressedHandler;

    /**
     * Only positive quantities are ever written to it, so a quantity of 0 never replaces a saved
     * preference.
     */
    @Inject
    TicketQuantityPreferences ticketQuantityPreferences;

    @Inject
    PageEventRecorder pageEventRecorder;

    @Inject
    WebPageNavigator webPageNavigator;

    /**
     * The order matters. Restoring the quantity first means the first seating, map and listing
     * requests already carry it: a saved value of 2 sets numTickets to 2 before doStart runs. The
     * retriever must be linked to the view before doStart asks it for the first page.
     */
    @Override
    public void start()
    {
        loadPersistedTicketQuantity();

        initErrorManager();
        initListingPagesMediator();
        setDefaultSort();

        doStart();
    }

    /**
     * Undoes the setup done by start and doStart: it releases the error manager and disconnects
     * the app-indexing client.
     */
    @Override
    protected void onFinish()
    {
        errorManager.finish();
        searchAnnotatorClient.disconnect();
    }

    /**
     * The retriever keeps the URL, the filters and the page position from the last initial load,
     * so later pages use the same query.
     */
    @Override
    public void loadNextPage()
    {
        listingsPageRetriever.loadNextPage();
    }

    @Override
    public void onVenueSvgMapLoaded(SvgVenueMap svgVenueMap)
    {
        getView().setSvgMapJsonContent(svgVenueMap.svgMapJsonContent);
        getView().setSvgMapTag(svgVenueMap.svgMapTag);
    }

    @Override
    public void onStaticImageMapUrlLoaded(String staticMapUrl)
    {
        getView().setMapStaticImage(staticMapUrl);
    }

    @Override
    public void onLoadVenueMapError(Throwable e)
    {
        onError(e);
    }

    /**
     * The ticket classes are kept so that onSectionChanged can treat an empty selection as all
     * classes and can update each class on the map.
     */
    @Override
    public void onVenueSeatingLoaded(VenueSeating seating)
    {
        setAvailableTicketClasses(seating.ticketClasses);

        initColorsForSections(seating.sections);
    }

    @Override
    public void onLoadVenueSeatingError(Throwable e)
    {
        onError(e);
    }

    @Override
    public void onMapNotAvailable()
    {
        getView().hideVenueMap();
    }

    /**
     * An equal old and new value does nothing. Any real change persists the count and reloads
     * seating, map and listings, because all three requests include numTickets. For example, going
     * from 0 to 3 saves 3, hides the ticket-count column and refetches everything.
     */
    public void onQuantityChanged(int oldQuantity, int newQuantity)
    {
        if (oldQuantity != newQuantity)
        {
            setNumTickets(newQuantity);

            sendAnalyticsEvent("event-detail-ticket-count-tapped", "ticket_count", newQuantity);

            loadVenueSeating();

            loadVenueMap();

            loadInitialListingsPage();
        }
    }

    public void refresh()
    {
        loadInitialListingsPage();
    }

    /**
     * Nothing happens unless shouldLoadListing is true. If ticketClasses is empty and the seating
     * has loaded, the selection becomes every available class. For example, with no selection and
     * classes [A, B], the map shows both A and B, and the filter becomes the names A and B unless
     * reset is set, in which case the filter is cleared.
     */
    public void onSectionChanged(boolean shouldLoadListing, List<TicketClass> ticketClasses, boolean reset)
    {
        if (shouldLoadListing)
        {
            if (ticketClasses.size() == 0 && availableTicketClasses != null)
            {
                ticketClasses = availableTicketClasses;
            }

            if (availableTicketClasses != null)
            {
                for (TicketClass ticketClass: availableTicketClasses)
                {
                    // Each available class is shown or hidden on the map depending on whether the
                    // selection contains it, which relies on TicketClass equality.
                    getView().updateSVGMapTicketClass(ticketClass.name, ticketClasses.contains(ticketClass));
                }
            }

            setFilterTicketClasses(ticketClasses, reset);

            loadInitialListingsPage();
        }
    }

    public void menuInfoClicked() {
        sendAnalyticsEvent("event-detail-info-loaded");
        getView().showInfoDialog(event);
    }

    /**
     * With no quantity chosen (numTickets is 0), the quantity picker opens and the retriever
     * records the listing's id instead of showing details.
     */
    public void onListingSelected(Listing listing)
    {
        if (!hasSelectedNumberOfTickets())
        {
            forceTicketQuantitySelection(listing);
        }
        else
        {
            showListingDetails(listing);
        }
    }

    public void listingDialogDismissed()
    {
        sendAnalyticsScreenView("event-detail");

        sendAnalyticsEvent("event-detail-back-tapped");
    }

    public void setEvent(Event event)
    {
        this.event = event;
    }

    /**
     * The fields are assigned first because updateAnalytics reads currentSort. The new sort then
     * resets the listings to the first page.
     */
    public void sortUpdated(ListingsRequestBuilder.Sort sort, RequestBuilder.SortDirection sortDirection)
    {
        currentSort = sort;
        currentSortDirection = sortDirection;

        updateAnalytics();
        getView().sortUpdated(currentSort, currentSortDirection);
        loadInitialListingsPage();
    }

    /**
     * The icon is set only when restrictionsHtml has text; otherwise the view is left unchanged.
     */
    public void initAlertMenuIcon() {
        if (! TextUtils.isEmpty(event.restrictionsHtml)) {
            getView().setAlertMenuIcon();
        }
    }

    public void shareEventClicked()
    {
        sendAnalyticsEvent("event-detail-share-tapped");

        shareHandler.shareEvent(event);
    }

    /**
     * Returns the handler's result, which tells the caller whether the up press was consumed.
     */
    public boolean onUpPressed(int numPagesInBackstack)
    {
        return upPressedHandler.onUpPressed(getView(), event, numPagesInBackstack);
    }

    public void onCreateListingClicked()
    {
        webPageNavigator.goToSellTicketsForEvent(event.createListingWebUrl);
        pageEventRecorder.record("MENU_EVENT_DETAILS_CREATE_LISTING_CLICKED");
    }

    /**
     * Both interactor error callbacks route here, so the error manager's retry and cancel
     * callbacks handle every load failure.
     */
    void onError(Throwable e)
    {
        errorManager.onError(e);
    }

    /**
     * A stored value of 0 or below is ignored, so numTickets stays at 0 and the picker is forced
     * on the first listing tap.
     */
    private void loadPersistedTicketQuantity()
    {
        int persistedQuantity = ticketQuantityPreferences.getPreferredQuantity();
        if (persistedQuantity > 0)
        {
            getView().setPersistedTicketQuantity(persistedQuantity);
            setNumTickets(persistedQuantity);
        }
    }

    private void forceTicketQuantitySelection(Listing listing)
    {
        getView().openTicketQuantitySelector();
        listingsPageRetriever.setForceSelectListingId(listing.id);
    }

    private void showListingDetails(Listing listing)
    {
        sendAnalyticsScreenView("checkout-details-review");

        getView().showListingDetailsCard(listing);
    }

    /**
     * A retry runs doStart again, which repeats the seating, map and first-page loads and
     * reconnects app indexing. Cancel leaves the screen.
     */
    private void initErrorManager()
    {
        errorManager.setCallback(new ErrorManager.ErrorManagerCallback()
        {
            @Override
            public void onRetryOperation()
            {
                doStart();
            }

            @Override
            public void onCancel()
            {
                getView().navigateBack();
            }
        });
    }

    /**
     * Sends the current sort to the view, which at start is price ascending unless sortUpdated has
     * already changed it.
     */
    private void setDefaultSort()
    {
        getView().sortUpdated(currentSort, currentSortDirection);
    }

    private void loadInitialListings()
    {
        loadInitialListingsPage();
    }

    /**
     * All filter state is pushed on every call, so the retriever always matches the presenter.
     * Sections are sent as ticket-class names, and the load always starts from the event's
     * listings URL.
     */
    private void loadInitialListingsPage()
    {
        listingsPageRetriever.setNumberOfTickets(numTickets);
        listingsPageRetriever.setTicketClasses(sections);
        listingsPageRetriever.setSort(currentSort, currentSortDirection);
        listingsPageRetriever.loadInitialPage(event.listingsUrl);
    }

    /**
     * The category name and its web and app deep links are built from event.category, so the event
     * must have a category.
     */
    private void initAppIndexing()
    {
        searchAnnotatorClient.connect(event.category.name,
                                      deepLinkBuilder.buildCategoryWebUrl(event.category.id),
                                      deepLinkBuilder.buildCategoryAppUrl(event.category.id));
    }

    /**
     * The output is set again on each call so the results always return to this presenter, and the
     * request uses the current ticket count.
     */
    private void loadVenueMap()
    {
        loadVenueMapInteractor.setNumberOfTickets(numTickets);
        loadVenueMapInteractor.setVenueMapUrls(event.venueMapUrls);
        loadVenueMapInteractor.setOutput(this);

        interactorInvoker.execute(loadVenueMapInteractor);
    }

    private void loadVenueSeating()
    {
        loadVenueSeatingInteractor.setOutput(this);
        loadVenueSeatingInteractor.setNumberOfTickets(numTickets);
        loadVenueSeatingInteractor.setUrl(event.venueMapUrls.venueSeatingUrl);

        interactorInvoker.execute(loadVenueSeatingInteractor);
    }

    /**
     * Each section is colored with the colour of its own ticket class.
     */
    private void initColorsForSections(List<Section> sections)
    {
        for (Section section: sections)
        {
            getView().setColorForSection(section.name, section.ticketClass.colour);
        }
    }

    private void setAvailableTicketClasses(List<TicketClass> ticketClasses)
    {
        availableTicketClasses = ticketClasses;

        getView().setSectionFilterAvailableTicketClasses(ticketClasses);
    }

    /**
     * The value is persisted before it is stored. The column visibility flag is true only for 0: a
     * count of 4 passes false.
     */
    private void setNumTickets(int num)
    {
        persistNumTickets(num);

        numTickets = num;

        getView().setNumTicketColumnVisibility(numTickets == 0);
    }

    /**
     * A count of 0 is not saved, so clearing the quantity keeps the last positive preference for
     * the next start.
     */
    private void persistNumTickets(int num)
    {
        if (num > 0)
        {
            ticketQuantityPreferences.setPreferredQuantity(num);
        }
    }

    /**
     * All events use the category "event-detail"; this overload also attaches a label and a
     * numeric value.
     */
    private void sendAnalyticsEvent(String action, String label, int count)
    {
        analyticsTracker.sendEvent("event-detail", action, label, count);
    }

    /**
     * The list is always cleared first. With reset set it stays empty; otherwise it holds the name
     * of each selected class.
     */
    private void setFilterTicketClasses(List<TicketClass> ticketClasses, boolean reset)
    {
        sections.clear();

        if (!reset)
        {
            for (TicketClass ticketClass: ticketClasses)
            {
                sections.add(ticketClass.name);
            }
        }
    }

    private void sendAnalyticsScreenView(String screenName)
    {
        analyticsTracker.sendScreenView(screenName);
    }

    private void sendAnalyticsEvent(String action)
    {
        analyticsTracker.sendEvent("event-detail", action);
    }

    /**
     * Maps each of the three handled sort values to its own action name. Any other Sort constant
     * sends an event with an empty action.
     */
    private void updateAnalytics()
    {
        String action = "";
        switch (currentSort)
        {
            case section:
                action = "event-detail-section-sort-tapped";
                break;
            case number_of_tickets:
                action = "event-detail-ticket-qty-sort-tapped";
                break;
            case ticket_price:
                action = "event-detail-price-ticket-sort-tapped";
                break;
        }

        sendAnalyticsEvent(action);
    }

    private boolean hasSelectedNumberOfTickets()
    {
        return numTickets != 0;
    }

    /**
     * Shared by start and the error-retry path. The three load requests go out in order (seating,
     * then map, then listings), and app indexing connects last.
     */
    private void doStart()
    {
        loadVenueSeating();

        loadVenueMap();

        loadInitialListings();

        initAppIndexing();
    }

    /**
     * Gives the retriever both the view and this presenter so it can deliver pages.
     */
    private void initListingPagesMediator()
    {
        listingsPageRetriever.init(getView(), this);
    }
}
