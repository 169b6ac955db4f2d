/*
 * Drives the mobile ticket screen: it turns a purchase's ticket barcodes into bit matrices, shows
 * the purchase details, loads the purchase's event, and holds the screen at maximum brightness
 * while open. setPurchase must be called before start, which validates the purchase, wires the
 * error manager callback, then fires the barcode and event interactors through the
 * InteractorInvoker with this presenter as their output. Results come back through the two
 * interactor output interfaces and are forwarded to the view. A retry from the error manager
 * repeats the whole load, and onFinish releases the error manager and restores brightness.
 */
package com.lanrodex.presentation.presenter.selfservice;

import com.google.zxing.common.BitMatrix;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.event.BaseLoadEventInteractor;
import com.lanrodex.domain.interactors.event.LoadEventFromUrlInteractor;
import com.lanrodex.domain.interactors.purchases.selfservice.GenerateBarCodesInteractor;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.utils.ScreenBrightnessController;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.selfservice.MobileTicketViewModel;

import java.util.List;

import javax.inject.Inject;

public class MobileTicketViewPresenter
        extends DecoratedViewPresenter<MobileTicketViewModel>
        implements GenerateBarCodesInteractor.GenerateBarCodesInteractorOutput,
        BaseLoadEventInteractor.LoadEventInteractorOutput {

    /**
     * Pixel size requested for every barcode matrix; the width and height are passed to the
     * interactor together with the ticket list.
     */
    static final int BARCODE_WIDTH = 500;
    static final int BARCODE_HEIGHT = 500;
    @Inject AnalyticsTracker analyticsTracker;
    @Inject ErrorManager errorManager;
    @Inject GenerateBarCodesInteractor generateBarCodesInteractor;
    @Inject LoadEventFromUrlInteractor loadEventInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ScreenBrightnessController screenBrightnessController;
    /**
     * Set by setPurchase, and start throws if it is still null. onEventLoaded later overwrites its
     * event with the freshly loaded one.
     */
    private Purchase purchase;

    /**
     * Retry re-runs loadViewInfo, which restarts barcode generation, redraws the purchase info and
     * reloads the event. Cancel leaves the screen.
     */
    final ErrorManager.ErrorManagerCallbackAdapter callback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override public void onRetryOperation() {
            loadViewInfo();
        }

        @Override public void onCancel() {
            getView().goBack();
        }
    };

    /**
     * checkInput runs first so that no step touches a missing purchase. The callback is set before
     * any loading starts, so an error raised by the first load already has retry and cancel
     * handlers.
     */
    @Override public void start() {
        checkInput();
        initErrorManager();
        loadViewInfo();
        maximiseScreenBrightness();
        loadTicketImage();
    }

    /**
     * Resetting brightness here balances the maximiseScreenBrightness call made in start.
     */
    @Override public void onFinish() {
        errorManager.finish();
        resetScreenBrightness();
    }

    /**
     * A null or empty list leaves the view untouched, including the LOADING state. LOADED is set
     * only by onBarCodeDisplayed or by the two error callbacks.
     */
    @Override public void onDataLoaded(List<BitMatrix> bitMatrixList) {
        if (bitMatrixList != null && !bitMatrixList.isEmpty()) {
            getView().showBarCodesImages(bitMatrixList);
        }
    }

    /**
     * The LOADING state set by loadBarCodes is cleared before the error manager takes over; a
     * retry sets it again.
     */
    @Override public void onLoadDataError(Throwable error) {
        getView().setViewState(ViewStates.LOADED);
        errorManager.onError(error);
    }

    @Override public void onBarCodeFormatNotSupportedError() {
        getView().setViewState(ViewStates.LOADED);
        getView().showFormatNotSupportedError();
    }

    /**
     * Storing the event on the purchase is what lets onImportantInfoViewClicked show the loaded
     * details later.
     */
    @Override public void onEventLoaded(Event event) {
        this.purchase.event = event;
        getView().showImportantInfoIcon();
    }

    @Override public void onLoadEventError(Throwable t) {
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    /**
     * The multiple-ticket notice depends on the barcode count: a list of 2 triggers it and a list
     * of 1 does not. LOADED is set in both cases.
     */
    public void onBarCodeDisplayed() {
        if (hasMoreThanOneTicket()) {
            getView().informUserWithMultipleTickets();
        }
        getView().setViewState(ViewStates.LOADED);
    }

    public void onImportantInfoViewClicked() {
        analyticsTracker.sendEvent("event-detail", "event-detail-info-loaded");
        getView().showImportantInfo(purchase.event);
    }

    private void loadTicketImage() {
        getView().loadTicketImage(purchase.getCategoryImageUrl());
    }

    private void initErrorManager() {
        errorManager.setCallback(callback);
    }

    private void maximiseScreenBrightness() {
        screenBrightnessController.maximiseBrightness();
    }

    private void checkInput() {
        if (purchase == null) {
            throw new IllegalArgumentException("purchase must be set before calling start");
        }
    }

    private void loadViewInfo() {
        loadBarCodes();
        showPurchaseInfo();
        loadPurchaseEvent();
    }

    private void loadBarCodes() {
        getView().setViewState(ViewStates.LOADING);
        generateBarCodesBitMatrix(purchase.ticketBarCodes);
    }

    /**
     * The same interactor instance runs again on every retry, so data and output are set anew
     * before each execution.
     */
    private void generateBarCodesBitMatrix(List<MobileTicket> barCodes) {
        generateBarCodesInteractor.setData(barCodes, BARCODE_WIDTH, BARCODE_HEIGHT);
        generateBarCodesInteractor.setOutput(this);
        interactorInvoker.execute(generateBarCodesInteractor);
    }

    private void showPurchaseInfo() {
        getView().updateBarCodeImageInfo(purchase.ticketBarCodes);
        getView().showPurchaseInfo(purchase);
    }

    private void loadPurchaseEvent() {
        loadEventInteractor.setEventUrl(purchase.event.url);
        loadEventInteractor.setOutput(this);
        interactorInvoker.execute(loadEventInteractor);
    }

    private void resetScreenBrightness() {
        screenBrightnessController.resetBrightness();
    }

    private boolean hasMoreThanOneTicket() {
        return purchase.ticketBarCodes.size() > 1;
    }
}
