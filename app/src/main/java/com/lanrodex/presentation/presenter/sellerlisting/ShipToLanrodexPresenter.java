/*
 * Drives the screen where a seller ships a listing: it loads existing shipments, can create a new
 * shipment, and downloads the shipping label as a PDF. Each action records a LastOperation, turns
 * on loading, sets this presenter as the interactor's output and runs the interactor through
 * InteractorInvoker. Results come back through the Output callbacks. Failures go to ErrorManager,
 * whose callback replays lastOperation on retry. shipmentsUrl must be set before start, and the
 * instructions text and view-shipment title must be set before a label download.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.domain.interactors.file.DownloadFileInteractorInput;
import com.lanrodex.domain.interactors.sellerlistings.shipment.CreateLmsShipmentInteractor;
import com.lanrodex.domain.interactors.sellerlistings.shipment.LoadShipmentsInteractor;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.sellerlisting.Shipment;
import com.lanrodex.domain.model.sellerlisting.ShipmentPage;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.address.AddressFormatter;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.ShipToLanrodexViewModel;

import dagger.Lazy;

import javax.inject.Inject;

public class ShipToLanrodexPresenter extends DecoratedViewPresenter<ShipToLanrodexViewModel> implements
        LoadShipmentsInteractor.LoadShipmentsInteractorOutput,
        DownloadFileInteractor.DownloadFileInteractorOutput,
        CreateLmsShipmentInteractor.CreateShipmentInteractorOutput {

    /**
     * Suffix added to the label file name built by buildDestination.
     */
    private static final String PDF_EXTENSION = ".pdf";
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    CreateLmsShipmentInteractor createLmsShipmentInteractor;
    @Inject
    DownloadFileInteractor downloadFileInteractor;
    @Inject
    LoadShipmentsInteractor loadShipmentsInteractor;
    @Inject
    ErrorManager errorManager;
    @Inject
    AddressFormatter addressFormatter;

    @Inject
    Lazy<IssueTracker> issueTrackerLazy;

    /**
     * Records which request ran last, so a retry from ErrorManager can run it again. Each
     * operation sets it before calling its interactor.
     */
    LastOperation lastOperation;
    private String shipmentsUrl;
    private String insructionsText;
    private String viewShipmentTitle;
    private String createShipmentsUrl;
    /**
     * Either the first item of the loaded page or the shipment just created. The label download
     * reads labelUrl from it.
     */
    private Shipment shipment;
    /**
     * Retry calls the matching private method again, and that method reuses the URLs and shipment
     * already stored on the presenter.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            switch (lastOperation) {
                case LOAD_SHIPMENTS:
                    loadShipments();
                    break;
                case DOWNLOAD_SHIPPING_LABEL:
                    downloadShippingLabel();
                    break;
                case CREATE_SHIPMENT:
                    createShipment();
                    break;
            }
        }

        @Override
        public void onCancel() {
            // Only a cancelled shipment load leaves the screen, since there is nothing to show
            // without it. A cancel after a create or download failure leaves the view as it is.
            switch (lastOperation) {
                case LOAD_SHIPMENTS:
                    getView().goBack();
                    break;
            }
        }

    };

    @Override
    public void start() {
        // The callback is registered before the first load, so a load error can already be retried
        // or cancelled.
        initErrorManager();
        loadShipments();
    }

    @Override
    protected void onFinish() {
        // Ends the ErrorManager when the presenter finishes.
        errorManager.finish();
    }

    @Override
    public void onShipmentsLoaded(ShipmentPage shipments) {
        getView().setLoading(false);
        getView().setInstructionsContainerVisibility(true);
        // Only the first item of the page is used. For example, a page with two shipments shows
        // and prints only items.get(0).
        final boolean hasShipment = !shipments.items.isEmpty();
        createShipmentsUrl = shipments.createShipmentUrl;
        if (hasShipment) {
            shipment = shipments.items.get(0);
            showPreparationInstructions();
        }
        // The create button depends only on the server giving a create URL, not on whether a
        // shipment already exists.
        getView().setViewShippingDetailsButtonVisibility(!TextUtils.isEmpty(createShipmentsUrl));
        getView().setPrintShippingLabelButtonVisibility(hasShipment);
    }

    @Override
    public void onLoadShipmentsError(Throwable e) {
        handleError(e);
    }

    @Override
    public void onFileDownloaded() {
        getView().setLoading(false);
    }

    @Override
    public void onDownloadFileError(Throwable e) {
        handleError(e);
    }

    /**
     * Replaces any earlier shipment. It hides the create button and shows print, because the label
     * is now available.
     */
    @Override
    public void onShipmentCreated(Shipment shipment) {
        getView().setInstructionsContainerVisibility(true);
        getView().setLoading(false);
        this.shipment = shipment;
        showPreparationInstructions();
        getView().setViewShippingDetailsButtonVisibility(false);
        getView().setPrintShippingLabelButtonVisibility(true);
    }

    @Override
    public void onCreateShipmentError(Throwable e) {
        // Restores the instructions that createShipment hid, so they come back even when creation
        // fails.
        getView().setInstructionsContainerVisibility(true);
        handleError(e);
    }

    public void setShipmentsUrl(String shipmentsUrl) {
        this.shipmentsUrl = shipmentsUrl;
    }

    public void setInstructionsText(String instructionsText) {
        this.insructionsText = instructionsText;
    }

    public void setViewShipmentTitle(String viewShipmentTitle) {
        this.viewShipmentTitle = viewShipmentTitle;
    }

    public void onViewShippingDetailsClicked() {
        createShipment();
    }

    public void onPrintShippingLabelClicked() {
        downloadShippingLabel();
    }

    private void createShipment() {
        lastOperation = LastOperation.CREATE_SHIPMENT;
        // Hides the instructions while the create request runs. Either create callback shows them
        // again.
        getView().setInstructionsContainerVisibility(false);
        getView().setLoading(true);
        createLmsShipmentInteractor.setOutput(this);
        createLmsShipmentInteractor.setUrl(createShipmentsUrl);
        interactorInvoker.execute(createLmsShipmentInteractor);
    }

    private void showPreparationInstructions() {
        // The listing id comes from shipmentsUrl, so that URL has to be set.
        getView().showPreparationInstructions(getListingId());

        final boolean hasDeliveryAddress = shipment.deliveryAddress != null;
        // A missing address is not shown to the user. Instead it is reported to the issue tracker
        // with the shipments URL and the shipment as context, and the address row is hidden below.
        if (hasDeliveryAddress) {
            final String formattedAddress = addressFormatter.formatAddress(shipment.deliveryAddress);
            getView().setDeliveryAddress(formattedAddress);
        } else {
            // The first call on Lazy builds the tracker, so it is only created when this case
            // happens.
            final IssueTracker issueTracker = issueTrackerLazy.get();
            issueTracker.logException(new IllegalStateException("Bug! Shipment without delivery address on LMS view"));
            issueTracker.setString("ShipmentsUrl", shipmentsUrl);
            issueTracker.setObject("Shipment", shipment);
        }
        getView().setDeliveryAddressVisibility(hasDeliveryAddress);
    }

    private void downloadShippingLabel() {
        getView().setLoading(true);
        lastOperation = LastOperation.DOWNLOAD_SHIPPING_LABEL;
        downloadFileInteractor.setOutput(this);
        downloadFileInteractor.setInput(buildDownloadInput());
        interactorInvoker.execute(downloadFileInteractor);
    }

    private DownloadFileInteractorInput buildDownloadInput() {
        // Pairs the configured title with the shipment's label URL, so shipment must be set first.
        // It is set by a load with items or by a create.
        final LanrodexLink viewShipmentLink = new LanrodexLink(viewShipmentTitle, shipment.labelUrl);
        return new DownloadFileInteractorInput(viewShipmentLink, insructionsText, buildDestination());
    }

    private void loadShipments() {
        getView().setLoading(true);
        lastOperation = LastOperation.LOAD_SHIPMENTS;
        loadShipmentsInteractor.setOutput(this);
        loadShipmentsInteractor.setUrl(shipmentsUrl);
        interactorInvoker.execute(loadShipmentsInteractor);
    }

    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private String buildDestination() {
        // Names the file after the listing. For example, listing id 123 gives "label_123.pdf".
        return "label_" + getListingId() + PDF_EXTENSION;
    }

    private int getListingId() {
        return IdParser.parseApiSellerListingId(shipmentsUrl);
    }

    private void handleError(Throwable e) {
        // Loading is cleared before the error is passed on, so the spinner does not stay on while
        // ErrorManager handles it.
        getView().setLoading(false);
        errorManager.onError(e);
    }

    /**
     * One value for each of the three retryable requests that the ErrorManager callback switches
     * on.
     */
    enum LastOperation {
        LOAD_SHIPMENTS,
        DOWNLOAD_SHIPPING_LABEL,
        CREATE_SHIPMENT
    }
}
