/*
 * Presents a list of on-sale events. The caller pushes loaded events in through onEventsLoaded,
 * and each tap goes to the injected click handler and is then recorded as a page event.
 * setViewModel must be called before onEventsLoaded, which writes to the stored view model.
 */
package com.lanrodex.presentation.presenter.home.recentlyaddedevents;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.home.OnSaleEventsListViewModel;

import java.util.List;

import javax.inject.Inject;

public class OnSaleEventsListPresenter implements Presenter<OnSaleEventsListViewModel> {

    private OnSaleEventsListViewModel viewModel;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject OnSaleEventClickHandler onSaleEventClickHandler;

    @Override
    public void setViewModel(OnSaleEventsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {

    }

    @Override
    public void finish() {

    }

    public void onItemClick(Event onSaleEvent) {
        onSaleEventClickHandler.onSaleEventClicked(onSaleEvent);
        pageEventRecorder.setName("ON_SALE_EVENT_ITEM_CLICKED").record();
    }

    /**
     * An empty list sets only the EMPTY state and leaves any events set earlier in the view model
     * as they were.
     */
    public void onEventsLoaded(List<Event> events) {
        if (!events.isEmpty()) {
            viewModel.setEvents(events);
            viewModel.setViewState(ViewStates.LOADED);
        } else {
            viewModel.setViewState(ViewStates.EMPTY);
        }
    }
}
