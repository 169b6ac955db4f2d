/*
 * Sends locally stored page events to the network in one batch and then reschedules the same task.
 * run loads every pending event and sends them when there are any, then deletes the ones whose
 * responses were not exceptions. The injected trigger is reset after a successful batch and
 * increased when the queue is empty or the network call errors. Every path then schedules the task
 * again and runs the finish callback registered through executeOnFinish.
 */
package com.lanrodex.domain.interactors.pageevent;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.FinishableInteractor;
import com.lanrodex.domain.model.datastructure.Pair;
import com.lanrodex.domain.model.pageevent.LocalPageEventGateway;
import com.lanrodex.domain.model.pageevent.NetworkPageEventGateway;
import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.domain.qualifier.SendPendingPageEvents;
import com.lanrodex.domain.request.pageevent.PageEventRequest;
import com.lanrodex.domain.request.tracking.PageEventRequestBuilder;
import com.lanrodex.domain.response.ResponseList;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.SendPendingPageEventsTask;
import com.lanrodex.domain.schedule.trigger.TaskTrigger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SendPendingPageEventsInteractor implements FinishableInteractor {
    @Inject
    LocalPageEventGateway localGateway;
    @Inject
    NetworkPageEventGateway networkGateway;
    @Inject
    PageEventRequestBuilder requestBuilder;
    @SendPendingPageEvents
    @Inject
    TaskTrigger taskTrigger;
    @Inject
    SendPendingPageEventsTask sendPendingPageEventsTask;
    @Inject
    TaskScheduler taskScheduler;
    @Inject
    IssueTracker issueTracker;

    /**
     * Optional callback run at the end of each path; while null, finish does nothing, so it needs
     * to be registered before run to be seen.
     */
    private Runnable onFinishTask;

    @Override
    public void run() {
        // Loaded outside the try below, so an exception from loadAll leaves run without logging,
        // rescheduling or calling finish.
        List<PageEvent> pendingEvents = localGateway.loadAll();
        sendPendingEvents(pendingEvents);
    }

    @Override
    public void executeOnFinish(Runnable taskToRun) {
        onFinishTask = taskToRun;
    }

    private void sendPendingEvents(List<PageEvent> pendingEvents) {
        // Catches exceptions thrown synchronously while building requests, subscribing or
        // rescheduling; they are logged and finish runs without this block changing the trigger.
        try {
            if (!pendingEvents.isEmpty()) {
                doSendNetworkPageEvents(pendingEvents);
            } else {
                // An empty queue still increases the trigger, the same as a failed send, before
                // rescheduling.
                increaseAndRescheduleTask();
            }
        } catch (Exception e) {
            issueTracker.logException(e);
            finish();
        }
    }

    private void doSendNetworkPageEvents(List<PageEvent> pendingEvents) {
        networkGateway.sendPageEvents(buildRequests(pendingEvents)).subscribe(
                new ObserverAdapter<ResponseList<PageEventRequest>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Nothing is deleted on a network error, so every event stays stored for
                        // the next scheduled attempt.
                        increaseAndRescheduleTask();
                    }

                    @Override
                    public void onNext(ResponseList<PageEventRequest> responses) {
                        // Deleting first keeps individually failed events in storage, while the
                        // trigger is still reset because the batch call itself returned.
                        deleteSentPageEvents(responses);
                        resetAndReschedule();
                    }
                }
        );
    }

    /**
     * The trigger is updated and the task scheduled before finish, so the callback fires only
     * after the next run is queued.
     */
    private void resetAndReschedule() {
        taskTrigger.reset();
        schedule();
        finish();
    }

    private void increaseAndRescheduleTask() {
        taskTrigger.increase();
        schedule();
        finish();
    }

    private void finish() {
        if (onFinishTask != null) {
            onFinishTask.run();
        }
    }

    private void schedule() {
        taskScheduler.schedule(sendPendingPageEventsTask);
    }

    private void deleteSentPageEvents(ResponseList<PageEventRequest> responses) {
        List<PageEvent> sentPageEventList = new ArrayList<>(0);
        // Example: three pairs where only the second value is an Exception yield two events,
        // rebuilt from the first and third requests.
        for (Pair<PageEventRequest, Object> pair : responses.responses) {
            addPageEventIfSent(sentPageEventList, pair);
        }
        localGateway.delete(sentPageEventList);
    }

    private void addPageEventIfSent(List<PageEvent> sentPageEventList, Pair<PageEventRequest, Object> pair) {
        if (isSent(pair)) {
            sentPageEventList.add(buildPageEvent(pair.getKey()));
        }
    }

    private boolean isSent(Pair<PageEventRequest, Object> pair) {
        // Only an Exception value counts as a failure; a null value or any other object counts as
        // sent, since instanceof is false for null.
        return !(pair.getValue() instanceof Exception);
    }

    /**
     * Copies only name, data and date from the request's target model; these new objects, not the
     * instances loaded in run, are what localGateway.delete receives.
     */
    private PageEvent buildPageEvent(PageEventRequest request) {
        PageEvent pageEvent = new PageEvent();
        pageEvent.name = request.getTargetModel().name;
        pageEvent.data = request.getTargetModel().data;
        pageEvent.date = request.getTargetModel().date;
        return pageEvent;
    }


    /**
     * One request per pending event, in the same order, all produced by the single injected
     * builder.
     */
    private List<PageEventRequest> buildRequests(List<PageEvent> pendingEvents) {
        List<PageEventRequest> requests = new ArrayList<>();
        for (PageEvent pageEvent : pendingEvents) {
            requests.add(buildRequest(pageEvent));
        }
        return requests;
    }

    private PageEventRequest buildRequest(PageEvent pageEvent) {
        return requestBuilder.setPageEvent(pageEvent).build();
    }
}
