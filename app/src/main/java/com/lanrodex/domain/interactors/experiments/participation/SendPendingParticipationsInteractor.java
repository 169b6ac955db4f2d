/*
 * Sends locally stored experiment participations to the network and reschedules itself through a
 * task trigger. An empty pending list increases the trigger and reschedules. A non-empty list
 * becomes one request per participation and is sent. On a response, participations whose request
 * came back with an Exception are rebuilt and stored as the new pending set, then the trigger is
 * reset and the task rescheduled. On a network error the trigger is increased instead. The empty,
 * error and success paths each end in finish, which runs the callback given to executeOnFinish.
 */
package com.lanrodex.domain.interactors.experiments.participation;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.FinishableInteractor;
import com.lanrodex.domain.model.datastructure.Pair;
import com.lanrodex.domain.model.date.ISO8601DateFormat;
import com.lanrodex.domain.model.experiment.participation.LocalParticipationGateway;
import com.lanrodex.domain.model.experiment.participation.NetworkParticipationGateway;
import com.lanrodex.domain.model.experiment.participation.Participation;
import com.lanrodex.domain.qualifier.SendPendingParticipations;
import com.lanrodex.domain.request.experiment.participation.ParticipationRequest;
import com.lanrodex.domain.request.experiment.participation.ParticipationRequestBuilder;
import com.lanrodex.domain.request.pagevisit.PageVisit;
import com.lanrodex.domain.response.ResponseList;
import com.lanrodex.domain.schedule.TaskScheduler;
import com.lanrodex.domain.schedule.task.SendPendingParticipationsTask;
import com.lanrodex.domain.schedule.trigger.TaskTrigger;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SendPendingParticipationsInteractor implements FinishableInteractor {

    @Inject
    LocalParticipationGateway localParticipationGateway;
    @Inject
    NetworkParticipationGateway networkGateway;
    @Inject
    TaskScheduler taskScheduler;
    @Inject
    @SendPendingParticipations
    TaskTrigger taskTrigger;
    @Inject
    SendPendingParticipationsTask sendPendingParticipationsTask;
    @Inject
    IssueTracker issueTracker;
    @Inject
    PageVisit pageVisit;

    /**
     * Set by executeOnFinish. While it is null, finish does nothing.
     */
    private Runnable onFinishTask;

    @Override
    public void run() {
        List<Participation> participationList = localParticipationGateway.loadAll().data;
        sendParticipationList(participationList);
    }

    private void sendParticipationList(List<Participation> participationList) {
        // An exception thrown here, for example while building requests, is logged and finish runs
        // without scheduling, so this path does not queue the task again.
        try {
            if (!participationList.isEmpty()) {
                doSendNetworkParticipations(participationList);
            } else {
                increaseAndRescheduleTask();
            }
        } catch (Exception e) {
            issueTracker.logException(e);
            finish();
        }
    }

    /**
     * Used once a response arrives: the trigger is reset before scheduling.
     * increaseAndRescheduleTask is the counterpart used when nothing was sent or the send failed.
     */
    private void resetAndReschedule() {
        taskTrigger.reset();
        schedule();
        finish();
    }

    private void schedule() {
        taskScheduler.schedule(sendPendingParticipationsTask);
    }

    private void increaseAndRescheduleTask() {
        taskTrigger.increase();
        schedule();
        finish();
    }

    private void doSendNetworkParticipations(List<Participation> participationList) {
        networkGateway.sendParticipations(buildRequests(participationList))
                .subscribe(new ObserverAdapter<ResponseList<ParticipationRequest>>() {
                    @Override
                    public void onError(Throwable e) {
                        increaseAndRescheduleTask();
                    }

                    @Override
                    public void onNext(ResponseList<ParticipationRequest> responseList) {
                        updateParticipationsToSend(responseList);
                        resetAndReschedule();
                    }
                });
    }

    private void updateParticipationsToSend(ResponseList<ParticipationRequest> responseList) {
        // The failed participations are passed to setParticipations as the new stored set. For
        // example, three responses with only the second holding an Exception give a one-item list
        // rebuilt from the second request. No failures give an empty list.
        List<Participation> failedList = buildFailedList(responseList);
        localParticipationGateway.setParticipations(failedList);
        // Only when something failed are the first response, the first failed participation and
        // both full lists attached to the tracker.
        if (!failedList.isEmpty()) {
            issueTracker.logException(new Exception("Failed to send all experiment participation"));
            issueTracker
                    .setObject("First response: ", responseList.responses.get(0));
            issueTracker.setObject("First failed participation: ", failedList.get(0));
            issueTracker.setObject("ResponseList list: ", responseList);
            issueTracker.setObject("Participation list: ", failedList);
        }
    }

    /**
     * Responses are walked in order. One counts as failed only when its value is an Exception; any
     * other value, null included, counts as sent.
     */
    List<Participation> buildFailedList(ResponseList<ParticipationRequest> responseList) {
        List<Participation> failedParticipationList = new ArrayList<Participation>(0);
        for (Pair<ParticipationRequest, Object> response : responseList.responses) {
            addParticipationIfFailed(failedParticipationList, response);
        }
        return failedParticipationList;
    }

    List<ParticipationRequest> buildRequests(List<Participation> participationList) {
        List<ParticipationRequest> requestList = new ArrayList<ParticipationRequest>();
        for (Participation participation : participationList) {
            requestList.add(buildRequest(participation));
        }
        return requestList;
    }

    @Override
    public void executeOnFinish(Runnable taskToRun) {
        onFinishTask = taskToRun;
    }

    private void finish() {
        if (onFinishTask != null) {
            onFinishTask.run();
        }
    }

    /**
     * Each request gets a fresh builder, and the page visit id is applied to the built request
     * before it is returned.
     */
    ParticipationRequest buildRequest(Participation participation) {
        ParticipationRequest request = new ParticipationRequestBuilder()
                .postParticipation(participation).build();
        pageVisit.setPageVisitId(request);
        return request;
    }

    private void addParticipationIfFailed(List<Participation> failedList,
                                          Pair<ParticipationRequest, Object> response) {
        if (isFailed(response)) {
            failedList.add(buildParticipation(response.getKey()));
        }
    }

    private boolean isFailed(Pair<ParticipationRequest, Object> response) {
        return response.getValue() instanceof Exception;
    }

    private Participation buildParticipation(ParticipationRequest request) {
        Participation participation = new Participation();
        // Rebuilds a participation from the request: the date string is parsed back to epoch
        // milliseconds, the experiment id comes from the request id and the variant from the
        // target model.
        String participationDate = request.getTargetModel().participationDate;
        participation.timestamp = getDateFromString(participationDate).getTime();
        participation.experimentId = request.getId();
        participation.variant = request.getTargetModel().variant;
        return participation;
    }

    private Date getDateFromString(String participationDate) {
        Date date;
        try {
            // An unparseable date is logged and replaced by the current time, so the rebuilt
            // participation still gets a timestamp.
            date = new ISO8601DateFormat().parse(participationDate);
        } catch (ParseException e) {
            issueTracker.logException(e);
            date = new Date();
        }
        return date;
    }
    
}
