/*
 * Serves address operations over the network by turning each ProcessorRequest into a RemoteRequest
 * and handing it to one of three injected scenarios. Listing goes to a paged scenario and deletion
 * to one emitting Boolean. load, update and create share the single-address scenario, so whatever
 * distinguishes them must already be in the request. The nested scenario classes pass the address
 * entity and list classes to their base classes.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.account.address.AddressEntity;
import com.lanrodex.api.entity.account.address.AddressList;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.AddressPage;
import com.lanrodex.domain.model.address.NetworkAddressGateway;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;

import javax.inject.Inject;

import rx.Observable;

public class NetworkAddressGatewayImp implements NetworkAddressGateway {
    /**
     * Package-private so the injection adapter in this package can assign them; they are null
     * until injection and every method needs them set.
     */
    @Inject RemoteAddressPagedScenario addressesScenario;
    @Inject RemoteAddressScenario addressScenario;
    @Inject RemoteBooleanScenario deleteAddressScenario;

    @Override public Observable<AddressPage> loadAll(ProcessorRequest request) {
        return addressesScenario.process(buildRemoteRequest(request));
    }

    @Override public Observable<Address> load(ProcessorRequest request) {
        return processSingle(request);
    }

    @Override public Observable<Boolean> delete(ProcessorRequest request) {
        return deleteAddressScenario.process(buildRemoteRequest(request));
    }

    /**
     * Takes the same path as load and create; nothing here distinguishes an update.
     */
    @Override public Observable<Address> update(ProcessorRequest request) {
        return processSingle(request);
    }

    @Override public Observable<Address> create(ProcessorRequest request) {
        return processSingle(request);
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        // Every address call is built with PRIVATE scope, whereas the category and country
        // gateways build without setting a scope.
        return new RemoteRequestFactory(request).setScope(Scope.PRIVATE).build();
    }

    private Observable<Address> processSingle(ProcessorRequest request) {
        return addressScenario.process(buildRemoteRequest(request));
    }

    /**
     * Gives the paged base AddressEntity and AddressList, and returns a new AddressPage on each
     * call of getPageInstance.
     */
    static class RemoteAddressPagedScenario extends RemoteBasePagedScenario<Address, AddressPage> {
        public RemoteAddressPagedScenario() {
            super(AddressEntity.class, AddressList.class);
        }

        @Override protected Page<Address> getPageInstance() {
            return new AddressPage();
        }
    }

    /**
     * Only supplies AddressEntity to the single-item base class.
     */
    static class RemoteAddressScenario extends RemoteBaseModelledScenario<Address> {
        public RemoteAddressScenario() {
            super(AddressEntity.class);
        }
    }
}
