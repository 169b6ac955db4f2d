/*
 * Declares loading of a T for a request as an Rx Observable.
 */
package com.lanrodex.domain.model;

import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

public interface NetworkGateway<T> {
	Observable<T> loadAll(ProcessorRequest request);
}
