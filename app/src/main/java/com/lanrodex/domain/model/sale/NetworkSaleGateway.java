/*
 * Network access to Sales: paged through NetworkGateway<SalePage>, single Sales as rx Observables
 * per request.
 */
package com.lanrodex.domain.model.sale;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

public interface NetworkSaleGateway extends NetworkGateway<SalePage> {
    Observable<Sale> load(ProcessorRequest request);
}
