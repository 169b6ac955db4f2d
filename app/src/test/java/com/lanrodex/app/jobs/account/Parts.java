package com.lanrodex.app.jobs.account;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.checkout.CheckoutRequestBuilder;
import com.lanrodex.oauth.Authenticator;

import javax.inject.Inject;

/** Parts of the running app's graph that the account job tests use; each test starts logged out. */
public class Parts {
    @Inject ResourceWrapper prefs;
    @Inject Authenticator authenticator;
    @Inject LogInUserInteractor logIn;
    @Inject NetworkPurchasePreviewGateway previews;
    @Inject NetworkPurchaseGateway purchases;
    @Inject ExperimentBoard experiments;

    static Parts of(LanrodexApp app) throws Exception {
        LocalApi.start(app);
        Parts parts = new Parts();
        app.getObjectGraph().plus(new Module()).inject(parts);
        parts.authenticator.clearAuthentication();
        return parts;
    }

    /** Logs in through the app's interactor (the log-in screen itself is tested by SignInTest). */
    void logIn(String email, String password) {
        logIn.setEmail(email);
        logIn.setPassword(password);
        logIn.run();
    }

    /** A purchase of the logged-in user (the checkout itself is other jobs' test); pending until loaded. */
    Purchase buy(int listingId, int tickets, int deliveryMethodId, String pickupName) {
        PurchasePreview preview = previews.createPurchasePreview(new CheckoutRequestBuilder().setListingId(listingId)
                .setNumberOfTickets(tickets).setDeliveryMethodId(deliveryMethodId).setPaymentMethodId(301)
                .setDeliveryAddressId(201).setPickupFullName(pickupName).getPurchasePreview().build()).toBlocking().first();
        return purchases.purchaseTicket(new CheckoutRequestBuilder(UrlParser.parseToUrl(preview.createPurchaseUrl))
                .setPaymentMethodSecurityCode("123").build()).toBlocking().first();
    }

    @dagger.Module(injects = Parts.class, complete = false, library = true)
    static class Module {
    }
}
