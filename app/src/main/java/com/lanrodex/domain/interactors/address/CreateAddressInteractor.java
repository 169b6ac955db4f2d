/*
 * Creates an address over the network and then copies the result into local storage. Callers set
 * an output and an address, then call run, which throws IllegalStateException if either is
 * missing. The request is built from the address and sent through the network gateway. Each
 * address the gateway emits is saved locally before the output hears of it. An error goes straight
 * to the output and leaves local storage as it was.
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

public class CreateAddressInteractor implements Interactor {

    private Address address;

    private CreateAddressInteractorOutput output;

    @Inject LocalAddressGateway localGateway;
    @Inject
    NetworkAddressGateway networkAddressGateway;

    public CreateAddressInteractor() { }

    public void setOutput(CreateAddressInteractorOutput output) {
        this.output = output;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    public void run() {
        checkSetup();

        createAddress();
    }

    /**
     * Package-private. It reads the address field as it stands, so setAddress must come first.
     */
    ProcessorRequest buildRequest() {
        return new AddressRequestBuilder()
                .createAddress(address)
                .build();
    }

    private void createAddress() {
        networkAddressGateway.create(buildRequest()).subscribe(new ObserverAdapter<Address>() {
            @Override public void onError(Throwable e) {
                output.onCreateAddressError(e);
            }

            // This parameter hides the address field, so the locally saved copy is the one the
            // network returned, not the one passed to setAddress.
            @Override public void onNext(Address address) {
                localGateway.update(address);
                output.onAddressCreated(address);
            }
        });
    }

    /**
     * Output is checked before address, so when both are missing the output message is the one
     * thrown.
     */
    private void checkSetup() {
        checkOutput();
        checkAddress();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("output MUSt be set before calling interactor");
        }
    }

    private void checkAddress() {
        if (address == null) {
            throw new IllegalStateException("address MUST be set before calling interactor");
        }
    }

    public interface CreateAddressInteractorOutput {

        void onAddressCreated(Address address);
        void onCreateAddressError(Throwable t);
    }
}
