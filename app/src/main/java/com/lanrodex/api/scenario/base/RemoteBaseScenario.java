/*
 * Runs one remote API call as an Rx Observable and converts the response with the subclass's
 * postProcess. process turns a null request, or one with a null URL, into an error Observable.
 * Otherwise it mutates the request by filling a missing currency code and rebuilding the URL's
 * query parameters. It then attaches an anonymous or authenticated token and defers the HTTP call
 * until subscription. Timeout and third-party-service failures are retried through injected
 * handlers, and errors from the token lookup or the call reach the subscriber as onError instead
 * of being thrown.
 */
package com.lanrodex.api.scenario.base;

import com.google.gson.Gson;
import com.lanrodex.api.client.ApiClient;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.utils.AuthenticationUtil;
import com.lanrodex.api.utils.ExceptionUtil;
import com.lanrodex.api.utils.QueryParams;
import com.lanrodex.api.utils.RemoteCall;
import com.lanrodex.api.utils.retry.RemoteThirdPartyServiceErrorHandler;
import com.lanrodex.api.utils.retry.RemoteTimeoutHandler;
import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.request.Scope;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.oauth.AccessToken;
import com.lanrodex.oauth.AccessTokenProvider;
import com.lanrodex.oauth.UnauthorizedException;

import dagger.Lazy;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public abstract class RemoteBaseScenario<M> extends Scenario<RemoteRequest, M> {

    @Inject
    protected ApiClient client;
    @Inject
    protected Gson gson;
    @Inject
    protected RemoteTimeoutHandler timeoutHandler;
    @Inject
    RemoteThirdPartyServiceErrorHandler thirdPartyServiceErrorHandler;
    @Inject
    AccessTokenProvider accessTokenProvider;
    @Inject
    Lazy<IssueTracker> issueTracker;
    @Inject
    ResourceWrapper resourceWrapper;

    public void setClientForTest(ApiClient client) {
        this.client = client;
    }

    public ApiClient getClientForTest() {
        return client;
    }

    @Override
    public Observable<M> process(RemoteRequest request) {
        Observable<M> observable;

        if (isInvalidRequest(request)) {
            observable = buildInvalidRequestObservable();
        } else {
            // Both steps modify the caller's request object in place.
            setCurrencyCodeIfNeeded(request);
            prepareRequest(request);
            // getRemoteObservable runs right away, so the token is read once per process call;
            // each retry resubscribes and repeats only the HTTP call and postProcess.
            observable = getRemoteObservable(request).retryWhen(onTimeout(request)).retryWhen(
                onThirdPartyServiceError(request));
        }

        return observable;
    }

    /**
     * Overridable so that a subclass can send the request through another client.
     */
    protected Response callApiClient(RemoteRequest request) {
        return RemoteCall.callApiClient(client, request);
    }

    protected boolean isInvalidRequest(RemoteRequest request) {
        return request == null || request.url == null;
    }

    protected Observable<M> buildInvalidRequestObservable() {
        String message = "Request is invalid";
        ScenarioException scenarioException = new ScenarioException(ScenarioException.ERROR_CODE_INVALID_REQUEST, message, "");
        return Observable.error(scenarioException);
    }

    private void prepareRequest(RemoteRequest request) {
        request.url = QueryParams.constructParams(request.url);
    }

    private Observable<M> getRemoteObservable(final RemoteRequest request) {
        // An UnauthorizedException is logged with the request attached and replaced by the app's
        // unauthorised error, a RetrofitError is mapped through ExceptionUtil, and any other
        // exception is passed on unchanged.
        try {
            request.accessToken = getToken(request);
        } catch (UnauthorizedException e) {
            final IssueTracker tracker = issueTracker.get();
            tracker.logException(e);
            tracker.setObject("request", request);

            return Observable.error(AuthenticationUtil.getUnauthorisedException());
        } catch (RetrofitError retrofitError) {
            return Observable.error(ExceptionUtil.handleRetrofitError(retrofitError));
        } catch (Exception e) {
            return Observable.error(e);
        }

        return doRequest(request);
    }

    private AccessToken getToken(RemoteRequest request) throws UnauthorizedException {
        // Only PRIVATE scope asks for an authenticated token; any other scope, including null,
        // gets an anonymous one.
        return request.scope == Scope.PRIVATE
            ? accessTokenProvider.provideAuthenticated()
            : accessTokenProvider.provideAnonymous();
    }

    private Observable<M> doRequest(final RemoteRequest request) {
        // Observable.create defers the call to subscribe time. A ScenarioException passes through
        // as is, a RetrofitError is mapped, and anything else becomes a ScenarioException with
        // code -2 and the exception's message.
        return Observable.create(new Observable.OnSubscribe<M>() {
            @Override
            public void call(Subscriber<? super M> subscriber) {
                try {
                    Response response = callApiClient(request);
                    M result = postProcess(response);
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (RetrofitError e) {
                    subscriber.onError(ExceptionUtil.handleRetrofitError(e));
                } catch (ScenarioException e) {
                    subscriber.onError(e);
                } catch (Exception e) {
                    subscriber.onError(buildInternalAppError(e));
                }
            }
        });
    }

    /**
     * Converts a successful HTTP response into the result; it runs inside the subscription, so an
     * exception it throws becomes onError.
     */
    protected abstract M postProcess(Response response);

    private ScenarioException buildInternalAppError(Exception e) {
        return new ScenarioException(-2, e.getMessage(), "");
    }

    private Func1<Observable<? extends Throwable>, Observable<?>> onTimeout(RemoteRequest request) {
        return timeoutHandler.retry(request);
    }

    private Func1<? super Observable<? extends Throwable>, ? extends Observable<?>> onThirdPartyServiceError(RemoteRequest request) {
        return thirdPartyServiceErrorHandler.retry(request);
    }

    protected void setCurrencyCodeIfNeeded(RemoteRequest request) {
        // A currency code already on the request is kept; only one that TextUtils judges empty is
        // replaced.
        if (TextUtils.isEmpty(request.currencyCode)) {
            request.currencyCode = getPreferredCurrencyCode();
        }
    }

    protected String getPreferredCurrencyCode() {
        // Reads the stored preference under "USER_CURRENCY_CODE", passing "EUR" as the default.
        return resourceWrapper.getString("USER_CURRENCY_CODE", "EUR");
    }

    public ResourceWrapper getResourceWrapper() {
        return resourceWrapper;
    }

}
