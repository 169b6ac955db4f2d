/*
 * Handles purchase notifications and chooses how the purchase id is resolved. After the protocol
 * matches, an authenticated user triggers a purchase refresh from the "purchase:self" href. The
 * callback then passes either the refreshed purchase's id or an error flag to the factory before
 * the notification is shown. For an unauthenticated user, the id is parsed straight from the URL
 * and the notification is shown at once. The factory holds state, so its setters must run before
 * make.
 */
package com.lanrodex.app.external_action_routers.notification_routers.transactions;

import com.lanrodex.app.external_action_routers.notification_routers.NotificationProtocol;
import com.lanrodex.app.external_action_routers.notification_routers.NotificationRouter;
import com.lanrodex.domain.interactors.purchases.RefreshPurchaseInteractor;
import com.lanrodex.domain.model.notification.NotificationContent;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import javax.inject.Inject;

public class TransactionsNotificationRouter extends NotificationRouter implements RefreshPurchaseInteractor.RefreshPurchaseInteractorOutput {

    @Inject
    TransactionsNotificationFactory notificationFactory;
    @Inject
    TransactionsNotificationProtocol protocol;
    @Inject
    UserAuthenticationChecker userAuthenticationChecker;
    @Inject
    RefreshPurchaseInteractor refreshPurchaseInteractor;
    @Inject
    InteractorInvoker interactorInvoker;

    /**
     * Stored before either branch runs, so that getPurchaseUrl and showTransactionNotification can
     * read it later, including from the interactor callbacks.
     */
    NotificationContent content;

    @Override
    public NotificationProtocol getProtocol() {
        return protocol;
    }

    @Override
    protected void onProtocolMatched(NotificationContent content) {
        this.content = content;
        if (userAuthenticationChecker.isAuthenticated()) {
            fetchPurchase();
        } else {
            // No refresh is made without authentication; the id is parsed from the href instead.
            int purchaseId = IdParser.parseApiPurchaseId(getPurchaseUrl());
            notificationFactory.setPurchaseId(purchaseId);
            showTransactionNotification();
        }
    }

    @Override
    public void onPurchaseRefreshed(Purchase purchase) {
        notificationFactory.setPurchaseId(purchase.id);
        showTransactionNotification();
    }

    @Override
    public void onRefreshPurchaseError(Throwable error) {
        // The purchase id is not set here, so the intent carries whatever id the factory last held
        // (0 if none was ever set), and the list screen is targeted.
        notificationFactory.setFetchPurchaseError(true);
        showTransactionNotification();
    }

    private void showTransactionNotification() {
        showNotification(content.id, notificationFactory.make(content));
    }

    private void fetchPurchase() {
        refreshPurchaseInteractor.setOutput(this);
        refreshPurchaseInteractor.setUrl(getPurchaseUrl());
        interactorInvoker.execute(refreshPurchaseInteractor);
    }

    private String getPurchaseUrl() {
        return content.links.get("purchase:self").href;
    }

}
