/*
 * Loads the logged-in user. It first checks authentication, then serves a cached user from the
 * local gateway, and loads from the network when the cache is empty or out of date. Network users
 * are written back through the local gateway before the output hears of them. The output can
 * therefore receive onUserLoaded twice in one run, cached first and network second. run throws
 * IllegalStateException when no output is set.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.user.LocalUserGateway;
import com.lanrodex.domain.model.user.NetworkUserGateway;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.request.user.LoadUserRequest;
import com.lanrodex.domain.request.user.LoadUserRequestBuilder;

import javax.inject.Inject;

public class LoadLoggedInUserInteractor implements Interactor {
    @Inject
    LocalUserGateway localGateway;

    @Inject
    NetworkUserGateway networkGateway;

    @Inject
    UserAuthenticationChecker authenticationChecker;

    private LoadLoggedInUserInteractorOutput output;

    public interface LoadLoggedInUserInteractorOutput {
        void onUserLoaded(User user);

        void onLoadUserError(Throwable throwable);
    }

    @Override
    public void run() {
        checkSetup();

        // An unauthenticated caller gets a ScenarioException carrying the 401 code, and neither
        // gateway is touched.
        if (authenticationChecker.isAuthenticated()) {
            loadLoggedInUser();
        } else {
            output.onLoadUserError(new ScenarioException(ScenarioException.HTTP_ERROR_CODE_401_UNAUTHORISED, null, null));
        }
    }

    public void setOutput(final LoadLoggedInUserInteractorOutput output) {
        this.output = output;
    }

    LoadUserRequest buildRequest() {
        return new LoadUserRequestBuilder()
                .build();
    }

    private void loadLoggedInUser() {
        // Same cache policy as the root interactor: no data means network only, fresh data means
        // cache only, and out-of-date data means both.
        LocalGatewayResponse<User> localGatewayResponse = localGateway.load();
        if (hasData(localGatewayResponse)) {
            this.output.onUserLoaded(localGatewayResponse.data);
        }
        if (hasToLoadNetworkData(localGatewayResponse)) {
            loadNetworkUser();
        }
    }

    private void loadNetworkUser() {
        networkGateway.loadUser(buildRequest()).subscribe(new ObserverAdapter<User>() {
            @Override
            public void onError(final Throwable t) {
                output.onLoadUserError(t);
            }

            @Override
            public void onNext(final User user) {
                // update runs before the callback, so a later run, or code that reads the local
                // gateway from within onUserLoaded, sees the network copy.
                localGateway.update(user);
                output.onUserLoaded(user);
            }
        });
    }

    private boolean hasToLoadNetworkData(final LocalGatewayResponse<User> localResponse) {
        // isOutOfDate is consulted only when cached data exists.
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(final LocalGatewayResponse<User> localResponse) {
        return localResponse.data != null;
    }

    private void checkSetup() {
        checkOutput();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }
}
