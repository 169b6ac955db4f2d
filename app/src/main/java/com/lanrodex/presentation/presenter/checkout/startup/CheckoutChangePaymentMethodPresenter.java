/*
 * Starts a change-payment-method flow for an existing purchase. start shows loading and asks the
 * interactor invoker to refresh the purchase. If the refreshed purchase has an
 * update-payment-method action, its data goes into the shared CheckoutDataContainer as a purchase,
 * a rebuilt listing and a purchase preview. The presenter then loads the listing's event and moves
 * the view to the payment screen. A failed refresh shows a message, while a failed event load goes
 * through the error manager's retry and cancel callback.
 */
package com.lanrodex.presentation.presenter.checkout.startup;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.event.BaseLoadEventInteractor;
import com.lanrodex.domain.interactors.event.LoadEventFromUrlEmbedCategoryInteractor;
import com.lanrodex.domain.interactors.purchases.RefreshPurchaseInteractor;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.viewmodel.checkout.startup.CheckoutStartupChangePaymentMethodViewModel;

import javax.inject.Inject;

public class CheckoutChangePaymentMethodPresenter
        extends DecoratedViewPresenter<CheckoutStartupChangePaymentMethodViewModel>
        implements
        BaseLoadEventInteractor.LoadEventInteractorOutput,
        RefreshPurchaseInteractor.RefreshPurchaseInteractorOutput {

    @Inject CheckoutDataContainer checkoutDataContainer;
    @Inject InteractorInvoker interactorInvoker;
    @Inject RefreshPurchaseInteractor refreshPurchaseInteractor;
    @Inject LoadEventFromUrlEmbedCategoryInteractor loadEventInteractor;
    @Inject ErrorManager errorManager;
    @Inject IssueTracker issueTracker;

    /**
     * Both ids must be set before start. purchaseId selects the purchase to refresh, and listingId
     * becomes the id of the listing rebuilt from it.
     */
    int listingId;
    int purchaseId;

    /**
     * Retry repeats only the event load, because that is the only failure sent to the error
     * manager. By then the listing that loadEvent reads is already in the container.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            loadEvent();
        }

        @Override
        public void onCancel() {
            getView().finishCheckout();
        }
    };

    @Override
    public void start() {
        // The callback is registered before any request is sent, so it is in place before the
        // event load can fail.
        initErrorManager();
        setLoading();
        loadPurchase();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPurchaseRefreshed(Purchase purchase) {
        if (hasUpdatePaymentMethodAction(purchase)) {
            // The listing must be stored before loadEvent runs, because loadEvent reads the event
            // URL back from checkoutDataContainer.getListing().
            checkoutDataContainer.setPurchase(purchase);
            checkoutDataContainer.setListing(createListingFromPurchase(purchase));
            checkoutDataContainer.setPurchasePreview(createPurchasePreviewFromPurchase(purchase));

            loadEvent();
        }
        else {
            issueTracker.logException(new Exception("Warning! User Landed on change pament method screen from my account then refreshed purchase has no update payment method action!"));
            getView().showChangePaymentNotAllowedMessage();
        }
    }

    @Override
    public void onRefreshPurchaseError(Throwable error) {
        // A failed refresh is not offered for retry; only the not-found message is shown.
        getView().showPurchaseNotFoundMessage();
    }

    @Override
    public void onEventLoaded(Event event) {
        checkoutDataContainer.setEvent(event);
        getView().goToPaymentScreen();
    }

    @Override
    public void onLoadEventError(Throwable error) {
        errorManager.onError(error);
    }

    public void setListingId(int listingId) {
        this.listingId = listingId;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    private boolean hasUpdatePaymentMethodAction(Purchase purchase) {
        // The check treats a null action as no payment change being allowed.
        return purchase.selfServiceActions.updatePaymentMethodAction != null;
    }

    private PurchasePreview createPurchasePreviewFromPurchase(Purchase purchase) {
        PurchasePreview purchasePreview = new PurchasePreview();

        purchasePreview.numberOfTickets = purchase.numberOfTickets;

        PaymentDetails paymentDetails = purchase.paymentDetails;
        // The refreshed prices fill the estimated fields. totalPrice is copied into both
        // estimatedTotalPrice and totalPrice, so the two always match here.
        purchasePreview.estimatedPricePerTicket = paymentDetails.pricePerTicket;
        purchasePreview.estimatedSubTotalPrice = paymentDetails.subTotalPrice;
        purchasePreview.estimatedBookingFee = paymentDetails.bookingFee;
        purchasePreview.estimatedShippingFee = paymentDetails.shippingFee;
        purchasePreview.estimatedVat = paymentDetails.vat;
        purchasePreview.estimatedTotalPrice = paymentDetails.totalPrice;
        purchasePreview.totalPrice = paymentDetails.totalPrice;

        return purchasePreview;
    }

    private Listing createListingFromPurchase(Purchase purchase) {
        Listing listing = new Listing();
        listing.id = listingId;
        listing.seating = purchase.seating;
        // The listing carries only the event URL, not the event itself; loadEvent later fetches
        // the event from this URL.
        listing.event = purchase.event.url;

        return listing;
    }

    private void loadPurchase() {
        refreshPurchaseInteractor.setPurchaseId(purchaseId);
        refreshPurchaseInteractor.setOutput(this);

        interactorInvoker.execute(refreshPurchaseInteractor);
    }

    private void loadEvent() {
        loadEventInteractor.setEventUrl(checkoutDataContainer.getListing().event);
        loadEventInteractor.setOutput(this);

        interactorInvoker.execute(loadEventInteractor);
    }


    private void initErrorManager() {
        errorManager.setCallback(errorManagerCallback);
    }

    private void setLoading() {
        getView().setLoading(true);
    }
}
