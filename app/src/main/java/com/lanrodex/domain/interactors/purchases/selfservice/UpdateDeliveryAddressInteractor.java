/*
 * Changes the delivery address of an existing purchase, identified by id, through the network
 * gateway; it reports the outcome and stores the returned purchase locally. Callers set the
 * purchase id, the address id and the output before run, which rejects a null output or either id
 * left at 0. A successful response is split on the purchase's hasPendingChanges flag into an
 * updated callback or a pending callback, and the local copy is refreshed afterwards.
 */
package com.lanrodex.domain.interactors.purchases.selfservice;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.purchase.LocalPurchaseGateway;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.purchase.PurchaseRequestBuilder;

import javax.inject.Inject;

public class UpdateDeliveryAddressInteractor implements Interactor {

    @Inject
    NetworkPurchaseGateway networkGateway;

    @Inject
    LocalPurchaseGateway localGateway;

    /**
     * Both ids default to 0, which checkSetup treats as unset.
     */
    private int addressId;
    private int purchaseId;

    private UpdateDeliveryAddressInteractorOutput output;

    public UpdateDeliveryAddressInteractor() {

    }

    @Override
    public void run() {
        checkSetup();
        updateDeliveryAddress();
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setOutput(UpdateDeliveryAddressInteractorOutput output) {
        this.output = output;
    }

    private void updateDeliveryAddress() {
        networkGateway.updateDeliveryAddress(buildRequest()).subscribe(new ObserverAdapter<Purchase>() {
            @Override
            public void onError(Throwable e) {
                output.onUpdateDeliveryAddressFailure(e);
            }

            @Override
            public void onNext(Purchase purchase) {
                // The output is notified before the local gateway stores the purchase, and the
                // returned purchase is saved in both the pending and the updated case.
                notifySuccess(purchase.hasPendingChanges);
                localGateway.update(purchase);
            }
        });
    }

    private void notifySuccess(boolean hasPendingChanges) {
        // A true flag goes to the pending callback and a false flag to the updated callback, so
        // exactly one of them fires for each emitted purchase.
        if (hasPendingChanges) {
            output.onUpdateDeliveryAddressPending();
        } else {
            output.onDeliveryAddressUpdated();
        }
    }

    /**
     * Unlike the URL-based builders in the other interactors, this request is addressed by
     * purchase id alone, and no URL is passed to the builder.
     */
    private ProcessorRequest buildRequest() {
        return new PurchaseRequestBuilder()
                .setPurchaseId(purchaseId)
                .updateAddress(addressId)
                .build();
    }

    private void checkSetup() {
        checkOutput();
        checkPurchaseId();
        checkAddressId();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    private void checkPurchaseId() {
        if (purchaseId == 0) {
            throw new IllegalStateException("PurchaseId MUST be set before executing interactor");
        }
    }

    private void checkAddressId() {
        if (addressId == 0) {
            throw new IllegalStateException("AddressId MUST be set before executing interactor");
        }
    }

    /**
     * Three outcomes: the address change was applied, it is pending, or it failed with the
     * gateway's error.
     */
    public interface UpdateDeliveryAddressInteractorOutput {

        void onDeliveryAddressUpdated();

        void onUpdateDeliveryAddressFailure(Throwable error);

        void onUpdateDeliveryAddressPending();
    }
}
