/*
 * Shares one paged load among callers. While a load is running, further load calls return the same
 * PublishSubject and start no new request. A new subject and a new load start only when there is
 * none yet, or when the last one has completed or failed. Events from the parent's combined load
 * are forwarded unchanged into the subject.
 */
package com.lanrodex.domain.model;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;

public abstract class SingletonPagesAsListRetriever<T, P extends Page<T>> extends NetworkPagesAsListRetriever<T, P> {

	private PublishSubject<P> publishSubject;
	private Scheduler scheduler;

	public SingletonPagesAsListRetriever(NetworkGateway<P> networkGateway, Scheduler scheduler) {
		super(networkGateway, scheduler);
		this.scheduler = scheduler;
	}

	@Override public Observable<P> load(ProcessorRequest request) {
		// When a load is already in flight, the request argument is ignored and the caller joins
		// the running load.
		if (hasToStartNewRequest()) {
			publishSubject = PublishSubject.create();
			loadAsync(request);
		}
		// A PublishSubject does not replay, so a caller who subscribes after the combined page was
		// emitted receives only later events.
		return publishSubject;
	}

	private void loadAsync(ProcessorRequest request) {
		super.load(request)
				.subscribeOn(scheduler.background())
				.observeOn(scheduler.background())
				.subscribe(new Observer<P>() {
					@Override public void onCompleted() {
						publishSubject.onCompleted();
					}

					@Override public void onError(Throwable e) {
						publishSubject.onError(e);
					}

					@Override public void onNext(P tPage) {
						publishSubject.onNext(tPage);
					}
				});
	}

	private boolean hasToStartNewRequest() {
		// The load counts as finished only on a terminal event, so the subject of a load that is
		// still running is reused.
		return publishSubject == null
				|| publishSubject.hasCompleted()
				|| publishSubject.hasThrowable();
	}
}
