/*
 * Fills a travel-details view model from a Purchase: setPurchase first decides whether a travel
 * date and address can be shown, then rebuilds the self-service action area. The view model must
 * be supplied through setViewModel before setPurchase, since every step writes to it. start and
 * finish do nothing.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.traveldetails;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsTravelDetailsViewModel;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class PurchaseDetailsTravelDetailsPresenter implements Presenter<PurchaseDetailsTravelDetailsViewModel> {

    /**
     * Short date style for the default locale, fixed once when the class loads, so a later change
     * of default locale does not reach this formatter.
     */
    private static final DateFormat DATE_FORMAT =
            DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    private PurchaseDetailsTravelDetailsViewModel viewModel;

    @Inject
    public PurchaseDetailsTravelDetailsPresenter() {
    }

    @Override
    public void setViewModel(final PurchaseDetailsTravelDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setPurchase(final Purchase purchase) {
        setTravelDetails(purchase);
        setupSelfServiceAction(purchase);
    }

    private void setTravelDetails(final Purchase purchase) {
        // Both address and date must be non-null: with an address but a null date, nothing is
        // written and the container is hidden.
        final boolean hasTravelDetails = hasTravelDetails(purchase);

        if (hasTravelDetails) {
            viewModel.setTravelDate(DATE_FORMAT.format(purchase.deliveryDetails.travelDate));
            viewModel.setAddress(purchase.deliveryDetails.travelAddress);
        }
        viewModel.setTravelAddressContainerVisibility(hasTravelDetails);
    }

    private void setupSelfServiceAction(final Purchase purchase) {
        // Cleared before anything is added, so calling setPurchase twice leaves at most one update
        // action instead of two.
        viewModel.clearSelfServiceActionsContainer();
        final boolean hasAction = hasAction(purchase);
        if (hasAction) {
            addUpdateTravelDetailsAction(purchase);
        }
        viewModel.setVisible(hasAction);
    }

    private boolean hasAction(final Purchase purchase) {
        // purchase.selfServiceActions is read without a check, so it must be non-null; only the
        // update action itself may be missing.
        return purchase.selfServiceActions.updateTravelDetailsAction != null;
    }

    private void addUpdateTravelDetailsAction(final Purchase purchase) {
        viewModel.addTravelDetailsAction(purchase);
    }

    private boolean hasTravelDetails(final Purchase purchase) {
        return purchase.deliveryDetails.travelAddress != null
                && purchase.deliveryDetails.travelDate != null;
    }
}
