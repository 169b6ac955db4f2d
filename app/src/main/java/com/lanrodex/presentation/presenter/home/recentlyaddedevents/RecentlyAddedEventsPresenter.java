/*
 * Loads the on-sale events and shows them split into local and international lists under one of
 * three filters: hot, on sale now or on sale soon. start connects the error manager's retry
 * callback and begins the load. The loaded list is kept in allEvents, and each filter button
 * rebuilds both lists from it without loading again. A failed load shows an error only if nothing
 * has loaded yet, and a retry runs the same load again.
 */
package com.lanrodex.presentation.presenter.home.recentlyaddedevents;

import com.lanrodex.domain.interactors.event.LoadOnSaleEventsInteractor;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.HotEventsComparator;
import com.lanrodex.domain.model.event.LocalEventFilterSpec;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.event.filter.InternationalOnSaleEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleNowEventFilterSpec;
import com.lanrodex.presentation.model.event.filter.OnSaleSoonEventFilterSpec;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.event.EventStartDateComparator;
import com.lanrodex.presentation.presenter.event.OnSaleDateComparator;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.home.RecentlyAddedEventsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RecentlyAddedEventsPresenter
        extends DecoratedViewPresenter<RecentlyAddedEventsViewModel>
        implements LoadOnSaleEventsInteractor.LoadOnSaleEventsInteractorOutput {

    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadOnSaleEventsInteractor loadOnSaleEventsInteractor;
    @Inject ErrorManager errorManager;
    @Inject OnSaleSoonEventFilterSpec onSaleSoonEventsFilterSpec;
    @Inject OnSaleNowEventFilterSpec onSaleNowEventsFilterSpec;
    @Inject LocalEventFilterSpec localEventsFilterSpec;
    @Inject InternationalOnSaleEventFilterSpec internationalEventsFilterSpec;
    @Inject PageEventRecorder pageEventRecorder;

    /**
     * Retry reuses loadOnSaleEvents, so the loading state comes back only while allEvents is still
     * empty.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            loadOnSaleEvents();
        }
    };

    /**
     * Starts empty rather than null so the isEmpty checks on the loading and error paths work
     * before the first result arrives. Each successful load replaces it with the list the
     * interactor returns.
     */
    List<Event> allEvents = new ArrayList<>();
    ListFilter<Event> listFilter = new ListFilter<Event>();

    @Override
    public void start() {
        initErrorManager();
        loadOnSaleEvents();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onOnSaleEventsLoaded(List<Event> events) {
        // The list is stored as given. setHotEvents sorts a copy, so this order stays as the
        // interactor returned it.
        allEvents = events;
        // Every completed load rebuilds both lists in hot order, whichever filter was picked
        // before.
        setHotEvents();
        getView().showFilter();
    }

    @Override
    public void onLoadOnSaleEventsError(Throwable e) {
        // Errors that follow a successful load are dropped, so the existing lists stay on screen.
        // Only a failure before the first load reaches the error manager.
        if (allEvents.isEmpty()) {
            errorManager.onError(e);
        }
    }

    public void onHotEventsFilterSelected() {
        setHotEvents();
        recordPageEvent("BTN_ON_SALE_EVENTS_FILTER_HOT_EVENTS_CLICKED");
    }

    public void onOnSaleNowFilterSelected() {
        setOnSaleNowEvents();
        recordPageEvent("BTN_ON_SALE_EVENTS_FILTER_ON_SALE_NOW_CLICKED");
    }

    public void onOnSaleSoonFilterSelected() {
        setOnSaleSoonEvents();
        recordPageEvent("BTN_ON_SALE_EVENTS_FILTER_ON_SALE_SOON_CLICKED");
    }

    private void setHotEvents() {
        // Copying first means sorting with HotEventsComparator leaves allEvents in its loaded
        // order for the other filters.
        List<Event> mutableHotEvents = new ArrayList<>(allEvents);

        Collections.sort(mutableHotEvents, new HotEventsComparator());

        getView().setLocalEvents(listFilter.filter(mutableHotEvents, localEventsFilterSpec));
        getView().setInternationalEvents(listFilter.filter(mutableHotEvents, internationalEventsFilterSpec));
    }

    private void setOnSaleNowEvents() {
        // Here the events are filtered before sorting, so only matching events are sorted by start
        // date. The sorted result is then split into local and international lists.
        List<Event> onSaleNowEventsSorted = listFilter.filter(allEvents, onSaleNowEventsFilterSpec);
        Collections.sort(onSaleNowEventsSorted, new EventStartDateComparator());

        getView().setLocalEvents(listFilter.filter(onSaleNowEventsSorted, localEventsFilterSpec));
        getView().setInternationalEvents(listFilter.filter(onSaleNowEventsSorted, internationalEventsFilterSpec));
    }

    private void setOnSaleSoonEvents() {
        List<Event> onSaleSoonEventsSorted = listFilter.filter(allEvents, onSaleSoonEventsFilterSpec);
        Collections.sort(onSaleSoonEventsSorted, new OnSaleDateComparator());

        getView().setLocalEvents(listFilter.filter(onSaleSoonEventsSorted, localEventsFilterSpec));
        getView().setInternationalEvents(listFilter.filter(onSaleSoonEventsSorted, internationalEventsFilterSpec));
    }

    private void loadOnSaleEvents() {
        // Only while nothing has loaded; a reload keeps the loaded events on screen until it ends.
        if (allEvents.isEmpty()) {
            getView().setViewState(ViewStates.LOADING);
        }
        loadOnSaleEventsInteractor.setOutput(this);
        interactorInvoker.execute(loadOnSaleEventsInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void recordPageEvent(String name) {
        pageEventRecorder.setName(name).record();
    }
}
