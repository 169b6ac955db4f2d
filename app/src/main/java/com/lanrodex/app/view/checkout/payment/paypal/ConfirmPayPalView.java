/*
 * Shows a PayPal page in a WebView and lets ConfirmPayPalPresenter drive it through the
 * ConfirmPayPalViewModel callbacks. After inflation the view binds its child views, injects
 * dependencies from the current screen, configures the WebView, and then registers itself with the
 * presenter and starts it. The WebView client passes URL overrides, page finishes and main-frame
 * errors to the presenter. The chrome client turns a JavaScript confirm into a native dialog.
 * Every dialog reuses the single lazily created DialogWrapper, which is reconfigured each time it
 * is shown, and detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.checkout.payment.paypal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.checkout.CheckoutPurchaseConfirmationScreen;
import com.lanrodex.app.screens.checkout.payment.ConfirmPayPalScreen;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.presentation.presenter.checkout.payment.paypal.ConfirmPayPalPresenter;
import com.lanrodex.presentation.viewmodel.checkout.payment.paypal.ConfirmPayPalViewModel;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * IdlingView exposes the injected handler, which is completed after each page finishes loading and
 * before moving to purchase confirmation.
 */
public class ConfirmPayPalView extends RelativeLayout implements ConfirmPayPalViewModel, HandlesBack, IdlingView {
    @Inject
    ConfirmPayPalPresenter presenter;
    @Inject
    FlowBridge flowBridge;
    @Inject
    Lazy<DialogWrapper> dialogWrapper;
    @Inject
    IdlingHandler idlingHandler;

    @BindView(R.id.checkout_progress_bar)
    FrameLayout progressBar;
    @BindView(R.id.webview)
    WebView webView;

    public ConfirmPayPalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This is skipped in the layout editor, where there is no flow screen to inject from. The
        // order matters: injection and view binding must come before initViews, which uses
        // webView, and before initPresenter, which uses presenter.
        if (!isInEditMode()) {
            initInjects();
            initViews();
            initPresenter();
        }
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This matches the edit-mode guard in onFinishInflate, so finish() is only called on a
        // presenter that was set up.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public void loadPage(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void showPageLoadError() {
        // In showDialog the positive action comes before the negative one, so Retry restarts the
        // presenter and Cancel navigates back.
        showDialog(getResources().getString(R.string.error),
                getResources().getString(R.string.network_failure_error),
                getResources().getString(R.string.cancel), getResources().getString(R.string.retry),
                onConfirmPayPalRetry(), goBackDialogAction());
    }

    @Override
    public void goBackWithPreviousConfirmation() {
        // Yes only dismisses the dialog and keeps the user on this page, while No dismisses it and
        // navigates back.
        showDialog(getContext().getString(R.string.are_you_sure),
                getContext().getString(R.string.would_you_like_to_review_your_purchase),
                getResources().getString(R.string.no), getResources().getString(R.string.yes),
                goBackDialogAction(), dismissDialogAction());
    }

    @Override
    public void goToPurchase() {
        // The idling handler is completed before navigating away from the page.
        idlingHandler.complete();

        flowBridge.goTo(new CheckoutPurchaseConfirmationScreen());
    }

    @Override
    public void showPaymentDeclined() {
        DialogWrapper dialog = dialogWrapper.get();

        dialog.setTitle(getResources().getString(R.string.error));
        dialog.setMessage(getResources().getString(R.string.payment_declined));
        // Nulls replace any negative button and listener left on the shared wrapper by an earlier
        // showDialog call, so this dialog offers only the return-to-payment button.
        dialog.setNegativeButton(null);
        dialog.setNegativeListener(null);
        dialog.setPositiveButton(getResources().getString(R.string.return_to_payment));
        dialog.setPositiveListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog navigates first and is dismissed afterwards.
                flowBridge.goTo(new PaymentScreen(true));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Zoom, overview mode and a wide viewport let a page laid out for desktop widths fit the
        // screen and be zoomed.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The SuppressLint annotation above silences the lint warning about enabling JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Passing true also clears the disk cache, so the page is fetched again rather than read
        // from an earlier session.
        webView.clearCache(true);
        webView.setWebViewClient(new ConfirmPayPalWebViewClient());
        webView.setWebChromeClient(new ConfirmPayPalWebChromeClient());
    }

    private void initPresenter() {
        // The view model is set before start() so that any callback fired during start already has
        // a target.
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initViews() {
        initWebView();
    }

    private ConfirmPayPalScreen getScreen() {
        // The cast assumes the current flow screen is a ConfirmPayPalScreen; any other screen
        // throws ClassCastException.
        return (ConfirmPayPalScreen) AppFlow.getScreen(getContext());
    }

    private void initInjects() {
        // Views are bound before injection, and both must be done before initViews and
        // initPresenter use their fields.
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private void showDialog(String title, String message, String negativeButtonText,
                            String positiveButtonText, DialogInterface.OnClickListener positiveButtonAction,
                            DialogInterface.OnClickListener negativeButtonAction) {
        DialogWrapper dialog = dialogWrapper.get();

        dialog.setTitle(title);
        dialog.setMessage(message);
        // Both buttons and both listeners are set on every call, so nothing from the previous use
        // of the shared wrapper carries over.
        dialog.setNegativeButton(negativeButtonText);
        dialog.setPositiveButton(positiveButtonText);
        dialog.setPositiveListener(positiveButtonAction);
        dialog.setNegativeListener(negativeButtonAction);

        dialog.show();
    }

    private DialogInterface.OnClickListener onConfirmPayPalRetry() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Retry dismisses the dialog and calls start() again, the same entry point that
                // runs after inflation.
                presenter.start();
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

    private DialogInterface.OnClickListener goBackDialogAction() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goBack();
            }
        };
    }

    private class ConfirmPayPalWebChromeClient extends WebChromeClient {
        /**
         * Returning true tells the WebView that the app will settle the JsResult. The page's
         * confirm() waits until one of the two dialog listeners calls confirm() or cancel().
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // This override allows user to confirm cancel button

            showDialog(getResources().getString(R.string.paypal),
                    getContext().getString(R.string.would_you_like_to_review_your_purchase),
                    getResources().getString(R.string.no), getResources().getString(R.string.yes),
                    onCancelConfirmed(result), onCancelDismissed(result));

            return true;
        }

        private DialogInterface.OnClickListener onCancelDismissed(final JsResult result) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel() makes the page's confirm() return false.
                    result.cancel();
                    dialog.dismiss();
                }
            };
        }

        private DialogInterface.OnClickListener onCancelConfirmed(final JsResult result) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The cancelling flag is set before confirm() so the presenter already knows
                    // about it when the page reacts to confirm() returning true.
                    presenter.setCancelling(true);
                    result.confirm();
                    dialog.dismiss();
                }
            };
        }
    }

    private class ConfirmPayPalWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the URL, which leaves the presenter to
            // handle it; false lets the load go ahead.
            return presenter.overrideUrl(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This runs on every page finish, including each page reached by a redirect.
            presenter.onWebViewLoaded();
            idlingHandler.complete();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only failures of the main document count; errors on subresources such as images or
            // scripts are ignored.
            if (request.isForMainFrame()) {
                presenter.onWebViewError();
            }
        }
    }
}
