/*
 * Updates an existing address over the network and copies the returned version into local storage.
 * Callers set the output, the address and a non-zero address id before run, which throws
 * IllegalStateException for any missing piece. The request pairs the new address data with the id.
 * On success the network's address is saved locally and then passed to the output. Errors go only
 * to the output.
 */
package com.lanrodex.domain.interactors.address;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.domain.model.address.NetworkAddressGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.address.AddressRequestBuilder;

import javax.inject.Inject;

public class UpdateAddressInteractor implements Interactor {

    private Address address;
    private int addressId;

    private UpdateAddressInteractorOutput output;
    @Inject LocalAddressGateway localAddressGateway;
    @Inject NetworkAddressGateway networkAddressGateway;

    public UpdateAddressInteractor() { }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setOutput(UpdateAddressInteractorOutput output) {
        this.output = output;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public void run() {
        checkSetup();

        updateAddress();
    }

    /**
     * Package-private. It reads address and addressId as they stand, so both setters must have
     * been called first.
     */
    ProcessorRequest buildRequest() {
        return new AddressRequestBuilder()
                .updateAddress(address, addressId)
                .build();
    }
    private void updateAddress() {
        networkAddressGateway.update(buildRequest()).subscribe(new ObserverAdapter<Address>() {
            @Override public void onError(Throwable e) {
                output.onUpdateAddressError(e);
            }

            // This stores the address the network emitted, not the one given to setAddress, so any
            // difference in the returned copy is what gets cached.
            @Override public void onNext(Address address) {
                localAddressGateway.update(address);
                output.onAddressUpdated(address);
            }
        });
    }

    /**
     * The checks run in the order output, address, id, and the first missing one sets the
     * exception message.
     */
    private void checkSetup() {
        checkOutput();
        checkAddress();
        checkAddressId();
    }

    private void checkAddressId() {
        if (addressId == 0) {
            throw new IllegalStateException("addressId MUST be set before running interactor");
        }
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    private void checkAddress() {
        if (address == null) {
            throw new IllegalStateException("address MUST be set before running interactor");
        }
    }

    public interface UpdateAddressInteractorOutput {

        void onAddressUpdated(Address a);
        void onUpdateAddressError(Throwable t);
    }
}
