/*
 * Full-screen placeholder that shows a loading indicator while its presenter works out which web
 * page the current LanrodexWebProxyScreen should open. After inflation it binds its views and
 * injects itself through that screen. It then gives the presenter itself as the view model, plus
 * the screen's landing page and URL, and starts it. The presenter answers through goBack or
 * goToWebViewScreen, and goToWebViewScreen swaps this screen for a web view screen. Detaching from
 * the window finishes the presenter.
 */
package com.lanrodex.app.view.web;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.screens.webselling.LanrodexWebProxyScreen;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.user.UserAuthenticationChecker;
import com.lanrodex.presentation.presenter.webselling.LanrodexWebProxyPresenter;
import com.lanrodex.presentation.viewmodel.webselling.LanrodexWebProxyViewModel;

import flow.Flow;

import javax.inject.Inject;

public class LanrodexWebProxyView extends FrameLayout implements LanrodexWebProxyViewModel {
    @BindView(R.id.loading_view) LoadingView loadingView;

    @Inject LanrodexWebProxyPresenter presenter;
    @Inject FlowBridge flowBridge;
    @Inject UserAuthenticationChecker authenticationChecker;

    public LanrodexWebProxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Finishes the presenter started in initPresenter before the superclass detach runs.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void goToWebViewScreen(String url) {
        // The title comes from the screen's string resource and the link context is carried over,
        // so the new screen keeps both; only the screen type depends on the login state.
        String confirmedTitle = getResources().getString(getScreen().getTitleResource());
        WebViewScreen webViewScreen;
        if (authenticationChecker.isAuthenticated()) {
            webViewScreen = new AuthenticatedWebViewScreen(confirmedTitle, url, getScreen().getLinkContext());
        } else {
            webViewScreen = new WebViewScreen(confirmedTitle, url, getScreen().getLinkContext());
        }
        // REPLACE makes Flow swap out this proxy screen rather than push the web page on top of
        // it.
        flowBridge.goTo(webViewScreen, Flow.Direction.REPLACE);
    }

    private void init() {
        // Order matters: binding and injection fill loadingView and presenter, which initView and
        // initPresenter use; run later, both would throw NullPointerException.
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(LanrodexWebProxyView.this);
        presenter.setLandingPage(getScreen().landingPage);
        presenter.setUrl(getScreen().url);
        presenter.start();
    }

    private void initView() {
        loadingView.setVisibility(VISIBLE);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        getScreen().inject(this);
    }

    private LanrodexWebProxyScreen getScreen() {
        // Casts whatever screen Flow holds for this context; any screen other than
        // LanrodexWebProxyScreen throws ClassCastException.
        return (LanrodexWebProxyScreen) AppFlow.getScreen(getContext());
    }

    public @interface WebSellingPage {
    }
}
