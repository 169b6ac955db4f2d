/*
 * Fetches a paginated network resource and emits a single page that holds all of its items. load()
 * creates a fresh PageLoopingFunc bound to the request. loadPage then fetches on the background
 * scheduler and flat-maps each page through that func, which accumulates items and deleted ids.
 * While a page has a next URL, the func rewrites the shared request and calls loadPage again. The
 * last page is emitted carrying the totals. The field pageLoopingFunc is replaced on every load,
 * and in-flight pages read it, so load calls on one instance are not independent.
 */
package com.lanrodex.domain.model;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public abstract class NetworkPagesAsListRetriever<T, P extends Page<T>> {

	final NetworkGateway<P> networkGateway;
	final Scheduler scheduler;
	private PageLoopingFunc pageLoopingFunc;

	public NetworkPagesAsListRetriever(NetworkGateway<P> networkGateway, Scheduler scheduler) {
		this.networkGateway = networkGateway;
		this.scheduler = scheduler;
	}

	public Observable<P> load(ProcessorRequest request) {
		// A new accumulator for each load keeps items from an earlier load out of this result.
		pageLoopingFunc = new PageLoopingFunc(request);
		return loadPage(request);
	}

	private Observable<P> loadPage(ProcessorRequest request) {
		return networkGateway.loadAll(request)
				.subscribeOn(scheduler.background())
				.observeOn(scheduler.background())
				.flatMap(pageLoopingFunc);
	}

	// Follows the next page links and merges all pages into a single page
	private class PageLoopingFunc implements Func1<P, Observable<P>>{
		private final List<T> items = new ArrayList<T>(0);
		private final List<Integer> deletedItems = new ArrayList<Integer>(0);
		private final ProcessorRequest request;

		public PageLoopingFunc(ProcessorRequest request) {
			this.request = request;
		}

		@Override public Observable<P> call(P page) {
			items.addAll(page.items);
			if (page.hasDeletedItems()) {
				deletedItems.addAll(page.deletedItems);
			}

			Observable<P> observable;
			// Intermediate pages emit nothing themselves. Their flatMap returns the next page's
			// observable, so only the last page reaches subscribers.
			if (hasMorePages(page)) {
				observable = loadNextPage(page.nextUrl);
			} else {
				// Example: pages of 20, 20 and 5 items give one page with 45 items, where
				// totalItems and pageSize are both 45 and page is 1.
				page.items = items;
				page.deletedItems = deletedItems;
				page.totalItems = items.size();
				page.pageSize = items.size();
				page.page = 1;
				observable = Observable.just(page);
			}

			return observable;
		}

		private Observable<P> loadNextPage(String nextPageUrl) {
			updateRequestWithNextPageUrl(nextPageUrl);
			return loadPage(request);
		}

		private boolean hasMorePages(P page) {
			return page.nextUrl != null;
		}

		private void updateRequestWithNextPageUrl(String nextPageUrl) {
			// The request object passed to load() is changed in place, so the caller sees the
			// next-page URL after loading.
			request.setPageVisitId(null);
			request.setUrl(UrlParser.parseToUrl(nextPageUrl));
		}
	}
}
