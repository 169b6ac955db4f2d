/*
 * Runs search requests and returns grouped search results. loadAll turns the ProcessorRequest into
 * a RemoteRequest with RemoteRequestFactory and hands it to the injected search scenario, which
 * maps responses from SearchResultListEntity into a List of SearchResult. The scenario tightens
 * the base validity check so that a request without a non-empty query parameter counts as invalid.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.search.SearchResultListEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.search.NetworkGroupedSearchResultGateway;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NetworkGroupedSearchResultGatewayImp implements NetworkGroupedSearchResultGateway {

    @Inject
    RemoteSearchScenario searchScenario;

    @Override
    public Observable<List<SearchResult>> loadAll(ProcessorRequest processorRequest) {
        return searchScenario.process(buildRemoteRequest(processorRequest));
    }


    private RemoteRequest buildRemoteRequest(ProcessorRequest processorRequest) {
        return new RemoteRequestFactory(processorRequest)
            .build();
    }

    static class RemoteSearchScenario extends RemoteBaseModelledScenario<List<SearchResult>> {

        public RemoteSearchScenario() {
            super(SearchResultListEntity.class);
        }

        @Override
        protected boolean isInvalidRequest(RemoteRequest remoteRequest) {
            // Keeps every rejection from the base and adds one more. For example, params where
            // "query" is "" or absent make hasQueryUrlParam false, so the request is invalid even
            // when the base would accept it.
            return super.isInvalidRequest(remoteRequest) || !hasQueryUrlParam(remoteRequest);
        }

        private boolean hasQueryUrlParam(RemoteRequest remoteRequest) {
            // The cast lets null through. A query value that is not a CharSequence throws
            // ClassCastException here instead of marking the request invalid.
            return !TextUtils.isEmpty((CharSequence) remoteRequest.url.getParams().get("query"));
        }

    }
}
