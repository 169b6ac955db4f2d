/*
 * Network source of delivery method pages, returned as an RxJava Observable built from a processor
 * request.
 */
package com.lanrodex.domain.interactors.delivery;

import com.lanrodex.domain.model.delivery.DeliveryMethodPage;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

public interface NetworkDeliveryMethodsGateway {
    Observable<DeliveryMethodPage> loadDeliveryMethods(ProcessorRequest request);
}
