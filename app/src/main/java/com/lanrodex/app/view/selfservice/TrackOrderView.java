/*
 * Shows an order-tracking page in a WebView and links it to a TrackOrderPresenter. After inflation
 * it binds child views, injects from the current TrackOrderScreen, sets up the WebView and then
 * starts the presenter with the screen's URLs. The presenter calls back to load a page, toggle the
 * progress bar, show an error dialog or copy a tracking number. Page-load callbacks from the inner
 * WebViewClient go to the presenter and to the idling handler, which is also completed on detach.
 */
package com.lanrodex.app.view.selfservice;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.TrackOrderScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.selfservice.TrackOrderPresenter;
import com.lanrodex.presentation.viewmodel.selfservice.TrackOrderViewModel;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Initializes the webview for track order.
 * Binds the presenter.
 */
public class TrackOrderView extends FrameLayout implements TrackOrderViewModel, IdlingView {
    private static final String CLIPBOARD_TRACKING_NUMBER_LABEL = "Tracking Number";
    @Inject TrackOrderPresenter presenter;
    @Inject IdlingHandler idlingHandler;
    @Inject AlertView alertView;
    @Inject Lazy<DialogWrapper> dialogWrapper;

    @BindView(R.id.web_view) WebView webView;
    @BindView(R.id.progress) ProgressBar progressBar;

    public TrackOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override protected void onDetachedFromWindow() {
        presenter.finish();
        idlingHandler.complete();
        super.onDetachedFromWindow();
    }

    @Override public void showError() {
        dialogWrapper.get().showSimpleErrorDialog(getContext()
                .getString(R.string.track_order_error));
    }

    @Override public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override public void loadWebPage(String url) {
        webView.loadUrl(url);
    }

    @Override public void copyToClipBoard(String trackingNumber) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(
                Context.CLIPBOARD_SERVICE);
        // The label is the ClipData description and is not shown in this view; only the tracking
        // number is the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText(CLIPBOARD_TRACKING_NUMBER_LABEL,
                trackingNumber));
    }

    @Override public void showTrackingNumberCopiedToClipboard(String trackingNumber) {
        String trackingNumberCopied = getContext().getString(R.string.tracking_number_on_clipboard);
        // The resource text and the number are joined with one space; for a number 12345 the
        // message is the resource text followed by " 12345".
        String message = String.format("%s %s", trackingNumberCopied, trackingNumber);
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
        alertView.show(this, message, Snackbar.LENGTH_INDEFINITE);
    }

    private void init() {
        initInjects();
        // initView comes before initPresenter so the WebView settings and client are in place
        // before the presenter can start a page load through loadWebPage.
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // The URLs come from the screen object that the current flow context holds, the same one
        // used for injection.
        presenter.setDetails(getScreen().urls);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private TrackOrderScreen getScreen() {
        return (TrackOrderScreen) AppFlow.getScreen(getContext());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // With wide viewport and overview mode together, the page is laid out at its own viewport
        // width and then zoomed out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        // Pinch zoom still works through the built-in controls; only the on-screen zoom buttons
        // are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        // Passing true also deletes the disk cache, so the tracking page is fetched again rather
        // than served from cache.
        webView.clearCache(true);
        webView.setWebViewClient(new VWebViewClient());
    }

    /**
     * Web client for loading the track order page.
     */
    private class VWebViewClient extends WebViewClient {

        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets this WebView follow links itself instead of handing them to
            // another app.
            return false;
        }

        @Override public void onPageFinished(WebView view, String url) {
            presenter.onPageLoaded();
            idlingHandler.complete();
        }

        @Override public void onReceivedError(WebView view, WebResourceRequest request,
                WebResourceError error) {
            // Failures of sub-resources such as images or scripts are ignored; only a failed main
            // page reports an error and ends the idle wait.
            if (request.isForMainFrame()) {
                presenter.onLoadPageError();
                idlingHandler.complete();
            }
        }
    }
}
