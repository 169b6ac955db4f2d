/*
 * Fills the event part of the checkout review. setData takes a listing and a purchase preview and
 * pushes a seating summary, the listing notes and a price summary to the view model. setViewModel
 * must be called before setData.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.viewmodel.checkout.review.ReviewEventDetailsViewModel;

import javax.inject.Inject;

public class ReviewEventDetailsPresenter implements Presenter<ReviewEventDetailsViewModel> {
    @Inject
    CheckoutDataContainer checkoutDataContainer;

    private ReviewEventDetailsViewModel viewModel;

    @Override
    public void setViewModel(ReviewEventDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    /**
     * The seating summary and the notes come from the listing, and the price summary comes from
     * the preview together with the checkout data.
     */
    public void setData(Listing listing, PurchasePreview purchasePreview) {
        viewModel.setSeatingSummary(SeatingSummary.of(listing));
        viewModel.setListingNotes(listing.notes);
        viewModel.setPriceSummary(buildPurchasePriceSummary(purchasePreview));
    }

    private PurchasePriceSummary buildPurchasePriceSummary(PurchasePreview purchasePreview) {
        PurchasePriceSummary purchasePriceSummary = PurchasePriceSummary.of(purchasePreview);
        // The delivery type comes from the currently selected method in CheckoutDataContainer, not
        // from the preview, and it replaces whatever value PurchasePriceSummary.of left in this
        // field.
        purchasePriceSummary.deliveryType = checkoutDataContainer.getDeliveryMethod().type;

        return purchasePriceSummary;
    }
}
