/*
 * Opens a web page after signing the user in by posting an access token to an auth address. start
 * registers the error callback and then runs the parent's start, whose loadPage is overridden here
 * to show loading and fetch the access token. When the token arrives it is stored, and a url
 * containing "lanrodex.com/psg" in any case is posted straight to a fixed auth address. Otherwise
 * the logged-in user is loaded first and its auth web url is used. Both posts send the same body,
 * and each failure goes to the error manager, whose retry restarts from the token.
 */
package com.lanrodex.presentation.presenter.webview;

import com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor;
import com.lanrodex.domain.interactors.user.LoadLoggedInUserInteractor;
import com.lanrodex.domain.model.user.User;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.viewmodel.ViewStates;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

public class AuthenticatedWebViewPresenter extends CustomWebViewPresenter implements
        LoadAccessTokenInteractor.LoadAccessTokenInteractorOutput,
        LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput {

    /**
     * Compared with the lower-cased url, so this constant must stay lower case for the match to
     * work.
     */
    private static final String LANRODEX_PSG_SITE = "lanrodex.com/psg";
    private static final String PSG_WEB_AUTH_URL = "https://www.lanrodex.com/secure/apiauth";
    private static final String PARAM_REDIRECT_URL = "redirectUrl";
    private static final String AMPERSAND = "&";
    private static final String UTF_8 = "UTF-8";
    private static final String PARAM_TOKEN = "token";
    private static final String EQUALS = "=";

    @Inject
    LoadAccessTokenInteractor loadAccessTokenInteractor;

    @Inject
    LoadLoggedInUserInteractor loadLoggedInUserInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    /**
     * Stored before either post path runs; buildPostData reads it for the token parameter.
     */
    private String accessToken;

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {

        @Override
        public void onRetryOperation() {
            loadAuthenticatedToken();
        }

        @Override
        public void onCancel() {
            getView().goBack();
        }
    };

    @Override
    public void start() {
        // Must come before super.start, because that call already starts the token load and its
        // errors are routed through the error manager.
        errorManager.setCallback(errorManagerCallback);

        super.start();
    }

    @Override
    protected void loadPage() {
        getView().setViewState(ViewStates.LOADING);
        loadAuthenticatedToken();
    }

    /** @{ LoadAccessTokenInteractor.LoadAccessTokenInteractorOutput */

    @Override
    public void onAccessTokenLoaded(String accessToken) {
        this.accessToken = accessToken;

        if (isPsgWebUrl()) {
            loadAuthenticatedWebSite(PSG_WEB_AUTH_URL);
        } else {
            loadWebAuthUrl();
        }
    }

    /** LoadAccessTokenInteractor.LoadAccessTokenInteractorOutput */

    /** @{ LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput */

    @Override
    public void onUserLoaded(User user) {
        // The user's auth web url is the post target on the non-psg path; it goes through the same
        // transformer as the fixed psg address.
        loadAuthenticatedWebSite(user.resources.authWebUrl);
    }

    @Override
    public void onLoadUserError(Throwable e) {
        errorManager.onError(e);
    }

    /** LoadLoggedInUserInteractor.LoadLoggedInUserInteractorOutput */

    /** @{ LoadAccessTokenInteractor.LoadAccessTokenInteractorOutput, DecoratedViewPresenter */

    @Override
    public void onLoadAccessTokenError(Throwable e) {
        errorManager.onError(e);
    }

    @Override
    protected void onFinish() {
        // The parent's finish runs first, then the error manager is released.
        super.onFinish();
        errorManager.finish();
    }

    /** @} */

    /** @{ Private methods */

    private boolean isPsgWebUrl() {
        return url.toLowerCase().contains(LANRODEX_PSG_SITE);
    }

    private void loadAuthenticatedWebSite(String authUrl) {
        getView().postUrl(transformUrl(authUrl), buildPostData());
    }

    /**
     * Uses the link context saved by the parent's setUrl, so the auth address is transformed the
     * same way as the page url was.
     */
    private String transformUrl(String url) {
        return webUrlTransformer.transform(url, linkContext);
    }

    private void loadWebAuthUrl() {
        loadLoggedInUserInteractor.setOutput(this);
        interactorInvoker.execute(loadLoggedInUserInteractor);
    }

    private void loadAuthenticatedToken() {
        loadAccessTokenInteractor.setOutput(this);
        interactorInvoker.execute(loadAccessTokenInteractor);
    }

    private byte[] buildPostData() {
        byte[] postData;
        try {
            postData = (PARAM_REDIRECT_URL + EQUALS + encodedUrl() + AMPERSAND + PARAM_TOKEN
                                                                                + EQUALS
                                                                                + accessToken)
                    .getBytes();
        } catch (UnsupportedEncodingException e) {
            postData = new byte[0];
        }
        return postData;
    }

    private String encodedUrl() throws UnsupportedEncodingException {
        return URLEncoder.encode(url, UTF_8);
    }

    /** @} */

}
