/*
 * Hosts a WebView that loads a URL chosen by ThreeDSecurePresenter and reports the page's load,
 * error and navigation events back to that presenter, which answers through the
 * ThreeDSecureViewModel methods. Those methods show dialogs or move through the flow with
 * FlowBridge. The order is fixed: onFinishInflate binds views and injects fields, a forward
 * transitionComplete attaches and starts the presenter, and detaching from the window finishes it.
 * IdlingHandler is told the view is idle after a page finishes loading or after the move to the
 * confirmation screen.
 */
package com.lanrodex.app.view.checkout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.FlowTransitionCallback;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.CheckoutPurchaseConfirmationScreen;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.screens.checkout.threedsecure.ThreeDSecureScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.presentation.presenter.checkout.ThreeDSecurePresenter;
import com.lanrodex.presentation.viewmodel.checkout.ThreeDSecureViewModel;

import dagger.Lazy;

import flow.Flow;

import javax.inject.Inject;

public class ThreeDSecureView extends FrameLayout
        implements ThreeDSecureViewModel,
        FlowTransitionCallback,
        IdlingView,
        HandlesBack {

    @Inject
    ThreeDSecurePresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    FlowActivity flowActivity;
    @Inject
    IdlingHandler idlingHandler;
    /**
     * Dagger's Lazy creates the value on the first get() and returns that same instance
     * afterwards, so all three dialog methods reconfigure one shared DialogWrapper.
     */
    @Inject
    Lazy<DialogWrapper> dialogWrapper;

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress_container)
    RelativeLayout progressContainer;

    /**
     * Built in initViewStateHandler; setViewState passes the state straight through, so it fails
     * if called before onFinishInflate.
     */
    private ViewStateHandler viewStateHandler;

    public ThreeDSecureView(Context context) {
        super(context);
    }

    public ThreeDSecureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void loadPage(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void setViewState(int state) {
        viewStateHandler.setViewState(state);
    }

    @Override
    public void showWebPageLoadError() {
        // Retry dismisses the dialog and calls presenter.start() again, which leaves reloading to
        // the presenter; Cancel leaves the screen through goBackDialogAction.
        DialogWrapper errorDialog = dialogWrapper.get();
        errorDialog.setTitle(getResources().getString(R.string.error));
        errorDialog.setMessage(getResources().getString(R.string.network_failure_error));
        errorDialog.setNegativeButton(getResources().getString(R.string.cancel));
        errorDialog.setPositiveButton(getResources().getString(R.string.retry));
        errorDialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.start();
            }
        });
        errorDialog.setNegativeListener(goBackDialogAction());
        errorDialog.show();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor there is no screen or object graph to inject from, so the whole
        // setup is skipped there.
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        // Injection and view binding must come first: initViews reads webView and
        // progressContainer, which ButterKnife.bind sets.
        initInjects();
        initViews();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void goToCheckoutPurchaseConfirmationScreen() {
        flowBridge.goTo(new CheckoutPurchaseConfirmationScreen());
        // Marks the view idle only after the navigation request, so anything waiting on idleness
        // sees the new screen.
        idlingHandler.complete();
    }

    @Override
    public void goBackToReviewWithConfirmDialog() {
        DialogWrapper errorDialog = dialogWrapper.get();
        errorDialog.setTitle(getContext().getString(R.string.are_you_sure));
        errorDialog.setMessage(getContext().getString(R.string.would_you_like_to_review_your_purchase));
        errorDialog.setNegativeButton(getResources().getString(R.string.cancel));
        errorDialog.setPositiveButton(getResources().getString(R.string.ok));
        errorDialog.setPositiveListener(goBackDialogAction());
        errorDialog.setNegativeListener(dismissDialogAction());
        errorDialog.show();
    }

    @Override
    public void showPaymentDeclinedDialog() {
        DialogWrapper errorDialog = dialogWrapper.get();
        errorDialog.setTitle(getResources().getString(R.string.error));
        errorDialog.setMessage(getResources().getString(R.string.payment_declined));
        // Clears the Cancel button and listener, because the shared wrapper may still hold those
        // from an earlier dialog; this leaves only the return-to-payment button.
        errorDialog.setNegativeButton(null);
        errorDialog.setNegativeListener(null);
        errorDialog.setPositiveButton(getResources().getString(R.string.return_to_payment));
        errorDialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                flowBridge.goTo(new PaymentScreen());
                dialog.dismiss();
            }
        });
        errorDialog.show();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Balances the presenter.start in initPresenter; skipped in edit mode because the
        // presenter was never injected there.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void transitionStarted(Flow.Direction direction) {
    }

    @Override
    public void transitionComplete(Flow.Direction direction) {
        // The presenter is attached and started only when moving forward onto this screen; a
        // backward transition ending here does not restart it.
        if (direction == Flow.Direction.FORWARD) {
            initPresenter();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The presenter decides whether the back press is consumed; its boolean is returned
        // unchanged.
        return presenter.onBackPressed();
    }

    @SuppressLint("SetJavascriptEnabled")
    private void initWebView() {
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // JavaScript is enabled and may open windows without a user gesture; clearCache(true) also
        // drops disk-cached files, so every load fetches fresh content.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.clearCache(true);
        webView.setWebViewClient(new ThreeDSecureWebViewClient());
    }

    /**
     * A new listener is made on each call; it dismisses before navigating back so the dialog does
     * not outlive the screen.
     */
    private DialogInterface.OnClickListener goBackDialogAction() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goBack();
            }
        };
    }

    private DialogInterface.OnClickListener dismissDialogAction() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
    }

    private void initViews() {
        initWebView();
        initViewStateHandler();
    }

    private void initViewStateHandler() {
        // The handler switches visibility between the progress container and the WebView for each
        // state the presenter sets.
        viewStateHandler = DefaultViewStateHandlerFactory.build(progressContainer, webView);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // getScreen casts the current AppFlow screen, so injection throws ClassCastException if
        // this view is shown under any other screen type.
        getScreen().inject(this);
    }

    private ThreeDSecureScreen getScreen() {
        return (ThreeDSecureScreen) AppFlow.getScreen(getContext());
    }

    private class ThreeDSecureWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the URL, which leaves the presenter to
            // intercept it; false lets the load go ahead normally.
            return presenter.shouldOverrideUrlLoading(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            presenter.onPageLoadStarted();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            presenter.onWebViewLoaded();
            // Runs on every finished page load, so each completed page marks the view idle again.
            idlingHandler.complete();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only failures of the top-level page reach the presenter; errors for sub-resources
            // such as images or scripts are ignored.
            if (request.isForMainFrame()) {
                presenter.onWebViewError();
            }
        }
    }
}
