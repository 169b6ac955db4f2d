/*
 * Fetches an authentication token from the network gateway and passes only its access-token string
 * to the output, or passes the error if loading fails. The output must be set before run, which
 * otherwise throws IllegalStateException without contacting the gateway.
 */
package com.lanrodex.domain.interactors.user;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway;

import javax.inject.Inject;

public class LoadAccessTokenInteractor implements Interactor {
    @Inject
    NetworkAuthenticationGateway networkGateway;

    private LoadAccessTokenInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadToken();
    }

    private void loadToken() {
        networkGateway.loadToken().subscribe(new ObserverAdapter<AuthToken>() {
            @Override
            public void onError(final Throwable t) {
                output.onLoadAccessTokenError(t);
            }

            @Override
            public void onNext(final AuthToken authToken) {
                // Only the accessToken field reaches the output; any other data in the AuthToken
                // is dropped here.
                output.onAccessTokenLoaded(authToken.accessToken);
            }
        });
    }

    public void setOutput(final LoadAccessTokenInteractorOutput output) {
        this.output = output;
    }

    private void checkSetup() {
        // A null output is the only setup checked, since this interactor takes no other input.
        if (output == null) {
            throw new IllegalStateException("Output MUST be set before executing interactor!");
        }
    }

    public interface LoadAccessTokenInteractorOutput {
        void onAccessTokenLoaded(String accessToken);

        void onLoadAccessTokenError(Throwable throwable);
    }
}
