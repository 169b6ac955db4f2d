/*
 * Declares what a presenter can ask of an in-app web view screen. This covers loading or posting
 * to a URL, the user agent, errors, back navigation and moving to other screens. It also inherits
 * the sell-tickets menu call from the extended experiment interface.
 */
package com.lanrodex.presentation.viewmodel.webview;

import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentViewModel;

import java.util.Map;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CustomWebViewModel extends EventDetailsSellTicketsExperimentViewModel {
    void loadUrl(String url, Map<String, String> headers);

    void setViewState(int viewState);

    void goBack();

    void showPageLoadErrorDialog();

    void goBackToPreviousWebPage();

    /**
     * The body is given as raw bytes. Any encoding is up to the caller.
     */
    void postUrl(String url, byte[] bytes);

    void setUserAgentString(String userAgentString);

    void goToLoginProxy(String webViewDestination);

    void goToHomeScreen();
}
