/*
 * Builds the on-sale events request lazily. It loads the root resource and takes its
 * onSaleEventsUrl. Inside flatMap it fills the inherited url, map and embed list with that url's
 * own params, stored user coordinates, a page size of 150 and the category embed, then wraps the
 * url in a SimpleProcessorRequest.
 */
package com.lanrodex.domain.request.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.user.LoadLanrodexRootHelper;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.SimpleProcessorRequest;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class OnSaleEventsRequestBuilder extends RequestBuilder {
	static final int PAGE_SIZE = 150;

	@Inject
	ResourceWrapper resources;

	@Inject
	LoadLanrodexRootHelper loadLanrodexRootHelper;

	public Observable<ProcessorRequest> build() {
		// Nothing is built until the observable is subscribed. Each emitted root mutates this same
		// builder's url and map, so concurrent subscriptions share that state.
		return loadLanrodexRootHelper.loadRoot()
				.flatMap(new Func1<LanrodexRoot, Observable<ProcessorRequest>>() {
					@Override
					public Observable<ProcessorRequest> call(final LanrodexRoot lanrodexRoot) {
						url = UrlParser.parseToUrl(lanrodexRoot.onSaleEventsUrl);

						parseUrlParams();
						addLatLong();
						setPageSize();
						embedCategory();

						parseEmbedList();

						SimpleProcessorRequest request = new SimpleProcessorRequest();
                        url.setParams(map);
						request.setUrl(url);

						return Observable.just((ProcessorRequest) request);
					}

				});
	}

	private void embedCategory() {
		// The contains check keeps category once, even when build runs more than once on this
		// builder.
		if (!embedList.contains(EventsRequestBuilder.EMBED_CATEGORY)) {
			embedList.add(EventsRequestBuilder.EMBED_CATEGORY);
		}
	}

	private void setPageSize() {
		addParam("page_size", PAGE_SIZE);
	}

    private void addLatLong() {
        if (!resources.containsKey("PREFS_USER_LAT")
                || !resources.containsKey("PREFS_USER_LONG")) {
            return;
        }

        addParam("latitude", resources.getString("PREFS_USER_LAT", null));
        addParam("longitude", resources.getString("PREFS_USER_LONG", null));
    }

}
