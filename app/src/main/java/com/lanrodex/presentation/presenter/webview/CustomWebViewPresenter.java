/*
 * Drives a web view screen: which address it loads, the headers and user agent sent with it, how
 * in-page navigation and back or up presses are handled, and file downloads. setUrl must come
 * first, since it transforms and stores the url and link context that start and subclasses read.
 * start then fills the shared header map, sets a custom user agent for lanrodex addresses and
 * calls loadPage, which subclasses may override. Later navigations go through
 * shouldOverrideUrlLoading with the same headers, and downloads run through an interactor whose
 * results are ignored.
 */
package com.lanrodex.presentation.presenter.webview;

import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.domain.interactors.file.DownloadFileInteractorInput;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.share.ShareHandler;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.webview.CustomWebViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CustomWebViewPresenter extends
        DecoratedViewPresenter<CustomWebViewModel> implements
        DownloadFileInteractor.DownloadFileInteractorOutput {

    private static final String COM_ANDROID_BROWSER = "com.android.browser";

    private static final String HEADER_X_REQUESTED_WITH = "X-Requested-With";

    private static final String HEADER_ANONYMOUS_ID = "VGG-AnonymousId";

    private static final String UA_PREFIX = "lanrodexApp(";
    private static final String UA_SUFFIX = ")";
    private static final String COMMA = ", ";

    private static final String WEBSITE_PATH = "lanrodex";
    private static final String WEBSITE_SECURE_PATH = "/secure/";

    /**
     * Holds the transformed address, not the one passed to setUrl; subclasses read it for their
     * own requests.
     */
    protected String url;

    @Inject
    WebUrlTransformer webUrlTransformer;

    @Inject
    UserAuthenticationChecker authenticationChecker;

    @Inject
    ShareHandler shareHandler;

    @Inject
    Config config;

    @Inject
    ResourceWrapper resources;

    @Inject
    UUIDGenerator uuidGenerator;

    @Inject
    DownloadFileInteractor downloadFileInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    PageEventRecorder pageEventRecorder;

    /**
     * Saved so subclasses can transform other addresses with the same context.
     */
    String linkContext;
    /**
     * Filled by initHeaders and sent with every loadUrl; when start runs again, put replaces the
     * existing keys instead of adding duplicates.
     */
    Map<String, String> headers = new HashMap<String, String>();

    /**
     * @{ ViewPresenter
     */

    @Override
    public void start() {
        // Headers and user agent are set before loadPage because the first load already sends
        // them.
        initHeaders();
        setUserAgent();
        loadPage();
    }

    /**
     * @} ViewPresenter
     */

    /**
     * @{ CustomWebViewPresenter
     */

    public void setUrl(String url, String linkContext) {
        this.linkContext = linkContext;
        // The transformer runs before storing, so every later read of url sees the transformed
        // address.
        this.url = webUrlTransformer.transform(url, linkContext);
    }

    public void onPageLoaded() {
        getView().setViewState(ViewStates.LOADED);
    }

    public void onPageLoadError() {
        getView().showPageLoadErrorDialog();
    }

    public void onRetryClicked() {
        // Reruns loadPage, so a subclass override such as the authenticated token flow is repeated
        // as well.
        loadPage();
    }

    public boolean shouldOverrideUrlLoading(String urlString) {
        // Plain case-sensitive substring tests. Any URL containing both "lanrodex" and "/secure/"
        // goes to the login proxy while signed out. Returns true in every case, so the view never
        // loads a URL itself and headers are always applied.
        if (urlString.contains(WEBSITE_PATH) &&
            urlString.contains(WEBSITE_SECURE_PATH) &&
            !authenticationChecker.isAuthenticated()) {
            getView().goToLoginProxy(urlString);
        } else {
            getView().loadUrl(urlString, headers);
        }
        return true;
    }

    /**
     * For example, canGoBack false with backStackSize 1 goes home and returns true; with
     * backStackSize 2 it returns false so the caller handles the press.
     */
    public boolean onBackPressed(boolean canGoBack, int backStackSize) {
        boolean processedBackPress;
        if (canGoBack) {
            getView().goBackToPreviousWebPage();

            processedBackPress = true;
        } else {
            if (backStackSize == 1) {
                getView().goToHomeScreen();

                processedBackPress = true;
            } else {
                processedBackPress = false;
            }
        }
        return processedBackPress;
    }

    /**
     * Always returns true: a single-screen stack goes home, a deeper stack goes back one screen.
     */
    public boolean onUpPressed(int backStackSize) {
        if (backStackSize == 1) {
            getView().goToHomeScreen();
        } else {
            getView().goBack();
        }
        return true;
    }

    public void shareClicked(String text) {
        shareHandler.shareText(text);
    }

    public void onCancelClicked() {
        getView().goBack();
    }

    public void onCreateListingClicked(String createListingUrl) {
        // A fixed link context is passed, and start reruns the whole sequence, so headers and user
        // agent are rebuilt for the new address before it loads; the event is recorded after the
        // load is requested.
        setUrl(createListingUrl, "002004");
        start();
        pageEventRecorder.record("MENU_EVENT_DETAILS_CREATE_LISTING_CLICKED");
    }

    public void downloadStart(String url, String mimetype, String cookies) {
        LanrodexLink downloadLink = new LanrodexLink("", url);
        // The file name is "download-" followed by the current time in milliseconds.
        DownloadFileInteractorInput input = new DownloadFileInteractorInput(
            downloadLink, null, "download-" + System.currentTimeMillis(),
            mimetype, cookies);

        downloadFileInteractor.setInput(input);
        // The shared interactor's input and output are replaced on each call before it is
        // executed.
        downloadFileInteractor.setOutput(this);

        interactorInvoker.execute(downloadFileInteractor);
    }

    /**
     * @} CustomWebViewPresenter
     */

    /**
     * @{ Protected methods
     */

    protected void addHeader(String key, String value) {
        headers.put(key, value);
    }

    protected void initHeaders() {
        // Requests are identified as coming from com.android.browser
        addHeader(HEADER_X_REQUESTED_WITH, COM_ANDROID_BROWSER);
        // The device id is read with a null default and passed to addHyphens as it is.
        String anonymousId = uuidGenerator.addHyphens(resources
            .getString("PREF_DEVICE_ID", null));
        addHeader(HEADER_ANONYMOUS_ID, anonymousId);
    }

    protected void loadPage() {
        getView().setViewState(ViewStates.LOADING);
        // Loads with the shared header map; subclasses override this to change how the first page
        // is requested.
        getView().loadUrl(url, headers);
    }

    /**
     * @} Protected methods
     */

    /**
     * @{ Private methods
     */

    private void setUserAgent() {
        // Only lanrodex web URLs get the custom agent. Other sites see the view's default.
        if (webUrlTransformer.isLanrodexWebUrl(url)) {
            getView().setUserAgentString(buildUserAgentString());
        }
    }

    private String buildUserAgentString() {
        // For example, id "abc" and version "1.2" give "lanrodexApp(abc, 1.2)".
        return UA_PREFIX + config.getClientApplicationId() + COMMA
               + config.getAppVersion() + UA_SUFFIX;
    }

    /**
     * @} Private methods
     */

    /**
     * @{ DownloadFileInteractor.DownloadFileInteractorOutput
     */

    @Override
    public void onFileDownloaded() {
        // noop
    }

    /**
     * Download failures are not reported to the view.
     */
    @Override
    public void onDownloadFileError(Throwable e) {
        // noop
    }

}
