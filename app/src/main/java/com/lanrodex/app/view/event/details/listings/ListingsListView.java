/*
 * Shows an event's ticket listings as a sortable, paged list next to a venue seating map and a
 * quantity/section drawer, acting as the passive view for ListingsListViewPresenter. After
 * inflation, init binds the child views and gets injected by the current flow screen. It then
 * builds the adapter and headers, logs the listings URL, hands itself and the screen's event to
 * the presenter, starts it, and subscribes two bus listeners. From then on, header taps, row
 * clicks, menu items, scrolling and bus events are forwarded to the presenter, which updates the
 * UI through the ListingsListViewModel callbacks. Detaching hides the menu items, unsubscribes
 * from the bus and finishes the presenter.
 */
package com.lanrodex.app.view.event.details.listings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesActivityResult;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.briderix.flow.screenswitcher.HasMenu;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.ListingsAdapter;
import com.lanrodex.app.recyclerview.adapters.base.AdapterListener;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.footer.paging.PagingFooterAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.viewholders.ListingsViewHolder;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.event.ListingListScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.app.security.RiskifiedLogger;
import com.lanrodex.app.utils.ScrollUtil;
import com.lanrodex.app.view.event.details.listings.listing_details_card.ListingDetailsCardView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.app.widget.view.svgmap.view.SVGMap;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.presentation.bus.event.QuantitySelectionEvent;
import com.lanrodex.presentation.bus.event.SectionSelectionEvent;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner;
import com.lanrodex.presentation.presenter.event.details.listings.ListingsListViewPresenter;
import com.lanrodex.presentation.presenter.svgmap.SVGMapPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.event.details.ListingsListViewModel;

import flow.Backstack;
import flow.Flow;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * View for the Listing List page
 */
public class ListingsListView extends RelativeLayout
        implements ListingsListViewModel,
        HandlesBack, HandlesUp, HandlesActivityResult, HasMenu,
        OnItemClickListener, IdlingView {

    /**
     * Bound by ButterKnife in initInjects, so these are null until onFinishInflate has run init.
     */
    @BindView(R.id.quantity_section_drawer)
    QuantitySectionDrawer quantitySectionDrawer;
    @BindView(R.id.listing_list)
    RecyclerView list;
    @BindView(R.id.map)
    SVGMap mapView;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.empty)
    TextView contentEmpty;

    /**
     * The same three header views as the single fields below, in section, quantity, price order;
     * sortUpdated relies on this order to map indices 0, 1, 2 to sort columns.
     */
    @BindViews({R.id.header_section, R.id.quantity_section, R.id.header_ticket_price})
    ListingHeaderItem[] headerItems;
    @BindView(R.id.header_section)
    ListingHeaderItem headerSection;
    @BindView(R.id.quantity_section)
    ListingHeaderItem headerQuantity;
    @BindView(R.id.header_ticket_price)
    ListingHeaderItem headerTicketPrice;

    /**
     * Filled when the current screen injects this view in initInjects, so they can only be used
     * after init.
     */
    @Inject
    FlowBridge flowBridge;
    @Inject
    ListingsListViewPresenter listingsListViewPresenter;
    @Inject
    Bus eventBus;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    RiskifiedLogger riskifiedLogger;
    @Inject
    EventDetailsSellTicketsExperimentRunner eventDetailsSellTicketsExperimentRunner;

    /**
     * Taken from the adapter's listeners in initAdapterListeners; either may stay null, so every
     * use checks for null first.
     */
    private PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener pagingListener;
    /**
     * Set only in onPrepareOptionsMenu; until then they are null and the methods that touch them
     * do nothing.
     */
    private MenuItem infoMenuItem;
    private MenuItem shareMenuItem;
    private MenuItem createListingMenuItem;
    private ListingsAdapter.ListingsAdapterListener listingsListener;
    private BaseAdapter<Listing, ListingsViewHolder> adapter;

    private ViewStateHandler viewStateHandler;

    /**
     * Taken from the map view before the listings presenter starts, so map callbacks arriving
     * during start can use it.
     */
    private SVGMapPresenter svgMapPresenter;

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    public ListingsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Setup happens here rather than in the constructor because the child views only exist
        // once inflation has finished.
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is refreshed only when request code 888 returns RESULT_OK; other codes and
        // cancelled results are ignored.
        if (requestCode == 888
                && resultCode == Activity.RESULT_OK) {
            listingsListViewPresenter.refresh();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.menu_event_native, menu);
        infoMenuItem = menu.findItem(R.id.menu_info);
        shareMenuItem = menu.findItem(R.id.menu_item_share);
        createListingMenuItem = menu.findItem(R.id.menu_item_sell);
        // The experiment runner is started and then set up with this view, which may call back
        // into setSellTicketsMenuVisibility; initAlertMenuIcon may likewise call setAlertMenuIcon
        // now that the items exist.
        eventDetailsSellTicketsExperimentRunner.start();
        eventDetailsSellTicketsExperimentRunner.initSellTicketsMenuItem(this);
        listingsListViewPresenter.initAlertMenuIcon();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // Unknown items return false so the host can handle them.
        boolean handled = true;

        switch (itemId) {
            case R.id.menu_info:
                listingsListViewPresenter.menuInfoClicked();
                break;
            case R.id.menu_item_share:
                listingsListViewPresenter.shareEventClicked();
                break;
            case R.id.menu_item_sell:
                listingsListViewPresenter.onCreateListingClicked();
                break;
            default:
                handled = false;
        }

        return handled;
    }

    @Override
    public void setSellTicketsMenuVisibility(boolean isVisible) {
        if (createListingMenuItem != null) {
            createListingMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public void sortUpdated(ListingsRequestBuilder.Sort column, RequestBuilder.SortDirection sortDirection) {
        // For any other column, i stays -1 and no header becomes active. For example, ticket_price
        // with Asc gives i = 2: the price header shows Asc and is active, while section and
        // quantity are reset to Desc and inactive.
        int i = -1;

        switch (column) {
            case section:
                i = 0;
                break;
            case number_of_tickets:
                i = 1;
                break;
            case ticket_price:
                i = 2;
                break;
        }

        for (int j = 0; j < headerItems.length; j++) {
            ListingHeaderItem item = headerItems[j];

            if (j == i) {
                item.setDirection(sortDirection);
                item.setActiveSort(true);
            } else {
                item.setDirection(RequestBuilder.SortDirection.Desc);
                item.setActiveSort(false);
            }
        }
    }

    @Override
    public void setSvgMapTag(String svgMapTag) {
        // Map SVG data is applied only until the map reports itself loaded; later tags are
        // ignored.
        if (!svgMapPresenter.isSvgMapLoaded()) {
            svgMapPresenter.setSVGData(svgMapTag);
        }
    }

    @Override
    public void setItems(List<Listing> listings) {
        // Unlike appendItems, this marks the idling handler complete once the items are in the
        // adapter.
        adapter.addAll(listings);
        idlingHandler.complete();
    }

    @Override
    public void appendItems(List<Listing> listings) {
        adapter.appendAll(listings);
    }

    @Override
    public void setListingsViewState(int resId) {
        // Both empty ids show the same EMPTY layout and differ only in their message; for example,
        // EMPTY_FOR_SELECTED_FILTERS shows EMPTY with the selected-filters text. Any other id goes
        // to the handler unchanged.
        if (isNoDataState(resId)) {
            updateViewStateForNoDataState(resId);
        } else {
            viewStateHandler.setViewState(resId);
        }
    }

    @Override
    public void setNumTicketColumnVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the header's space in the layout.
        headerQuantity.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        if (listingsListener != null) {
            listingsListener.showNumberOfTickets(visible);
        }
    }

    @Override
    public void updateSVGMapTicketClass(String ticketClassSvgId, boolean selected) {
        svgMapPresenter.selectTicketClass(ticketClassSvgId, selected);
    }

    @Override
    public void setAlertMenuIcon() {
        if (infoMenuItem != null) {
            infoMenuItem.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.icon_info_alert));
        }
    }

    @Override
    public void hideVenueMap() {
        mapView.setVisibility(View.GONE);
    }

    @Override
    public void setColorForSection(String svgId, String colorString) {
        if (listingsListener != null) {
            // Color.parseColor throws IllegalArgumentException for an unparseable string; the
            // colour is dropped if no listings listener was found.
            listingsListener.setSectionColour(svgId, Color.parseColor(colorString));
        }
    }

    @Override
    public void setSectionFilterAvailableTicketClasses(List<TicketClass> availableTicketClasses) {
        quantitySectionDrawer.setAvailableTicketClasses(availableTicketClasses);
    }

    @Override
    public void setSvgMapJsonContent(String svg) {
        svgMapPresenter.setVenueMapData(svg);
    }

    @Override
    public void setMapStaticImage(String originalImageUrl) {
        svgMapPresenter.setStaticImage(originalImageUrl);
    }

    @Override
    public void showInfoDialog(Event event) {
        EventInfoView infoView = new EventInfoView(getContext());
        infoView.setEvent(event);
        infoView.show();
    }

    @Override
    public void showListingDetailsCard(Listing listing) {
        // A new card is built for each call, and dismissing it tells the presenter.
        ListingDetailsCardView cardView = new ListingDetailsCardView(getContext());
        cardView.setListing(listing);
        cardView.setEvent(getEvent());
        cardView.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listingsListViewPresenter.listingDialogDismissed();
            }
        });
        cardView.show();
    }

    @Override
    public void showQuantitySectionDrawer() {
        // The drawer animates only when not already visible: it is placed one full height above
        // its slot and slides down to 0; if it has never been laid out, its height is 0 and it
        // simply appears.
        if (quantitySectionDrawer.getVisibility() != View.VISIBLE) {
            quantitySectionDrawer.setVisibility(View.VISIBLE);
            quantitySectionDrawer.setTranslationY(-quantitySectionDrawer.getHeight());
            quantitySectionDrawer.animate().translationY(0).start();
        }
    }

    @Override
    public void navigateBack() {
        flowBridge.back();
    }

    @Override
    public void setHeaderItemsEnabled(boolean enabled) {
        for (ListingHeaderItem header : headerItems) {
            header.setEnabled(enabled);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first collapses an open drawer and consumes the press; otherwise false lets
        // navigation handle it.
        if (quantitySectionDrawer.isOpen()) {
            quantitySectionDrawer.collapse();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onUpPressed() {
        // The presenter decides from the backstack depth whether up is handled here.
        Backstack backstack = AppFlow.get(getContext()).getBackstack();
        return listingsListViewPresenter.onUpPressed(backstack.size());
    }

    @Override
    public void navigateBackFromExternalUrl(Event event) {
        // Replaces the current screen with the events list for the event's category URL and name,
        // using the backward direction.
        flowBridge.replaceTo(new PerformerEventsListScreen(event.category.url, event.name), Flow.Direction.BACKWARD);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Teardown happens before super: unsubscribing stops bus events from reaching a finished
        // presenter, and this view's menu items are hidden.
        hideMenuItems();
        unregisterEventBus();
        listingsListViewPresenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void setPagingLoading(boolean loading) {
        if (pagingListener != null) {
            pagingListener.onPageLoading(loading);
        }
    }

    @Override
    public void setPagingError() {
        if (pagingListener != null) {
            pagingListener.onPageError(true);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions that yield no listing return null and are ignored.
        Listing listing = adapter.getItem(position);

        if (listing != null) {
            listingsListViewPresenter.onListingSelected(listing);
        }
    }

    @Override
    public void openTicketQuantitySelector() {
        // Only opens the quantity selector when the drawer is closed, so a repeat call does not
        // toggle it shut.
        if (!quantitySectionDrawer.isOpen()) {
            quantitySectionDrawer.onQuantityContainerClick();
        }
    }

    @Override
    public void setPersistedTicketQuantity(int quantity) {
        quantitySectionDrawer.setPersistedTicketQuantity(quantity);
    }

    private void init() {
        // Order matters: views and injected fields must exist before the list and map are built,
        // the map presenter must exist before the listings presenter starts, and the bus is
        // subscribed last.
        initInjects();
        initView();
        initSvgMapPresenter();
        riskifiedLogRequest();
        initPresenter();
        registerEventBusListener();
    }

    private void registerEventBusListener() {
        // The two anonymous listener objects are registered instead of this view, so only their
        // @Subscribe methods receive events; unregisterEventBus must pass the same instances.
        eventBus.register(quantityChangeListener);
        eventBus.register(mSectionChangeListener);
    }

    private void unregisterEventBus() {
        eventBus.unregister(quantityChangeListener);
        eventBus.unregister(mSectionChangeListener);
    }

    private void initView() {
        initList();
        initHeader();
    }

    private void initHeader() {
        initSectionHeader();
        initQuantityHeader();
        initTicketPriceHeader();
    }

    private void initSectionHeader() {
        headerSection.setTitle(getResources().getString(R.string.section));
        headerSection.setListener(new ListingHeaderItem.Listener() {
            @Override
            public void directionUpdated(RequestBuilder.SortDirection direction) {
                listingsListViewPresenter.sortUpdated(ListingsRequestBuilder.Sort.section, direction);
            }
        });
    }

    private void initQuantityHeader() {
        headerQuantity.setTitle(getContext().getString(R.string.hash));
        headerQuantity.setListener(new ListingHeaderItem.Listener() {
            @Override
            public void directionUpdated(RequestBuilder.SortDirection direction) {
                listingsListViewPresenter.sortUpdated(ListingsRequestBuilder.Sort.number_of_tickets, direction);
            }
        });
    }

    private void initTicketPriceHeader() {
        headerTicketPrice.setTitle(getResources().getString(R.string.price_slash_ticket));
        headerTicketPrice.setListener(new ListingHeaderItem.Listener() {
            @Override
            public void directionUpdated(RequestBuilder.SortDirection direction) {
                listingsListViewPresenter.sortUpdated(ListingsRequestBuilder.Sort.ticket_price, direction);
            }
        });
    }

    private void initList() {
        initAdapter();
        initRecyclerViewStateHandler();

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)
        ));
        // ScrollUtil builds the scroll listener from 20 and the presenter, which is how scrolling
        // reaches the presenter's paging.
        list.addOnScrollListener(ScrollUtil.pagingListener(20, listingsListViewPresenter));
    }

    private void initAdapter() {
        // The listings adapter is wrapped in a paging-footer decorator, and the decorator is what
        // the list and this view hold; the inner adapter reports row clicks to this view through
        // onItemClick.
        adapter = new PagingFooterAdapterDecorator<>(new ListingsAdapter(getContext(), this));
        list.setAdapter(adapter);
        initAdapterListeners();
    }

    private void initAdapterListeners() {
        // Picks the footer and listings listeners out of the decorator's listener list by type; if
        // several of one type appear, the last one wins.
        for (AdapterListener adapterListener : adapter.getAdapterListeners()) {
            if (adapterListener instanceof PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener) {
                pagingListener = (PagingFooterAdapterDecorator.PagingFooterAdapterDecoratorListener) adapterListener;
            } else if (adapterListener instanceof ListingsAdapter.ListingsAdapterListener) {
                listingsListener = (ListingsAdapter.ListingsAdapterListener) adapterListener;
            }
        }
    }

    private void initRecyclerViewStateHandler() {
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, contentEmpty);
    }

    private void initSvgMapPresenter() {
        svgMapPresenter = mapView.getPresenter();
    }

    private void initPresenter() {
        listingsListViewPresenter.setViewModel(this);
        listingsListViewPresenter.setEvent(getEvent());
        listingsListViewPresenter.start();
    }

    private void riskifiedLogRequest() {
        Event event = getEvent();
        // Logs only when there is an event and its listings URL is non-empty.
        if (event != null && !TextUtils.isEmpty(event.listingsUrl)) {
            riskifiedLogger.logRequest(event.listingsUrl);
        }
    }

    private Event getEvent() {
        // Casts the current flow screen to ListingListScreen, so any other screen type throws
        // ClassCastException; each call reads the screen again.
        ListingListScreen screen = (ListingListScreen) AppFlow.getScreen(getContext());
        return screen.event;
    }

    private void initInjects() {
        // Views are bound first; the current screen, which must be an InjectableScreen, then fills
        // the @Inject fields.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void hideMenuItems() {
        if (infoMenuItem != null) {
            infoMenuItem.setVisible(false);
        }
        if (shareMenuItem != null) {
            shareMenuItem.setVisible(false);
        }
        if (createListingMenuItem != null) {
            createListingMenuItem.setVisible(false);
        }
    }

    @StringRes
    private int getNoDataMsg(int resId) {
        // EMPTY gets the no-listings message; the only other id that reaches here is
        // EMPTY_FOR_SELECTED_FILTERS, which gets the filters message.
        return resId == ViewStates.EMPTY ?
                R.string.no_tickets_have_been_listed_for_this_event :
                R.string.no_tickets_for_this_event_for_selected_filters;
    }

    private boolean isNoDataState(int resId) {
        return resId == ViewStates.EMPTY || resId == ViewStates.EMPTY_FOR_SELECTED_FILTERS;
    }

    private void updateViewStateForNoDataState(int resId) {
        viewStateHandler.setViewState(ViewStates.EMPTY);
        contentEmpty.setText(getNoDataMsg(resId));
    }

    // Listener for our lovely EventBus
    private Object mSectionChangeListener = new Object() {
        // Forwards the section selection, the reload flag and the reset flag to the presenter.
        @Subscribe
        public void onSectionChanged(SectionSelectionEvent event) {
            listingsListViewPresenter.onSectionChanged(event.isShouldLoadListing(), event.getSelectedTicketClasses(), event.isReset());
        }
    };

    private Object quantityChangeListener = new Object() {
        // Forwards the old and new ticket quantity to the presenter.
        @Subscribe
        public void onQuantityChanged(QuantitySelectionEvent quantitySelectionEvent) {
            listingsListViewPresenter.onQuantityChanged(quantitySelectionEvent.getOldQuantity(), quantitySelectionEvent.getNewQuantity());
        }
    };
}
