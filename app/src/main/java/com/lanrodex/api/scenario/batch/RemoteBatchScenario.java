/*
 * Sends a list of ProcessorRequests to a batch endpoint and emits one ResponseList that pairs each
 * request with an item or a ScenarioException. processBatch splits the list into chunks of at most
 * MAX_BATCH_REQUEST_COUNT. Each chunk becomes one RemoteRequest that runs through the inherited
 * process pipeline. postProcess does not return the converted parts; it appends them to the
 * instance field responseParts. When every chunk has been handled, the parts are matched to the
 * original requests by position and the field is reset for the next batch.
 */
package com.lanrodex.api.scenario.batch;

import com.lanrodex.api.client.BatchClient;
import com.lanrodex.api.client.requestinterceptor.client.ClientRequestInterceptorFactory;
import com.lanrodex.api.converter.BatchConverter;
import com.lanrodex.api.remoterequestfactory.RemoteBatchRequestFactory;
import com.lanrodex.api.request.BatchRequestPart;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.response.BatchResponsePart;
import com.lanrodex.api.scenario.base.RemoteBaseScenario;
import com.lanrodex.api.utils.AuthenticationUtil;
import com.lanrodex.api.utils.Constants;
import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.response.ResponseList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit.RequestInterceptor;
import retrofit.client.Response;
import retrofit.converter.ConversionException;

import rx.Observable;
import rx.Subscriber;

public abstract class RemoteBatchScenario<R extends ProcessorRequest>
    extends RemoteBaseScenario<ResponseList<R>> {

    private static final String CONTENT_TYPE = "Content-Type";
    private static final String APPLICATION_JSON = "application/json";

    @Inject
    BatchClient client;
    @Inject
    ClientRequestInterceptorFactory interceptorFactory;
    @Inject
    BatchConverter converter;
    @Inject
    IssueTracker issueTracker;
    @Inject
    UserAuthenticationChecker authenticationChecker;

    /**
     * Holds the parts of the batch in progress, appended in arrival order across chunks;
     * buildResponse reads it by index.
     */
    private List<BatchResponsePart> responseParts;

    public RemoteBatchScenario() {
        responseParts = new ArrayList<BatchResponsePart>();
    }

    protected abstract boolean isValidResponse(BatchResponsePart batchResponsePart);

    public Observable<ResponseList<R>> processBatch(final List<R> requests) {
        if (requests == null) {
            // A null list yields the inherited invalid-request error. An empty list emits an empty
            // ResponseList, because buffer sends no chunks and onCompleted still builds the
            // response.
            return buildInvalidRequestObservable();
        }

        return Observable.create(new Observable.OnSubscribe<ResponseList<R>>() {
            @Override
            public void call(Subscriber<? super ResponseList<R>> subscriber) {
                // If MAX_BATCH_REQUEST_COUNT were 20, 45 requests would go out as three batch
                // calls of 20, 20 and 5.
                Observable.from(requests).buffer(Constants.MAX_BATCH_REQUEST_COUNT).subscribe(buildResponseObserver(subscriber, requests));
            }
        });
    }

    @Override
    protected Response callApiClient(RemoteRequest request) {
        // One authentication header value is copied onto every part and is also sent on the outer
        // batch call, together with the URL path and the list of parts as body.
        String header = AuthenticationUtil.getHeader(request);
        appendHeaders(request, header);
        return client.batchUrl(request.url.path, header, request.body);
    }

    @Override
    protected ResponseList<R> postProcess(Response response) {
        try {
            // A body that fails to convert fails the chunk. Results travel through responseParts, so
            // null is returned.
            responseParts.addAll(converter.fromResponse(response));
        } catch (ConversionException e) {
            // Rewrapped as unchecked so that doRequest's catch reports it as a ScenarioException
            // with code -2.
            throw new RuntimeException(e);
        }
        return null;
    }

    /**
     * A valid part is stored with whatever this returns, and unless it is overridden that is null.
     */
    protected Object buildResponseItem(R request, BatchResponsePart responsePart) {
        return null;
    }

    private ObserverAdapter<List<R>> buildResponseObserver(final Subscriber<? super ResponseList<R>> subscriber, final List<R> requests) {
        return new ObserverAdapter<List<R>>() {
            @Override
            public void onCompleted() {
                if (isSubscribed()) {
                    subscriber.onNext(buildResponse(requests));
                    subscriber.onCompleted();
                }

                resetFields();
            }

            @Override
            public void onNext(List<R> requests) {
                if (isSubscribed()) {
                    // Here requests is one chunk, not the full list; chunks that arrive after an
                    // unsubscribe are not sent.
                    doProcess(subscriber, requests);
                }
            }

            private boolean isSubscribed() {
                return !subscriber.isUnsubscribed();
            }
        };
    }

    private ResponseList<R> buildResponse(List<R> requests) {
        // Response parts are matched to requests by position
        ResponseList<R> responseList = new ResponseList<R>();
        try {
            for (int i = 0; i < responseParts.size(); i++) {
                BatchResponsePart batchResponsePart = responseParts.get(i);
                R request = requests.get(i);
                // Example: for requests A and B with parts p0 and p1, where p1 is judged invalid,
                // A is paired with buildResponseItem(A, p0) and B with a ScenarioException built
                // from p1.
                if (isValidResponse(batchResponsePart)) {
                    responseList.add(request, buildResponseItem(request, batchResponsePart));
                } else {
                    responseList.add(request, buildException(batchResponsePart));
                }
            }
        } catch (IndexOutOfBoundsException e) {
            issueTracker.logException(e);
            issueTracker.setString("requests size", String.valueOf(requests.size()));
            issueTracker.setString("responseParts size", String.valueOf(responseParts.size()));
            String rpStr = "";
            String rpBodies = "";
            for (BatchResponsePart responsePart : responseParts) {
                rpStr += responsePart.statusCode + ", ";
                rpBodies += responsePart.body != null ? responsePart.body.toString().substring(0, Math.min(50, responsePart.body.toString().length())) : "";
            }
            issueTracker.setString("statusCodes", rpStr);
            issueTracker.setString("truncatedBodies", rpBodies);
            issueTracker.setObject("requests", requests);
        }
        return responseList;
    }

    private ScenarioException buildException(BatchResponsePart part) {
        Object body = part.body != null ? part.body.toString() : "";
        // A missing body becomes an empty message, and the part's status code becomes the error
        // code.
        return new ScenarioException(part.statusCode, body.toString(), "");
    }


    private void resetFields() {
        responseParts = new ArrayList<BatchResponsePart>(0);
    }

    private void doProcess(final Subscriber<? super ResponseList<R>> subscriber,final List<R> requests) {
        // Only errors are forwarded, because results arrive through responseParts and postProcess
        // returns null.
        super.process(buildRemoteRequest(requests)).subscribe(new ObserverAdapter<ResponseList<R>>() {
            @Override
            public void onError(Throwable throwable) {
                subscriber.onError(throwable);
            }
        });
    }

    private RemoteRequest buildRemoteRequest(List<R> requests) {
        return new RemoteBatchRequestFactory<R>().build(requests, authenticationChecker);
    }

    private void appendHeaders(RemoteRequest request, String header) {
        BatchRequestFacade facade = new BatchRequestFacade();
        // The facade only records headers, so any path or query parameters the interceptor adds
        // are dropped.
        interceptorFactory.build().intercept(facade);
        //We are copying the same headers to all the requests
        for (BatchRequestPart part : (List<BatchRequestPart>) request.body) {
            part.headers.putAll(facade.getHeaders());
            if (hasToPutContentType(request)) {
                part.headers.put(CONTENT_TYPE, APPLICATION_JSON);
            }
            // Set after the interceptor's headers, so these overwrite any same-named header it
            // added.
            part.headers.put("Accept-Currency", getPreferredCurrencyCode());
            part.headers.put("Authorization", header);
        }
    }

    private boolean hasToPutContentType(RemoteRequest request) {
        return request.type == RemoteRequest.Type.PUT ||
            request.type == RemoteRequest.Type.PATCH ||
            request.type == RemoteRequest.Type.POST;
    }

    private static class BatchRequestFacade implements RequestInterceptor.RequestFacade {
        Map<String, String> headers = new HashMap<String, String>();

        public Map<String, String> getHeaders() {
            return headers;
        }

        @Override
        public void addHeader(String name, String value) {
            headers.put(name, value);
        }

        @Override
        public void addPathParam(String name, String value) {
        }

        @Override
        public void addEncodedPathParam(String name, String value) {
        }

        @Override
        public void addQueryParam(String name, String value) {
        }

        @Override
        public void addEncodedQueryParam(String name, String value) {
        }
    }
}
