package com.lanrodex.domain.model.address;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

/**
 * Loads address pages and loads, creates, updates or deletes single addresses.
 */
public interface NetworkAddressGateway extends NetworkGateway<AddressPage> {
    Observable<Address> load(ProcessorRequest request);
    Observable<Boolean> delete(ProcessorRequest request);
    Observable<Address> update(ProcessorRequest request);
    Observable<Address> create(ProcessorRequest request);
}
