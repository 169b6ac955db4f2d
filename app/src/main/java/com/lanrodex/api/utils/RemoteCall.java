/*
 * Dispatches a RemoteRequest to the ApiClient method matching its type, attaching the bearer
 * header from AuthenticationUtil, and builds the app's User-Agent string.
 */
package com.lanrodex.api.utils;

import com.lanrodex.api.client.ApiClient;
import com.lanrodex.api.request.RemoteRequest;

import retrofit.client.Response;

public class RemoteCall {

    private RemoteCall() {
        // Empty constructor
    }

    /**
     * For example ("Android", 12) gives "Lanrodex_Android_v12".
     */
    public static String constructUserAgent(String appName, int appVersion) {
        return "Lanrodex_" + appName + "_v" + appVersion;
    }

    /**
     * The request and its url must be non-null for every listed type; any type not listed in the
     * switch leaves response null.
     */
    public static Response callApiClient(ApiClient apiClient, RemoteRequest request) {
        Response response = null;
        switch (request.type) {
            case GET:
                // GET and POST also pass the page visit id; PATCH and PUT pass the currency but no
                // page visit id.
                response = apiClient.getUrl(request.currencyCode, request.pageVisitId, AuthenticationUtil.getHeader(request),
                    request.url.path, request.url.getParams());
                break;
            case PATCH:
                response = apiClient.patchUrl(request.currencyCode, AuthenticationUtil.getHeader(request), request.url.path,
                    request.body, request.url.getParams());
                break;
            case PUT:
                // A null body is replaced by an empty string, so PUT always has a body to send.
                Object body = request.body != null ? request.body : "";
                response = apiClient.putUrl(request.currencyCode, AuthenticationUtil.getHeader(request), request.url.path,
                    body, request.url.getParams());
                break;
            case POST:
                response = apiClient.postUrl(request.currencyCode, request.pageVisitId, AuthenticationUtil.getHeader(request),
                    request.url.path, request.body, request.url.getParams());
                break;
            case DELETE:
                // DELETE and upload send only the auth header and path, without currency or query
                // params.
                response = apiClient.deleteUrl(AuthenticationUtil.getHeader(request), request.url.path);
                break;
            case FILE_UPLOAD:
                response = apiClient.uploadFile(AuthenticationUtil.getHeader(request), request.url.path, request.typedFile);
        }
        return response;
    }

}
