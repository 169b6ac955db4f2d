/*
 * Contract for a venue map shown either as an SVG page in a web view or as a static or default
 * image. It also selects and highlights sections by ticket class or name. A state listener hears
 * of a finished load or of an error code.
 */
package com.lanrodex.presentation.presenter.svgmap;

import com.lanrodex.presentation.viewmodel.svgmap.SVGMapViewModel;

public interface SVGMapPresenter {

    public void setViewModel(SVGMapViewModel viewModel);

    public void setDefaultImage(int defaultMapId, int defaultImageId);

    public void setStaticImage(String staticImageUrl);

    public void setSVGData(String svgData);

    public void setStateListener(SVGMapPresenterListener listener);

    public void setVenueMapData(String data);

    public void selectTicketClass(String ticketClassName, boolean selectValue);

    public void resetTicketClasses();

    public void highlightSection(String name);

    public void unHighlightAllSections();

    public void onSvgLoadFinished();

    public void start();

    public void finish();

    public void onImageLoaded();

    public void onImageLoadFail();

    public boolean isSvgMapLoaded();

    public void retry();

    public interface SVGMapPresenterListener {
        /**
         * Error codes passed to onError. Both are positive, which SVGMapViewPresenter uses to tell
         * errors from success.
         */
        static final int INVALID_SVG = 10;
        static final int INVALID_HTML = 20;

        public void onLoaded();

        public void onError(int errorCode, String msg);
    }

    /**
     * Empty defaults, so a listener can override just one of the two callbacks.
     */
    public abstract static class SVGMapPresenterListenerAdapter implements SVGMapPresenterListener {
        public void onLoaded() {
        }

        public void onError(int errorCode, String msg) {
        }
    }

}
