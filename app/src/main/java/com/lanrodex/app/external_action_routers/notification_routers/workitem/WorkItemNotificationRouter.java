package com.lanrodex.app.external_action_routers.notification_routers.workitem;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.RefreshWorkItemInteractor;
import com.lanrodex.domain.model.notification.NotificationContent;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.inject.Inject;

/**
 * Shows a customer support case notification. A signed-in user's case is refreshed first, so
 * the notification opens its notes with the new note in them (or the case list when the refresh
 * fails); a signed-out user's notification carries only the case's URL, for signing in first.
 */
public class WorkItemNotificationRouter extends NotificationRouter implements RefreshWorkItemInteractor.RefreshWorkItemInteractorOutput {

    @Inject
    WorkItemNotificationProtocol protocol;
    @Inject
    WorkItemNotificationFactory notificationFactory;
    @Inject
    UserAuthenticationChecker userAuthenticationChecker;
    @Inject
    RefreshWorkItemInteractor refreshWorkItemInteractor;
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    AnalyticsTracker analyticsTracker;

    private NotificationContent content;
    private final Queue<NotificationContent> pending = new ArrayDeque<>();
    private boolean refreshing;

    @Override
    public NotificationProtocol getProtocol() {
        return protocol;
    }

    @Override
    protected synchronized void onProtocolMatched(NotificationContent content) {
        if (refreshing) {
            pending.add(content);
            return;
        }
        this.content = content;
        analyticsTracker.sendEvent(AnalyticsTracker.EVENT_CATEGORY_WORK_ITEMS, AnalyticsTracker.EVENT_ACTION_WORK_ITEM_NOTIFICATION_RECEIVED);
        NotificationContent.NotificationLink self = content.links.get(WorkItemNotificationProtocol.WORK_ITEM_LINK);
        if (self != null && userAuthenticationChecker.isAuthenticated()) {
            refreshWorkItemInteractor.setOutput(this);
            refreshWorkItemInteractor.setUrl(self.href);
            refreshing = true;
            interactorInvoker.execute(refreshWorkItemInteractor);
        } else {
            showWorkItemNotification(null);
        }
    }

    @Override
    public void onWorkItemRefreshed(WorkItem workItem) {
        showWorkItemNotification(workItem);
        refreshNext();
    }

    @Override
    public void onRefreshWorkItemError(Throwable throwable) {
        showWorkItemNotification(null);
        refreshNext();
    }

    private void refreshNext() {
        NotificationContent next;
        synchronized (this) {
            refreshing = false;
            next = pending.poll();
        }
        if (next != null) {
            onProtocolMatched(next);
        }
    }

    private void showWorkItemNotification(WorkItem workItem) {
        notificationFactory.setWorkItem(workItem);
        showNotification(content.id, notificationFactory.make(content));
    }
}
