/*
 * Routes purchase operations to the remote API through two scenarios: a paged one for loadAll and
 * a single-purchase one for every other call. Every request goes through buildRemoteRequest, so
 * each one is sent with PRIVATE scope. Most operations return the scenario's Observable directly,
 * but purchaseTicket wraps it in PurchaseTicketRepeater first. The single-purchase scenario sets
 * hasPendingChanges on each parsed Purchase from the HTTP status. Both scenario fields must be
 * injected before any method is called; otherwise the call fails with a NullPointerException.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.account.purchase.PurchaseEntity;
import com.lanrodex.api.entity.account.purchase.PurchasesList;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.api.utils.Constants;
import com.lanrodex.api.utils.retry.PurchaseTicketRepeater;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.PurchasePage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;

public class NetworkPurchasesGatewayImp implements NetworkPurchaseGateway {

    @Inject RemotePurchasePagedScenario purchasePagedScenario;
    @Inject RemotePurchaseScenario purchaseScenario;

    @Override
    public Observable<Purchase> purchaseTicket(ProcessorRequest direct) {
        // This is the only method that passes the scenario's Observable through
        // PurchaseTicketRepeater. Any change to how often it repeats, or on what condition,
        // belongs in that class.
        return new PurchaseTicketRepeater().repeatWhenAccepted(processSingle(direct));
    }

    @Override
    public Observable<Purchase> updateAuth(ProcessorRequest processorRequest) {
        // updateAuth, updateDeliveryAddress, cancelPurchase, updateTravelDetails,
        // updatePickupIdentity and loadSingle all take this same path. They differ only in the
        // ProcessorRequest the caller builds, because the gateway adds nothing per operation.
        return processSingle(processorRequest);
    }

    @Override
    public Observable<PurchasePage> loadAll(ProcessorRequest processorRequest) {
        return purchasePagedScenario.process(buildRemoteRequest(processorRequest));
    }

    @Override
    public Observable<Purchase> updateDeliveryAddress(ProcessorRequest processorRequest) {
        return processSingle(processorRequest);
    }

    @Override
    public Observable<Purchase> cancelPurchase(ProcessorRequest processorRequest) {
        return processSingle(processorRequest);
    }

    @Override
    public Observable<Purchase> updateTravelDetails(ProcessorRequest processorRequest) {
        return processSingle(processorRequest);
    }

    @Override
    public Observable<Purchase> updatePickupIdentity(ProcessorRequest processorRequest) {
        return processSingle(processorRequest);
    }

    @Override
    public Observable<Purchase> loadSingle(ProcessorRequest direct) {
        return processSingle(direct);
    }

    /**
     * This is the shared single-purchase path. Because the response is modelled through
     * RemotePurchaseScenario, every Purchase it emits has hasPendingChanges set.
     */
    private Observable<Purchase> processSingle(ProcessorRequest direct) {
        return purchaseScenario.process(buildRemoteRequest(direct));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemoteRequestFactory(request)
                .setScope(Scope.PRIVATE)
                .build();
    }

    /**
     * Parses a single PurchaseEntity response into a Purchase and then marks the Purchase from the
     * response status.
     */
    static class RemotePurchaseScenario extends RemoteBaseModelledScenario<Purchase> {

        public RemotePurchaseScenario() {
            super(PurchaseEntity.class);
        }

        @Override
        protected Purchase postProcess(Response response) {
            // The base class does the parsing, so super must run first to produce the Purchase
            // that this override then flags. Any status other than the accepted code leaves the
            // flag false.
            Purchase purchase = super.postProcess(response);
            // 202 Accepted: the server still has changes pending for this purchase
            purchase.hasPendingChanges = response.getStatus() == Constants.API_RESPONSE_ACCEPTED_CODE;
            return purchase;
        }
    }

    /**
     * Lists purchases: the response is parsed as PurchasesList with PurchaseEntity items, and the
     * results go into the PurchasePage that getPageInstance creates.
     */
    static class RemotePurchasePagedScenario extends RemoteBasePagedScenario<Purchase, PurchasePage> {

        public RemotePurchasePagedScenario() {
            super(PurchaseEntity.class, PurchasesList.class);
        }

        @Override
        protected Page<Purchase> getPageInstance() {
            // A new PurchasePage is returned on each call, so no page is shared between loads.
            return new PurchasePage();
        }
    }
}
