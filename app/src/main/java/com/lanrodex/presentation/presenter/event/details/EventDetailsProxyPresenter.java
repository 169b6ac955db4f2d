/*
 * Routes to the correct event screen, fetching the event by id first when only an id was supplied.
 * start registers a retry callback and runs doStart, which either navigates at once or starts an
 * asynchronous load. The interactor reports back through the onEventLoaded, onLoadEventError and
 * onLoadEventNotFound callbacks. Every navigation first records the event in history. setData must
 * be called before start.
 */
package com.lanrodex.presentation.presenter.event.details;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.event.BaseLoadEventInteractor;
import com.lanrodex.domain.interactors.event.LoadEventFromIdEmbedMapAndCategoryInteractor;
import com.lanrodex.domain.interactors.event.RecordHistoryInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.experiment.eventdetails.WebViewEventDetailsExperimentRunner;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.event.details.EventDetailsProxyViewModel;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Presenter that loads an event by id when needed and then navigates to the
 * blocked event, event details or pre-on-sale screen.
 */
public class EventDetailsProxyPresenter
        extends DecoratedViewPresenter<EventDetailsProxyViewModel>
        implements BaseLoadEventInteractor.LoadEventInteractorComplexOutput {

    /**
     * One shared interactor instance that retrieveEvent reconfigures with the id and output before
     * each run.
     */
    @Inject LoadEventFromIdEmbedMapAndCategoryInteractor loadEventInteractor;
    @Inject RecordHistoryInteractor recordHistoryInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ErrorManager errorManager;
    /**
     * Lazy, so the tracker is only fetched when recordHistory finds an event that has incomplete
     * data.
     */
    @Inject Lazy<IssueTracker> issueTracker;
    @Inject WebViewEventDetailsExperimentRunner webViewEventDetailsExperimentRunner;

    /**
     * Zero means no id was given; checkHasData depends on this.
     */
    private int eventId;
    /**
     * Set by setData or by onEventLoaded. While it is non-null, doStart skips loading.
     */
    private Event event;

    @Override
    public void start() {
        // The callback is registered before the first run, so a failure during that run can
        // already be retried.
        initErrorManager();
        doStart();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    private void initErrorManager() {
        errorManager.setCallback(new ErrorManager.ErrorManagerCallbackAdapter() {
            @Override
            public void onRetryOperation() {
                // A retry repeats the whole decision, so it reloads only if the event is still
                // missing.
                doStart();
            }
        });
    }

    private void doStart() {
        checkHasData();

        if (hasEvent()) {
            navigateToNextScreen();
        } else {
            retrieveEvent();
        }
    }

    @Override
    public void onEventLoaded(Event event) {
        // Kept so that a later retry or restart navigates without loading again.
        this.event = event;
        getView().setLoading(false);
        navigateToNextScreen();
    }

    @Override
    public void onLoadEventError(Throwable t) {
        // The loading indicator is cleared; the retry path goes through the callback registered in
        // initErrorManager.
        errorManager.onError(t);
        getView().setLoading(false);
    }

    @Override
    public void onLoadEventNotFound() {
        getView().setLoading(false);
        // No navigation takes place on this path.
        getView().showEventNotFound();
    }

    private void retrieveEvent() {
        getView().setLoading(true);
        // The id and output must be set before execute, because the interactor instance is reused
        // and still holds values from any earlier run.
        loadEventInteractor.setEventId(eventId);
        loadEventInteractor.setOutput(this);
        interactorInvoker.execute(loadEventInteractor);
    }

    private boolean isBlockedEvent() {
        // A page that is present means the event is blocked, even when listings exist.
        return event.blockedWebPage != null;
    }

    private void navigateToNextScreen() {
        // History is recorded before any of the three branches, so every navigation is recorded
        // exactly once per call.
        recordHistory();

        if (isBlockedEvent()) {
            getView().navigateToBlockedEvent(event);
        } else if (event.hasListings()) {
            // The runner is started before it is asked to navigate; it picks the details screen
            // variant itself.
            webViewEventDetailsExperimentRunner.start();
            webViewEventDetailsExperimentRunner.goToEventDetails(event, getView());
        } else {
            getView().navigateToPreOnSale(event);
        }
    }

    private boolean hasEvent() {
        return event != null;
    }

    private void checkHasData() {
        // For example, setData(0, null) throws here, setData(42, null) loads event 42, and
        // setData(0, e) navigates with e directly.
        if (event == null && eventId == 0) {
            throw new IllegalStateException("Data MUST be set before calling start");
        }
    }

    public void setData(int eventId, Event event) {
        this.eventId = eventId;
        this.event = event;
    }

    private void recordHistory() {
        // Missing fields are only reported; the event is still recorded.
        if (event.eventStartDate == null || event.category == null) {
            issueTracker.get().logException(new Exception("Bug! EventStartDate or Category is null! EventId: " + event.id));
            issueTracker.get().setObject("Event", event);
        }
        recordHistoryInteractor.setEvent(event);
        interactorInvoker.execute(recordHistoryInteractor);
    }

}
