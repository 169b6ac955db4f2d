/*
 * Deletes an address by id over the network. When the network emits a result, it removes the local
 * copy and tells the output. Set the output and a non-zero id before run, which throws
 * IllegalStateException otherwise. Network errors go only to the output and leave local storage
 * untouched.
 */
package com.lanrodex.domain.interactors.address;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.domain.model.address.NetworkAddressGateway;
import com.lanrodex.domain.request.address.AddressRequest;
import com.lanrodex.domain.request.address.AddressRequestBuilder;

import javax.inject.Inject;

public class DeleteAddressInteractor implements Interactor {

    @Inject LocalAddressGateway localGateway;
    @Inject NetworkAddressGateway networkGateway;

    private DeleteAddressInteractorOutput output;
    private int addressId;

    @Override
    public void run() {
        checkSetup();

        deleteAddress();
    }

    private void checkSetup() {
        checkOutput();
        checkId();
    }

    private void deleteAddress() {
        networkGateway.delete(buildRequest()).subscribe(new ObserverAdapter<Boolean>() {
            @Override
            public void onError(Throwable e) {
                output.onDeleteAddressError(e);
            }

            @Override
            public void onNext(Boolean deleted) {
                // This runs for each emitted value whatever the Boolean holds, and the local copy
                // is deleted before the output is told.
                localGateway.delete(addressId);
                output.onAddressDeleted();
            }
        });
    }

    private AddressRequest buildRequest() {
        return new AddressRequestBuilder().deleteAddress(addressId).build();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private void checkId() {
        // 0 marks an unset id because the int field defaults to 0. So an address whose id is 0
        // cannot be deleted through this class.
        if (addressId == 0) {
            throw new IllegalStateException("addressId MUST be set before running interactor");
        }
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setOutput(DeleteAddressInteractorOutput output) {
        this.output = output;
    }

    public interface DeleteAddressInteractorOutput {

        void onAddressDeleted();
        void onDeleteAddressError(Throwable error);
    }
}
