/*
 * Loads the root resource. load turns a LanrodexRootRequest into a RemoteRequest and hands it to
 * the nested scenario, whose Observable emits LanrodexRoot values. The scenario is built with
 * LanrodexRootEntity as its entity class. The request scope is chosen on each call from the
 * current sign-in state, so one gateway instance serves both signed-in and anonymous users.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.LanrodexRootEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.domain.model.root.NetworkLanrodexRootGateway;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.request.root.LanrodexRootRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkLanrodexRootGatewayImp implements NetworkLanrodexRootGateway {

    /**
     * Set by the inject adapter after construction; on an instance made with a plain new, this
     * field stays null and load fails.
     */
    @Inject
    RemoteWebSellingUrlsScenario scenario;

    @Inject
    UserAuthenticationChecker authenticationChecker;

    @Override
    public Observable<LanrodexRoot> load(LanrodexRootRequest request) {
        return scenario.process(buildRemoteRequest(request));
    }

    /**
     * Scope is PRIVATE when authenticationChecker reports an authenticated user and PUBLIC
     * otherwise, checked on every call, so a sign-in between two loads changes the scope of the
     * second request.
     */
    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        return new RemoteRequestFactory(request)
                .setScope(authenticationChecker.isAuthenticated() ? Scope.PRIVATE : Scope.PUBLIC)
                .build();
    }

    /**
     * The nested scenario has a public no-arg constructor, which lets the injector build it. It
     * hands LanrodexRootEntity to the base scenario as the entity type.
     */
    static class RemoteWebSellingUrlsScenario extends RemoteBaseModelledScenario<LanrodexRoot> {
        public RemoteWebSellingUrlsScenario() {
            super(LanrodexRootEntity.class);
        }
    }
}
