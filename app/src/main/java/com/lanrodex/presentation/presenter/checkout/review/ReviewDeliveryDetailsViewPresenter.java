/*
 * Builds the delivery section of the checkout review. setup stores the delivery method and pickup
 * name. For POST delivery it loads the address asynchronously through InteractorInvoker, with this
 * presenter as the interactor's output. Either callback then builds DeliveryDetails and pushes it
 * to the view model. Other delivery types build their details at once without an address.
 * setViewModel must be called before setup, because building the details writes to the view model.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.address.LoadAddressInteractor;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.checkout.review.ReviewDeliveryDetailsViewModel;

import javax.inject.Inject;

public class ReviewDeliveryDetailsViewPresenter
        implements Presenter<ReviewDeliveryDetailsViewModel>, LoadAddressInteractor.LoadAddressInteractorOutput {
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    LoadAddressInteractor loadAddressInteractor;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    PageEventRecorder pageEventRecorder;

    /**
     * These fields are set by setup or by the address callback and are read when the details are
     * built and when the edit button is tapped.
     */
    private ReviewDeliveryDetailsViewModel viewModel;
    private DeliveryMethod deliveryMethod;
    private String pickupName;
    /**
     * This stays null for non-POST methods and when the address load fails.
     */
    private Address deliveryAddress;

    @Override
    public void setViewModel(ReviewDeliveryDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    /**
     * For POST delivery, details reach the view model here after the address arrives, or without an
     * address when loading fails.
     */
    @Override
    public void onAddressLoaded(Address address) {
        this.deliveryAddress = address;
        initDetails();
    }

    @Override
    public void onLoadAddressError(Throwable error) {
        // TODO: Deal with errors on delivery address load
        initDetails();
    }

    /**
     * For example, a POST method with address id 42 calls loadAddress(42), and the details reach
     * the view later through onAddressLoaded. A pickup method calls initDetails straight away,
     * with a null address and the given pickupName.
     */
    public void setup(DeliveryMethod deliveryMethod, int deliveryAddressId, String pickupName) {
        this.deliveryMethod = deliveryMethod;
        this.pickupName = pickupName;

        if (isPostType(deliveryMethod)) {
            loadAddress(deliveryAddressId);
        } else {
            initDetails();
        }
    }

    public void onEditDeliveryClicked() {
        analyticsTracker.sendEvent("checkout", "checkout-review-event-details-edit-tapped");
        pageEventRecorder.setName("BTN_REVIEW_EDIT_DELIVERY_CLICKED").record();
        // The delivery screen receives whatever address is stored, which is null for non-POST
        // methods, after a failed load, or before the load returns.
        viewModel.goToDeliveryScreen(deliveryAddress);
    }

    /**
     * This reads the current deliveryMethod, so setup must already have stored it.
     */
    private void initDetails() {
        DeliveryDetails deliveryDetails = buildDetails(deliveryAddress);
        viewModel.setDetails(deliveryDetails);
    }

    private void loadAddress(int addressId) {
        // The output and the id are set before execute so that the interactor knows which address
        // to load and where to deliver the result.
        loadAddressInteractor.setOutput(this);
        loadAddressInteractor.setAddressId(addressId);

        interactorInvoker.execute(loadAddressInteractor);
    }

    /**
     * The pickup name and the delivery method fields are copied for every type. The address is
     * whatever was passed in, which may be null.
     */
    private DeliveryDetails buildDetails(Address address) {
        DeliveryDetails deliveryDetails = new DeliveryDetails();
        deliveryDetails.deliveryAddress = address;
        deliveryDetails.pickupName = pickupName;
        deliveryDetails.deliveryName = deliveryMethod.name;
        deliveryDetails.deliveryDescription = deliveryMethod.descriptionHtml;
        deliveryDetails.logoUrl = deliveryMethod.logoUrl;
        deliveryDetails.methodType = deliveryMethod.type;

        return deliveryDetails;
    }

    private boolean isPostType(DeliveryMethod deliveryMethod) {
        return deliveryMethod.type == DeliveryMethod.Type.POST;
    }
}
