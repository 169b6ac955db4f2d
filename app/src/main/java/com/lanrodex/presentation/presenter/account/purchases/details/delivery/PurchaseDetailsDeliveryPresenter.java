/*
 * Fills the delivery section of the purchase details: the delivery details, then a container of
 * self-service action buttons. setViewModel and setHasToShowSelfServiceAction have to be called
 * before setPurchase. With the flag on, the container is cleared, each action whose link is
 * present is added in a fixed order, and the container's visibility comes from hasActions. With
 * the flag off, nothing is added and the container is hidden.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.delivery;

import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.SelfServiceActions;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsDeliveryViewModel;

import javax.inject.Inject;

public class PurchaseDetailsDeliveryPresenter implements Presenter<PurchaseDetailsDeliveryViewModel> {

    private PurchaseDetailsDeliveryViewModel viewModel;
    /**
     * Defaults to false, so the actions container stays hidden unless a caller turns this on.
     */
    private boolean hasToShowSelfServiceAction;

    @Inject
    PurchaseDetailsDeliveryPresenter() {
    }

    @Override
    public void setViewModel(PurchaseDetailsDeliveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setHasToShowSelfServiceAction(boolean hasToShowSelfServiceAction) {
        this.hasToShowSelfServiceAction = hasToShowSelfServiceAction;
    }

    public void setPurchase(Purchase purchase) {
        setDeliveryDetails(purchase);
        setupSelfServiceActions(purchase);
    }

    private void setDeliveryDetails(Purchase purchase) {
        viewModel.setDeliveryDetails(purchase.deliveryDetails);
    }

    private void setupSelfServiceActions(Purchase purchase) {
        if (hasToShowSelfServiceAction) {
            showActionsIfNeeded(purchase);
        } else {
            viewModel.setSelfServiceActionsContainerVisibility(false);
        }
    }

    private void showActionsIfNeeded(Purchase purchase) {
        // Clearing first keeps a repeated setPurchase call from adding the same buttons twice.
        viewModel.clearSelfServiceActionsContainer();
        addSelfServiceActions(purchase);
        viewModel.setSelfServiceActionsContainerVisibility(hasActions(purchase));
    }

    /**
     * The call order here is the order the buttons are added: pickup instructions, pickup name,
     * delivery address, order tracking, e-ticket download, mobile ticket.
     */
    private void addSelfServiceActions(Purchase purchase) {
        addViewPickupInstructionsAction(purchase);
        addUpdatePickupNameAction(purchase);
        addUpdateDeliveryAddressAction(purchase);
        addTrackOrderAction(purchase);
        addDownloadETicketsAction(purchase);
        addViewMobileTicketAction(purchase);
    }

    private void addViewMobileTicketAction(Purchase purchase) {
        if (hasMobileTickets(purchase)) {
            viewModel.addMobileTicketAction(purchase);
        }
    }

    private boolean hasMobileTickets(Purchase purchase) {
        // The mobile ticket action is added when its link exists or when the purchase has at least
        // one bar code; for example, no link and two bar codes still adds it.
        return purchase.selfServiceActions.mobileTicketsAction != null ||
                !purchase.ticketBarCodes.isEmpty();
    }

    private void addDownloadETicketsAction(Purchase purchase) {
        if (purchase.selfServiceActions.eTicketDownloadAction != null) {
            viewModel.addDownloadETicketAction(purchase);
        }
    }

    private void addTrackOrderAction(Purchase purchase) {
        if (purchase.selfServiceActions.trackOrderAction != null) {
            viewModel.addTrackOrderAction(purchase);
        }
    }

    private void addUpdateDeliveryAddressAction(Purchase purchase) {
        if (purchase.selfServiceActions.updateAddressAction != null) {
            viewModel.addUpdateDeliveryAddressAction(purchase);
        }
    }

    private void addViewPickupInstructionsAction(Purchase purchase) {
        if (purchase.selfServiceActions.pickupInstructionsAction != null) {
            viewModel.addViewPickupInstructionsAction(purchase);
        }
    }

    private void addUpdatePickupNameAction(Purchase purchase) {
        if (purchase.selfServiceActions.updatePickupNameAction != null) {
            viewModel.addUpdatePickupIdentityAction(purchase);
        }
    }

    private boolean hasActions(Purchase purchase) {
        SelfServiceActions selfServiceActions = purchase.selfServiceActions;
        return hasInstance(selfServiceActions.mobileTicketsAction,
                selfServiceActions.eTicketDownloadAction,
                selfServiceActions.trackOrderAction,
                selfServiceActions.updateAddressAction,
                selfServiceActions.pickupInstructionsAction);
    }

    /**
     * Stops at the first non-null link: (null, link, null) returns true after the second item, and
     * no arguments or all nulls return false.
     */
    private boolean hasInstance(LanrodexLink... items) {
        boolean result = false;
        for (LanrodexLink item : items) {
            if (item != null) {
                result = true;
                break;
            }
        }
        return result;
    }
}
