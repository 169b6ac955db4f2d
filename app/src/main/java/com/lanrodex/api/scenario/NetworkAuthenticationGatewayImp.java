/*
 * Handles authentication over the network: loadToken asks the injected provider for an
 * authenticated token and maps it to an AuthToken, and logout tells the Authenticator to clear its
 * authentication.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.mapper.AuthTokenMapper;
import com.lanrodex.api.utils.ExceptionUtil;
import com.lanrodex.domain.model.authentication.AuthToken;
import com.lanrodex.domain.model.authentication.NetworkAuthenticationGateway;
import com.lanrodex.oauth.AccessTokenProvider;
import com.lanrodex.oauth.Authenticator;
import com.lanrodex.oauth.UnauthorizedException;

import javax.inject.Inject;

import retrofit.RetrofitError;

import rx.Observable;

public class NetworkAuthenticationGatewayImp implements NetworkAuthenticationGateway {
    @Inject AccessTokenProvider accessTokenProvider;
    @Inject Authenticator authenticator;

    @Override public Observable<AuthToken> loadToken() {
        // The token is fetched when loadToken is called, not when the Observable is subscribed.
        // The two caught failures come back as an error Observable instead of being thrown.
        try {
            return Observable.just(AuthTokenMapper.map(accessTokenProvider.provideAuthenticated()));
        } catch (UnauthorizedException e) {
            return Observable.error(e);
        } catch (RetrofitError error) {
            // Retrofit failures are converted by ExceptionUtil before being emitted; any other
            // runtime exception still propagates to the caller.
            return Observable.error(ExceptionUtil.handleRetrofitError(error));
        }
    }

    @Override public void logout() {
        authenticator.clearAuthentication();
    }
}
