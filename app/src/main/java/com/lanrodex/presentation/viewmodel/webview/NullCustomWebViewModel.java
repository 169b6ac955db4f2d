/*
 * Implements CustomWebViewModel with methods that all do nothing, including the inherited
 * sell-tickets menu call. It can stand in where a presenter needs a view but none is attached.
 * Since it keeps nothing, URLs, posted bytes and headers passed to it are dropped.
 */
package com.lanrodex.presentation.viewmodel.webview;

import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCustomWebViewModel implements CustomWebViewModel {
    @Override
    public void loadUrl(String url, Map<String, String> headers) {

    }

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void showPageLoadErrorDialog() {

    }

    @Override
    public void goBackToPreviousWebPage() {

    }

    /**
     * The body bytes are discarded, with no request made.
     */
    @Override
    public void postUrl(String url, byte[] bytes) {

    }

    @Override
    public void setUserAgentString(String userAgentString) {

    }

    @Override
    public void goToLoginProxy(String webViewDestination) {

    }

    @Override
    public void goToHomeScreen() {

    }

    @Override
    public void setSellTicketsMenuVisibility(boolean visible) {

    }
}
