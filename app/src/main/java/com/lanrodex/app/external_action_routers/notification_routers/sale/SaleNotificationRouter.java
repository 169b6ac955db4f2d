/*
 * Handles sale notifications by refreshing local sale data before showing them. Once the protocol
 * matches, the content is stored and sales are refreshed, then sales aggregates, then the
 * notification is built from the stored content and shown. Each step moves on whether the previous
 * refresh succeeded or failed, so a refresh error does not stop the notification. The router is
 * the output of both interactors, and their callbacks drive the chain.
 */
package com.lanrodex.app.external_action_routers.notification_routers.sale;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.domain.interactors.sale.RefreshSalesAggregatesInteractor;
import com.lanrodex.domain.interactors.sale.RefreshSalesInteractor;
import com.lanrodex.domain.model.notification.NotificationContent;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import java.util.List;

import javax.inject.Inject;

public class SaleNotificationRouter extends NotificationRouter implements RefreshSalesInteractor.RefreshSalesInteractorOutput, RefreshSalesAggregatesInteractor.RefreshSalesAggregatesInteractorOutput {

    @Inject
    SaleNotificationProtocol protocol;
    @Inject
    RefreshSalesInteractor refreshSalesInteractor;
    @Inject
    SaleNotificationFactory notificationFactory;
    @Inject
    RefreshSalesAggregatesInteractor refreshSalesAggregatesInteractor;
    @Inject
    InteractorInvoker interactorInvoker;

    /**
     * Set in onProtocolMatched and read in showSaleNotification once both refreshes have called
     * back; it holds the most recently matched notification.
     */
    private NotificationContent content;

    @Override
    public NotificationProtocol getProtocol() {
        return protocol;
    }

    @Override
    protected void onProtocolMatched(NotificationContent content) {
        this.content = content;

        loadSales();
    }

    @Override
    public void onSalesLoaded(List<Sale> sales) {
        loadSalesAggregates();
    }

    /**
     * An error still leads on to the aggregates refresh, so the chain carries on to showing the
     * notification.
     */
    @Override
    public void onLoadSalesError(Throwable error) {
        loadSalesAggregates();
    }

    @Override
    public void onSalesAggregatesLoaded(List<SalesAggregate> salesAggregates) {
        showSaleNotification();
    }

    @Override
    public void onLoadSalesAggregatesError(Throwable error) {
        showSaleNotification();
    }

    private void showSaleNotification() {
        showNotification(content.id, notificationFactory.make(content));
    }

    private void loadSalesAggregates() {
        // The output is set before execute so that results come back to this router's callbacks.
        refreshSalesAggregatesInteractor.setOutput(this);
        interactorInvoker.execute(refreshSalesAggregatesInteractor);
    }

    private void loadSales() {
        refreshSalesInteractor.setOutput(this);
        interactorInvoker.execute(refreshSalesInteractor);
    }

}
