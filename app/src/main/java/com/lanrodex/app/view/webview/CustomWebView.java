/*
 * Shows a web page for the current Flow screen as a passive view driven by a presenter. After
 * inflation, init binds the child views, injects dependencies through the current WebViewScreen,
 * configures the WebView and the loading/content state handler, then passes the screen's URL and
 * this view to the presenter and starts it. WebView navigation, page-finish, error and download
 * events, menu clicks, and back and up presses are all forwarded to the presenter. The presenter
 * answers through the CustomWebViewModel methods to load or post URLs, show errors and navigate.
 * Screen values are read anew from the context on each access.
 */
package com.lanrodex.app.view.webview;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.briderix.flow.screenswitcher.HandlesUp;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.home.HomeScreenNavigator;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.infrastructure.download.AndroidFileDownloader;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner;
import com.lanrodex.presentation.presenter.webview.CustomWebViewPresenter;
import com.lanrodex.presentation.viewmodel.webview.CustomWebViewModel;

import dagger.Lazy;

import flow.Screen;

import java.util.Map;

import javax.inject.Inject;

public class CustomWebView extends FrameLayout implements CustomWebViewModel, HandlesBack, HandlesUp, IdlingView, HasMenu {

    @Inject
    CustomWebViewPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    HomeScreenNavigator homeScreenNavigator;

    @Inject
    AndroidFileDownloader fileDownloader;

    @Inject
    EventDetailsSellTicketsExperimentRunner eventDetailsSellTicketsExperimentRunner;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Built in initViewStateHandler during onFinishInflate; setViewState fails if called before
     * that.
     */
    private ViewStateHandler viewStateHandler;

    /**
     * Both menu items stay null until onPrepareOptionsMenu inflates the menu, which is why every
     * use checks for null.
     */
    private MenuItem shareMenuItem;
    private MenuItem createListingMenuItem;

    /**
     * View-inflation constructor.
     */
    public CustomWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // init needs loading_view and web_view to exist, so it can only run once inflation has
        // finished.
        init();
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, final Menu menu) {
        // The menu is inflated only when the screen has share text. With empty share text no items
        // are added, and later visibility calls do nothing. The method returns true in both cases.
        if (!TextUtils.isEmpty(getShareText())) {
            inflater.inflate(R.menu.menu_event_web_view, menu);
            shareMenuItem = menu.findItem(R.id.menu_item_share);
            createListingMenuItem = menu.findItem(R.id.menu_item_sell);

            // The experiment runner is started and handed this view only after the sell item has
            // been looked up.
            eventDetailsSellTicketsExperimentRunner.start();
            eventDetailsSellTicketsExperimentRunner.initSellTicketsMenuItem(this);
        }

        return true;
    }

    @Override
    public void setSellTicketsMenuVisibility(boolean isVisible) {
        if (createListingMenuItem != null) {
            createListingMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Unknown ids return false so that the host can handle them.
        boolean handledMenuItemClick = true;

        switch (item.getItemId()) {
            case R.id.menu_item_share:
                getPresenter().shareClicked(getShareText());
                break;
            case R.id.menu_item_sell:
                // createListingUrl is read from the current screen at click time, not cached.
                getPresenter().onCreateListingClicked(getScreen().createListingUrl);
                break;
            default:
                handledMenuItemClick = false;
                break;
        }

        return handledMenuItemClick;
    }

    @Override
    public void loadUrl(final String url, final Map<String, String> headers) {
        webView.loadUrl(url, headers);
    }

    @Override
    public void setViewState(final int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void showPageLoadErrorDialog() {
        // The first call to get() on the Lazy creates the dialog.
        DialogWrapper dialog = dialogWrapper.get();
        dialog.setTitle(getResources().getString(R.string.error));
        dialog.setMessage(getResources().getString(R.string.error_occurred_please_try_again));
        dialog.setPositiveButton(getResources().getString(R.string.retry));
        dialog.setNegativeButton(getResources().getString(R.string.cancel));
        // Each button reports to the presenter first and then dismisses the dialog.
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                getPresenter().onRetryClicked();
                dialog.dismiss();
            }
        });
        dialog.setNegativeListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                getPresenter().onCancelClicked();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void goBackToPreviousWebPage() {
        webView.goBack();
    }

    @Override
    public void postUrl(final String webUrl, final byte[] data) {
        webView.postUrl(webUrl, data);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is finished, and the share and sell items added by this view are hidden,
        // before the detach is passed on.
        getPresenter().finish();

        hideMenuItems();

        super.onDetachedFromWindow();
    }

    @Override
    public void setUserAgentString(final String userAgentString) {
        String originalUserAgent = webView.getSettings().getUserAgentString();
        // Appends rather than replaces. A default agent A and an argument B give "A B", and each
        // further call appends again.
        webView.getSettings().setUserAgentString(originalUserAgent + " " + userAgentString);
    }

    @Override
    public void goToLoginProxy(final String redirectUrl) {
        // The redirect URL, this view's title and its link context are packed into an
        // authenticated web view screen. That screen becomes the target of the login proxy screen.
        Screen targetScreen = new AuthenticatedWebViewScreen(getTitle(), redirectUrl, getLinkContext());
        flowBridge.goTo(new LoginProxyScreen(targetScreen, 1));
    }

    @Override
    public void goToHomeScreen() {
        homeScreenNavigator.replaceHomeScreenBackwardDirection();
    }

    protected void init() {
        initInjects();
        initView();
        initPresenter();
    }

    protected CustomWebViewPresenter getPresenter() {
        return presenter;
    }

    private void initView() {
        initViewStateHandler();
        initWebView();
    }

    private void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);

        // Passing true also deletes cached files on disk. The cache is shared by every WebView in
        // the app, so this clears it for all of them.
        webView.clearCache(true);

        webView.setWebViewClient(new VWebViewClient());

        // Downloads started by the page go to the presenter along with the URL, MIME type and that
        // URL's cookies. The user agent, content disposition and length are dropped.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
                                        final String mimetype, final long contentLength) {
                String cookies = CookieManager.getInstance().getCookie(url);
                getPresenter().downloadStart(url, mimetype, cookies);
            }
        });
    }

    private void initPresenter() {
        // The URL and view model are set before start, so the presenter has both when it begins.
        getPresenter().setUrl(getUrl(), getLinkContext());
        getPresenter().setViewModel(this);
        getPresenter().start();
    }

    private void initViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, webView);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // Views must be bound before the presenter is used, and the @Inject fields are filled
        // through the current screen.
        getScreen().inject(this);
    }

    private WebViewScreen getScreen() {
        // Throws ClassCastException if the current Flow screen is not a WebViewScreen.
        return (WebViewScreen) AppFlow.getScreen(getContext());
    }

    private String getTitle() {
        return getScreen().title;
    }

    private String getUrl() {
        return getScreen().url;
    }

    private String getLinkContext() {
        return getScreen().linkContext;
    }

    private String getShareText() {
        return getScreen().shareText;
    }

    private void hideMenuItems() {
        if (shareMenuItem != null) {
            shareMenuItem.setVisible(false);
        }
        if (createListingMenuItem != null) {
            createListingMenuItem.setVisible(false);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides using whether the WebView has history and how deep the Flow
        // backstack is.
        return getPresenter().onBackPressed(webView.canGoBack(), getBackStackSize());
    }

    @Override
    public boolean onUpPressed() {
        return getPresenter().onUpPressed(getBackStackSize());
    }

    private int getBackStackSize() {
        return AppFlow.get(getContext()).getBackstack().size();
    }

    class VWebViewClient extends WebViewClient {

        /**
         * Returning true stops the WebView from loading the URL itself, leaving the presenter to
         * handle it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            return getPresenter().shouldOverrideUrlLoading(url);
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            getPresenter().onPageLoaded();

            // The idling handler is completed after the presenter reacts to each finished page
            // load.
            idlingHandler.complete();
        }

        @Override
        public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
            // Errors on sub-resources such as images or scripts are ignored. Only a failure of the
            // main document reaches the presenter.
            if (request.isForMainFrame()) {
                getPresenter().onPageLoadError();
            }
        }
    }
}
