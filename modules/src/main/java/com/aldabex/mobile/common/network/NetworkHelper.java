/*
 * Runs HTTP requests on a scheduled thread pool and retries failed ones with exponential backoff,
 * moving to another endpoint once same-endpoint retries are used up. queueRequest counts the
 * request as active and submits a QueueRequestTask built from this helper and the request.
 * internalQueueRequest opens a GET or POST connection, writes any body and wraps the connection in
 * a NetworkResult. handleNetworkResult then either schedules a RetryTask or hands the result to
 * the request's listener. The shared mCurrentRequestsCount tracks active requests and is read by
 * getQueueSize.
 */
package com.aldabex.mobile.common.network;

import com.aldabex.mobile.common.DefaultHttpConnector;
import com.aldabex.mobile.common.DefaultNetworkConfiguration;
import com.aldabex.mobile.common.QueueRequestTask;
import com.aldabex.mobile.common.ResponseCallback;
import com.aldabex.mobile.common.RetryTask;
import com.aldabex.mobile.common.SDKLogger;
import com.aldabex.mobile.common.network.requests.BaseNetworkRequest;
import com.aldabex.mobile.common.network.requests.POSTBodyRequest;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

public class NetworkHelper {
    private static final String TAG = "NetworkHelper";
    private final NetworkConfiguration mNetworkConfiguration;
    private final ScheduledExecutorService mExecutor;
    private final HttpRestfulClient mClient;
    /**
     * Incremented in queueRequest and decremented when a result is handled, when a request is null
     * or when submission fails.
     */
    private final AtomicInteger mCurrentRequestsCount = new AtomicInteger(0);

    public NetworkHelper() {
        this(new DefaultNetworkConfiguration(), new HttpRestfulClient(new DefaultHttpConnector()));
    }

    public NetworkHelper(NetworkConfiguration networkConfiguration, HttpRestfulClient client) {
        this.mClient = client;
        this.mNetworkConfiguration = networkConfiguration;
        // A zero or negative configured size is replaced by 1, because a negative core size makes
        // the executor constructor throw.
        this.mExecutor = Executors.newScheduledThreadPool(networkConfiguration.getThreadPoolSize() > 0 ? networkConfiguration.getThreadPoolSize() : 1);
    }

    private void attemptRetry(BaseNetworkRequest request) {
        try {
            int retriesCount = request.getRetriesCount();
            long baseInterval = this.mNetworkConfiguration.getIntervalBetweenRetries();
            float retryBackoffMultiplier = this.mNetworkConfiguration.getRetryBackoffMultiplier();
            // Delay is multiplier to the power of retries, times the base interval; with base 1000
            // ms, multiplier 2 and 3 retries this gives 8000 ms. On the same-endpoint path the
            // count was already raised by hasRemainingAttempts, so the first retry uses a count of
            // 1.
            long backoff = (long) (Math.pow(retryBackoffMultiplier, retriesCount) * baseInterval);
            SDKLogger.w(TAG, "Scheduling retry for request " + request.getRequestId() + " (retry: " + retriesCount + ", endpoint: " + request.getEndpointIndex() + ", multiplier: " + retryBackoffMultiplier + ", backoff: " + backoff + "ms)");
            this.mExecutor.schedule(new RetryTask(this, request), backoff, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            SDKLogger.e(TAG, "Failed to schedule retry for request " + request.getRequestId(), e);
            NetworkResult failedResult = new NetworkResult(-1, "Failed to schedule retry", e);
            callResultListener(request, failedResult);
        }
    }

    /**
     * With no listener set, the result is dropped without notice.
     */
    private void callResultListener(BaseNetworkRequest request, NetworkResult result) {
        INetworkResponseListener resLiseners = request.getResultListener();
        if (resLiseners != null) {
            resLiseners.onResponse(request, result);
        }
    }

    /**
     * Only IOException from close is swallowed; any other exception still propagates to the
     * caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
        }
    }

    private void handleException(Throwable e, BaseNetworkRequest request) {
        handleNetworkResult(new NetworkResult(-1, "Error queuing request", e), request);
    }

    /**
     * The finally block decrements the active count exactly once per call, whether a retry was
     * scheduled, the listener ran or the listener threw.
     */
    private void handleNetworkResult(NetworkResult result, BaseNetworkRequest request) {
        try {
            if (!result.isSuccessful()) {
                SDKLogger.w(TAG, "Request " + request.getRequestId() + " failed with error: " + result.getResponseString());
                // Retry on the same endpoint first, then fall back to the next endpoint
                if (hasRemainingAttempts(request)) {
                    attemptRetry(request);
                    return;
                } else if (request.incrementEndpointOption()) {
                    attemptRetry(request);
                    return;
                } else {
                    SDKLogger.d(TAG, "All endpoints exhausted for request " + request.getRequestId());
                }
            }
            // Reached on success, or when no endpoint is left, so the listener receives the final
            // failure.
            callResultListener(request, result);
        } finally {
            this.mCurrentRequestsCount.decrementAndGet();
            SDKLogger.v(TAG, "Finished handling request. Total active requests: " + this.mCurrentRequestsCount);
        }
    }

    public final void internalQueueRequest(BaseNetworkRequest request) {
        SDKLogger.d(TAG, "Starting handling request");
        HttpRestfulClient.Connection connection = null;
        boolean handled = false;
        try {
            if (request == null) {
                SDKLogger.e(TAG, "Request is null, aborting");
                this.mCurrentRequestsCount.decrementAndGet();
                return;
            }
            ResponseCallback responseCallback = new ResponseCallback(this, request);
            // Ordinal 1 selects POST and every other request type is sent as GET, so this depends
            // on the declaration order of the request-type enum.
            if (request.getRequestType().ordinal() != 1) {
                connection = this.mClient.get(request.getUrl(), request.getHeaders(), responseCallback);
            } else {
                connection = this.mClient.post(request.getUrl(), request.getHeaders(), responseCallback);
            }
            if (request instanceof POSTBodyRequest) {
                POSTBodyRequest bodyRequest = (POSTBodyRequest) request;
                if (bodyRequest.hasRequestBody()) {
                    // Try-with-resources closes the writer, and with it the output stream, before
                    // the result is read; the body is encoded as UTF-8.
                    try (Writer writer = new BufferedWriter(new OutputStreamWriter(connection.os, StandardCharsets.UTF_8))) {
                        String body = bodyRequest.getRequestBody().toString();
                        writer.write(body);
                        SDKLogger.d(TAG, "BODY: " + body);
                    }
                }
            }
            NetworkResult result = new NetworkResult(connection);
            // Set before handleNetworkResult, so an exception thrown while handling the result or
            // inside the listener is only logged. Without it, that exception would create a second
            // -1 result, another retry and a second decrement.
            handled = true;
            handleNetworkResult(result, request);
        } catch (Throwable e) {
            // Any failure before the result is handled, including I/O errors, becomes a -1 result
            // and goes through the same retry logic.
            if (handled) {
                SDKLogger.e(TAG, "Result handling failed for request " + request.getRequestId(), e);
            } else {
                handleException(e, request);
            }
        } finally {
            // Runs on every path, and closeQuietly accepts the null connection left when opening
            // fails.
            closeQuietly(connection);
        }
    }

    private boolean hasRemainingAttempts(BaseNetworkRequest request) {
        // The comparison is strict, so maxRetries 0 allows no retry on the same endpoint.
        return request.incrementAndGetRetriesCount() < this.mNetworkConfiguration.getMaxRetries();
    }

    /**
     * The first attempt uses the initial timeout, and each later attempt multiplies the stored
     * value by (1 + multiplier). With an initial 10000 ms and multiplier 0.5 this gives 10000,
     * 15000, then 22500 ms, stored back on the request so growth compounds. Only the connect
     * timeout is set.
     */
    public final void setSocketTimeoutForRequest(HttpsURLConnection httpsURLConnection, BaseNetworkRequest request) {
        float multiplier = this.mNetworkConfiguration.getTimeoutBackoffMultiplier();
        int initialSocketTimeout = this.mNetworkConfiguration.getInitialSocketTimeout();
        int retriesCount = request.getRetriesCount();
        float socketTimeout = request.getCurrentSocketTimeoutMs();
        if (retriesCount == 0) {
            socketTimeout = initialSocketTimeout;
        } else if (retriesCount > 0) {
            socketTimeout += socketTimeout * multiplier;
        }
        request.setCurrentSocketTimeoutMs(socketTimeout);
        httpsURLConnection.setConnectTimeout(Math.round(socketTimeout));
        // Only logs; the request still proceeds with the computed timeout.
        if (retriesCount > this.mNetworkConfiguration.getMaxRetries()) {
            SDKLogger.e(TAG, "Request " + request.getRequestId() + " timed out with no retries left");
        }
    }

    public int getQueueSize() {
        return this.mCurrentRequestsCount.intValue();
    }

    public boolean queueRequest(BaseNetworkRequest request) {
        try {
            // Counted before submission so getQueueSize includes requests still waiting in the
            // pool; the count is rolled back if submit throws. Returning true means only that the
            // task was accepted, not that it completed.
            this.mCurrentRequestsCount.incrementAndGet();
            this.mExecutor.submit(new QueueRequestTask(this, request));
            return true;
        } catch (Exception e) {
            SDKLogger.e(TAG, "Failed to queue request!! ", e);
            this.mCurrentRequestsCount.decrementAndGet();
            return false;
        }
    }
}
