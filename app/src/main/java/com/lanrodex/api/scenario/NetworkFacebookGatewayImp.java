/*
 * Bridges two domain Facebook operations to remote calls. Each public method builds a
 * RemoteRequest with its own request factory and passes it to the matching injected scenario,
 * returning that scenario's Observable. Loading user URLs goes through a modelled scenario built
 * around FacebookUserEntity. Linking accounts goes through a plain scenario whose postProcess
 * ignores the response, so its Void result carries no data from the body.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.facebook.FacebookUserEntity;
import com.lanrodex.api.remoterequestfactory.RemoteFacebookUserUrlsRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteLinkFacebookAccountRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBaseScenario;
import com.lanrodex.domain.model.user.facebook.FacebookUserUrls;
import com.lanrodex.domain.model.user.facebook.NetworkFacebookGateway;
import com.lanrodex.domain.request.user.facebook.FacebookUserUrlsRequest;
import com.lanrodex.domain.request.user.facebook.LinkFacebookAccountRequest;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;

public class NetworkFacebookGatewayImp implements NetworkFacebookGateway {

    @Inject
    RemoteFacebookUserUrlsScenario facebookUserUrlsScenario;
    @Inject
    RemoteLinkFacebookUserScenario linkFacebookUserScenario;

    @Override
    public Observable<FacebookUserUrls> loadFacebookUserUrls(FacebookUserUrlsRequest facebookUserUrlsRequest) {
        return facebookUserUrlsScenario.process(buildFacebookUserUrlsRequest(facebookUserUrlsRequest));
    }

    @Override
    public Observable<Void> linkAccounts(LinkFacebookAccountRequest linkFacebookAccountRequest) {
        // The domain request is converted by RemoteLinkFacebookAccountRequestFactory, not the
        // generic RemoteRequestFactory used by the other gateways.
        return linkFacebookUserScenario.process(buildLinkAccountsRequest(linkFacebookAccountRequest));
    }

    private RemoteRequest buildLinkAccountsRequest(LinkFacebookAccountRequest linkFacebookAccountRequest) {
        return new RemoteLinkFacebookAccountRequestFactory(linkFacebookAccountRequest).build();
    }


    private RemoteRequest buildFacebookUserUrlsRequest(FacebookUserUrlsRequest facebookUserUrlsRequest) {
        return new RemoteFacebookUserUrlsRequestFactory(facebookUserUrlsRequest).build();
    }

    static class RemoteFacebookUserUrlsScenario extends RemoteBaseModelledScenario<FacebookUserUrls> {

        public RemoteFacebookUserUrlsScenario() {
            // Registers FacebookUserEntity as the response type that the modelled base works with
            // to produce FacebookUserUrls.
            super(FacebookUserEntity.class);
        }
    }

    static class RemoteLinkFacebookUserScenario extends RemoteBaseScenario<Void> {

        @Override
        protected Void postProcess(Response response) {
            return null;
        }
    }
}
