package com.lanrodex.oauth;

import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.mime.TypedInput;

/**
 * REST client implementation
 * <p/>
 * <code>
 * OAuth 2 auth is based on the OAuth 2 password grant specification. The gateway requires
 * several inputs, sometimes from diverse sources.
 * <p/>
 *
 * When issuing a request to the access_token endpoint the client identifier (consumer_key) and secret (consumer_secret)
 * issued when registering an application should be supplied as basic authentication credentials as part
 * of the authorization header.
 * </p>
 * </p>
 * In addition a grant request must be issued to gateway, the parameters for the request depend on the grant type:
 * <ul>
 * <li>password: the password grant returns both an access token and a refresh token</li>
 * <li>facebook: the facebook grant type also results in an access token and a refresh token</li>
 * <li>refresh_token: used to refresh an access token, this type of grant will also result in a new refresh token</li>
 * </ul>
 * The response will include the following details:
 * <ul>
 * <li>access_token: the access token</li>
 * <li>refresh_token: the refresh token</li>
 * <li>expires_in: number of seconds until the credential expires</li>
 * <li>token_type: type of authentication, this will usually be Bearer</li>
 * <li>scope: space separated list of approved scopes for the given credentials</li>
 * </ul>
 * </p>
 * <code>
 * <pre>
 * POST {END_POINT}/oauth2/token
 * Authorization=Basic OATHKEYS
 * Content-Type=application/x-www-form-urlencoded
 * grant_type=password&username={USER_NAME}&password={USER_PASSWORD}&scope={AUTHENTICATED_SCOPES_REQUESTED}
 * </pre>
 * </code>
 * The client identifier and secret are encoded with the CLIENT_ID:CLIENT_SECRET, Base64 encoded.
 * The full list of available scopes is provided as part of the documentation in the {@link com.lanrodex.oauth.Scope
 * enum} file.
 * </code>
 *
 * @see retrofit.RestAdapter
 */
interface AuthenticationClient {
    /**
     * Resolved against the endpoint set in AuthClientFactory.
     */
    String AUTH_PATH = "/oauth2/token";
    String AUTHORIZATION = "Authorization";
    /**
     * Bodies are built by AuthConfig as already encoded form strings, so they go out as raw bytes
     * under this header instead of through Retrofit's form annotations.
     */
    String CONTENT_TYPE = "Content-Type: application/x-www-form-urlencoded";

    /**
     * Send an OAuth request to the gateway and receives a token back.
     *
     * @param authString the key and secret of the application
     * @param typedInput the body of the request
     * @return the json of the access token for the given scopes
     */
    @Headers(CONTENT_TYPE)
    @POST(AUTH_PATH)
    ApiToken getAccessToken(@Header(AUTHORIZATION) String authString, @Body TypedInput typedInput);
}
