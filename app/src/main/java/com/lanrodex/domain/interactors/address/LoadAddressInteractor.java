/*
 * Loads one address by id: local copy first, network refresh when needed. After setOutput and a
 * non-zero setAddressId, run reads the local gateway. A cached address goes to the output at once,
 * and the network is asked only when nothing is cached or the cached data is marked out of date.
 * So the output can be called twice, first with the cached address and then with the network one.
 * The network result goes only to the output, and this class writes nothing to local storage.
 */
package com.lanrodex.domain.interactors.address;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.domain.model.address.NetworkAddressGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.address.AddressRequestBuilder;

import javax.inject.Inject;

public class LoadAddressInteractor implements Interactor {

    @Inject LocalAddressGateway localGateway;
    @Inject NetworkAddressGateway networkGateway;

    private int addressId;

    private LoadAddressInteractorOutput output;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setOutput(LoadAddressInteractorOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        checkSetup();

        loadAddress();
    }

    /**
     * There are three cases. Cached and current gives one callback and no request. Cached but out
     * of date gives the cached address, then the network one. Nothing cached skips the first
     * callback, and only then can onLoadAddressError be reached.
     */
    private void loadAddress() {
        LocalGatewayResponse<Address> response = localGateway.load(addressId);

        if (hasData(response)) {
            output.onAddressLoaded(response.data);
        }

        if (hasToLoadNetworkData(response)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        networkGateway.load(buildRequest()).subscribe(new ObserverAdapter<Address>() {
            @Override
            public void onError(Throwable error) {
                output.onLoadAddressError(error);
            }

            @Override
            public void onNext(Address address) {
                output.onAddressLoaded(address);
            }
        });
    }

    private ProcessorRequest buildRequest() {
        return new AddressRequestBuilder().setId(addressId).build();
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<Address>
                                                 localResponse) {
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<Address> response) {
        return response.data != null;
    }

    private void checkSetup() {
        checkOutput();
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

    public interface LoadAddressInteractorOutput {

        void onAddressLoaded(Address address);
        void onLoadAddressError(Throwable t);
    }
}
