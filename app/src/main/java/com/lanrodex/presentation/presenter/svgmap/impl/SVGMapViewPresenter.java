/*
 * Drives a venue map view. start shows a progress bar and loads a base HTML template, and
 * setSVGData puts the SVG into the template's -SVG- placeholder and loads it as a page.
 * onSvgLoadFinished marks the SVG as loaded and then sends any pending venue data. Selection and
 * highlighting become JavaScript calls on svgMap, with names Base64-encoded. A remote image, or a
 * bundled default image, can be shown instead, and retry reloads the last remote URL. The optional
 * listener gets results through notifyListener, where code 0 means loaded.
 */
package com.lanrodex.presentation.presenter.svgmap.impl;

import com.lanrodex.presentation.presenter.svgmap.SVGMapPresenter;
import com.lanrodex.presentation.viewmodel.svgmap.SVGMapViewModel;

import org.apache.commons.codec.binary.Base64;

public class SVGMapViewPresenter implements SVGMapPresenter {

    static final String JS_CALL_BASE = "javascript:svgMap.";
    static final String PATH_HTML_MAP = "svg_map";
    static final String BASE_URL = "file:///android_asset/";
    static final String ENCODING = "utf-8";

    private static final String SVG_TAG = "-SVG-";
    private static final String MIME_TYPE = "text/html";

    protected SVGMapViewModel viewModel;

    /**
     * svg and baseHtml hold the page parts, mapData the venue data waiting to be sent, and
     * staticImageUrl the last remote image, kept for retry.
     */
    protected String svg, mapData, baseHtml, staticImageUrl;
    /**
     * svgLoaded turns true once the page reports its load; mapDataLoaded stops the same venue data
     * being sent twice.
     */
    protected boolean svgLoaded, mapDataLoaded;

    protected SVGMapPresenterListener listener;

    @Override
    public void setStateListener(SVGMapPresenterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSvgLoadFinished() {
        // Set before loadMapData, which sends venue data only once the SVG page is ready, so data
        // that arrived earlier goes out now.
        svgLoaded = true;

        viewModel.showProgressBar(false);
        viewModel.showWebView(true);
        loadMapData();
        // Code 0 makes notifyListener call onLoaded.
        notifyListener(0, null);
    }

    @Override
    public void start() {
        viewModel.showProgressBar(true);
        viewModel.showImageView(false);
        viewModel.showWebView(false);
        setupBaseHtml();
    }

    @Override
    public void finish() {
    }

    @Override
    public void setViewModel(SVGMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onImageLoaded() {
        viewModel.showProgressBar(false);
        viewModel.showImageView(true);
        notifyListener(0, null);
    }

    @Override
    public void onImageLoadFail() {
        viewModel.showProgressBar(false);
        // No listener call on failure; the retry control is shown instead.
        viewModel.setRetryVisibility(true);
    }

    @Override
    public void selectTicketClass(String value, boolean selectValue) {
        // For example, name "A" with selectValue true yields
        // javascript:svgMap.selectSectionsInTicketClassWithBase64Name('QQ==').
        StringBuilder builder = new StringBuilder(JS_CALL_BASE);
        if (selectValue) {
            builder.append("selectSectionsInTicketClassWithBase64Name('");
        } else {
            builder.append("deselectSectionsInTicketClassWithBase64Name('");
        }
        // Base64 keeps quotes in the name from breaking the quoted JavaScript argument.
        builder.append(encodeBase64(value)).append("')");
        viewModel.callJSFunction(builder.toString());
    }

    @Override
    public void resetTicketClasses() {
        viewModel.callJSFunction(JS_CALL_BASE + "selectAllSections()");
    }

    @Override
    public void highlightSection(String name) {
        viewModel.callJSFunction(JS_CALL_BASE + "highlightSectionWithBase64Name('" + encodeBase64(name) + "')");
    }

    @Override
    public void unHighlightAllSections() {
        viewModel.callJSFunction(JS_CALL_BASE + "removeHighlightings()");
    }

    @Override
    public void setStaticImage(String staticImageUrl) {
        this.staticImageUrl = staticImageUrl;
        viewModel.showWebView(false);
        // The progress bar stays until onImageLoaded or onImageLoadFail; zoom is on for remote
        // images and off for the default one.
        viewModel.showProgressBar(true);
        viewModel.loadRemoteImage(staticImageUrl);
        viewModel.setImageZoomEnabled(true);
    }

    @Override
    public void setDefaultImage(int defaultMapId, int defaultImageId) {
        viewModel.showWebView(false);
        viewModel.showProgressBar(false);
        viewModel.loadLocalImage(defaultMapId);
        viewModel.showImageView(true);
        viewModel.setImageZoomEnabled(false);
        // Success is reported at once, without waiting for an image callback.
        notifyListener(0, null);
    }

    @Override
    public boolean isSvgMapLoaded() {
        return svgLoaded;
    }

    @Override
    public void setSVGData(String svgData) {
        // Null, empty, or text without "<svg" is rejected: the listener gets INVALID_SVG with the
        // data in the message (empty for null), and nothing is loaded.
        if (svgData == null || svgData.length() == 0 || !svgData.contains("<svg")) {
            notifyListener(SVGMapPresenterListener.INVALID_SVG, "Invalid svg: " + (svgData == null ? "" : svgData));
            return;
        }
        viewModel.showProgressBar(true);
        viewModel.showImageView(false);
        viewModel.showWebView(false);
        svg = svgData;
        // Relies on start having run, since baseHtml is set by setupBaseHtml.
        String html = baseHtml.replace(SVG_TAG, svg);
        viewModel.loadPage(html, BASE_URL, MIME_TYPE, ENCODING);
    }

    @Override
    public void setVenueMapData(String data) {
        // Clearing the flag lets new data replace what was sent before. It goes out now if the SVG
        // is loaded, otherwise from onSvgLoadFinished.
        mapDataLoaded = false;
        mapData = data;
        loadMapData();
    }

    @Override
    public void retry() {
        viewModel.setRetryVisibility(false);
        // Reloads the URL stored by the last setStaticImage.
        setStaticImage(staticImageUrl);
    }

    private void setupBaseHtml() {
        baseHtml = viewModel.getBaseHtml(PATH_HTML_MAP);
        // A missing template is reported as INVALID_HTML, and baseHtml stays null.
        if (baseHtml == null) {
            notifyListener(SVGMapPresenterListener.INVALID_HTML, "Unable to setup base html");
        }
    }

    private void notifyListener(int errorCode, String msg) {
        if (listener != null) {
            // Positive codes are errors, and 0 or below means loaded. Without a listener the event
            // is dropped.
            if (errorCode > 0) {
                listener.onError(errorCode, msg);
            } else {
                listener.onLoaded();
            }
        }

    }

    /**
     * synchronized so the check and the setting of mapDataLoaded happen as one step, and two calls
     * cannot both send the data.
     */
    private synchronized void loadMapData() {
        if (svgLoaded && !mapDataLoaded && mapData != null) {
            String jsCallJSON = "javascript:svgMap.loadBase64JSONString('" + encodeBase64(mapData) + "')";
            viewModel.callJSFunction(jsCallJSON);
            mapDataLoaded = true;
        }
    }

    public String encodeBase64(String data) {
        // getBytes() uses the platform default charset, not the ENCODING constant.
        return new String(Base64.encodeBase64(data.getBytes()));
    }

}
