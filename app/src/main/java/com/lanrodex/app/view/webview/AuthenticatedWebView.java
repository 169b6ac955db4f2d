/*
 * Reuses all of CustomWebView's behaviour but supplies an AuthenticatedWebViewPresenter instead.
 * Every presenter call in the base class goes through getPresenter, and this class overrides it to
 * return its own injected field.
 */
package com.lanrodex.app.view.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.briderix.flow.screenswitcher.HandlesBack;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.presentation.presenter.webview.AuthenticatedWebViewPresenter;
import com.lanrodex.presentation.presenter.webview.CustomWebViewPresenter;
import com.lanrodex.presentation.viewmodel.webview.CustomWebViewModel;

import javax.inject.Inject;

public class AuthenticatedWebView extends CustomWebView implements CustomWebViewModel, HandlesBack, IdlingView {

    @Inject
    AuthenticatedWebViewPresenter presenter;

    /**
     * View-inflation constructor.
     */
    public AuthenticatedWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The base class's injected presenter field is still filled, but none of its presenter calls
     * reach it while this override is in place.
     */
    @Override
    protected CustomWebViewPresenter getPresenter() {
        return presenter;
    }
}
