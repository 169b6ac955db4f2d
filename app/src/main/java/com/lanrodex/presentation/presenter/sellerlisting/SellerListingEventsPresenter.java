/*
 * Loads events for the seller listings screen, sorts them by start date and shows those that match
 * a search query. start puts the view into the loading state and runs the load interactor with
 * this presenter as output. onEventsLoaded keeps and sorts the list, and each query change filters
 * that same stored list again. The view ends EMPTY when nothing matches, or LOADED with the
 * matching items.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.interactors.sellerlistings.events.LoadSellerListingEventsInteractor;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.event.filter.EventQueryFilterSpec;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.event.EventStartDateComparator;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingEventsViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SellerListingEventsPresenter extends DecoratedViewPresenter<SellerListingEventsViewModel> implements
        LoadSellerListingEventsInteractor.LoadSellerListingEventsInteractorOutput {
    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    LoadSellerListingEventsInteractor loadSellerListingEventsInteractor;

    /**
     * Null until onQueryChanged is first called, so the first filter after loading builds its spec
     * from null.
     */
    private String query;
    private List<Event> events;
    private ListFilter<Event> listFilter = new ListFilter<Event>();

    @Override
    public void start() {
        loadEvents();
    }

    @Override
    protected void onFinish() {
        getView().removeSearchView();
    }

    @Override
    public void onEventsLoaded(List<Event> events) {
        this.events = events;
        // Sorts the received list in place and keeps it, so later query changes filter the sorted
        // order without reloading.
        Collections.sort(this.events, new EventStartDateComparator());
        filterEvents();
    }

    public void onQueryChanged(String query) {
        this.query = query;
        // The query must not be null, because its length decides whether the clear control is
        // shown.
        getView().setSearchClearViewVisible(query.length() > 0);
        filterEvents();
    }

    public void onItemClick(Event item) {
        getView().goToSellerListingListScreen(item.id);
    }

    private void filterEvents() {
        List<Event> filteredEvents = listFilter.filter(events, new EventQueryFilterSpec(query));
        if (filteredEvents.isEmpty()) {
            getView().setViewState(ViewStates.EMPTY);
        } else {
            getView().setItems(filteredEvents);
            getView().setViewState(ViewStates.LOADED);
        }
    }

    private void loadEvents() {
        getView().setViewState(ViewStates.LOADING);
        loadSellerListingEventsInteractor.setOutput(this);

        interactorInvoker.execute(loadSellerListingEventsInteractor);
    }
}
