/*
 * Declares the view operations for a map screen with an image view and a web view: loading local
 * or remote images or an HTML page, calling named script functions, toggling progress and retry,
 * and highlighting sections or selecting ticket classes.
 */
package com.lanrodex.presentation.viewmodel.svgmap;

import com.lanrodex.presentation.presenter.svgmap.SVGMapPresenter;

public interface SVGMapViewModel {

    SVGMapPresenter getPresenter();
    String getBaseHtml(String content);

    void loadLocalImage(Integer resourceId);
    void loadRemoteImage(String imageUrl);
    void loadPage(String mime, String encoding, String type, String html);
    void callJSFunction(String functionName);

    void showImageView(boolean show);
    void showWebView(boolean show);
    void showProgressBar(boolean enabled);
    void setRetryVisibility(boolean show);

    void unHighlightAllSections();
    void highlightSection(String sectionId);
    void selectTicketClass(String ticketClassId, boolean notify);
    void resetTicketClasses();
    void setImageZoomEnabled(boolean enabled);
}
