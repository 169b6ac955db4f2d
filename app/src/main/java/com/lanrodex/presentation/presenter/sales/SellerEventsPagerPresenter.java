/*
 * Abstract presenter that loads the seller's events and shows them split into future and past
 * lists. On load, events are first narrowed by the subclass's getFilterSpec and stored, and that
 * stored list is the base for both the date split and every later search query. Future events are
 * sorted by ascending date and past events by descending date. start must run before results
 * arrive, because it registers the error callback and triggers the load.
 */
package com.lanrodex.presentation.presenter.sales;

import com.lanrodex.domain.interactors.event.LoadSellerEventsInteractor;
import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.Spec;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sale.filter.FutureSellerEventFilterSpec;
import com.lanrodex.presentation.model.sale.filter.PastSellerEventFilterSpec;
import com.lanrodex.presentation.model.sale.filter.SellerEventQueryFilterSpec;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sales.SellerEventsPagerViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public abstract class SellerEventsPagerPresenter
        extends DecoratedViewPresenter<SellerEventsPagerViewModel>
        implements LoadSellerEventsInteractor.LoadSellerEventsInteractorOutput {
    @Inject InteractorInvoker interactorInvoker;
    @Inject LoadSellerEventsInteractor loadSellerEventsInteractor;
    @Inject ErrorManager errorManager;

    /**
     * Null until the first successful load; holds the list after getFilterSpec, not the raw
     * interactor result.
     */
    private List<SellerEvent> sellerEvents;
    private ListFilter<SellerEvent> listFilter = new ListFilter<>();

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            loadSellerEvents();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        initErrorManager();
        loadSellerEvents();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
        getView().removeSearchView();
    }

    @Override
    public void onSellerEventsLoaded(List<SellerEvent> sellerEvents) {
        // Filtering by the subclass spec happens before storing, so queries and the split never
        // see events the spec rejects.
        this.sellerEvents = listFilter.filter(sellerEvents, getFilterSpec());
        setFutureEvents(this.sellerEvents);
        setPastEvents(this.sellerEvents);
    }

    @Override
    public void onLoadSellerEventsError(Throwable error) {
        // Shows the error only when nothing has been loaded; a later failed retry keeps the
        // current lists.
        if (!hasSellerEvents()) {
            getView().setViewState(ViewStates.LOADED);
            errorManager.onError(error);
        }
    }

    public void onQueryChanged(String query) {
        getView().setSearchClearViewVisible(query.length() > 0);
        filterByQuery(query);
    }

    /**
     * Chosen by each subclass; applied once per load to decide which events are kept at all.
     */
    protected abstract Spec<SellerEvent> getFilterSpec();

    private void filterByQuery(String query) {
        // Always filters the stored list, so clearing or shortening the query restores events
        // removed by a longer one.
        List<SellerEvent> filtered = listFilter.filter(sellerEvents, new SellerEventQueryFilterSpec(query));
        setFutureEvents(filtered);
        setPastEvents(filtered);
    }

    private List<SellerEvent> filterPastEvents(List<SellerEvent> sellerEvents) {
        List<SellerEvent> filtered = listFilter.filter(sellerEvents, new PastSellerEventFilterSpec());
        // Past events are shown newest first by date.
        Collections.sort(filtered, SellerEvent.DATE_DESC_COMPARATOR);
        return filtered;
    }

    private List<SellerEvent> filterFutureEvents(List<SellerEvent> sellerEvents) {
        List<SellerEvent> filtered = listFilter.filter(sellerEvents, new FutureSellerEventFilterSpec());
        Collections.sort(filtered, SellerEvent.DATE_ASC_COMPARATOR);
        return filtered;
    }

    private void loadSellerEvents() {
        getView().setViewState(ViewStates.LOADING);
        loadSellerEventsInteractor.setOutput(SellerEventsPagerPresenter.this);
        interactorInvoker.execute(loadSellerEventsInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private boolean hasSellerEvents() {
        // Treats both null and empty as no events, so an error before any load or after an empty
        // load still reaches the error manager.
        return sellerEvents != null && !sellerEvents.isEmpty();
    }

    private void setPastEvents(List<SellerEvent> sellerEvents) {
        getView().setPastEvents(filterPastEvents(sellerEvents));
    }

    private void setFutureEvents(List<SellerEvent> sellerEvents) {
        getView().setFutureEvents(filterFutureEvents(sellerEvents));
    }
}
