/*
 * Fills the status section of purchase details and the self-service action buttons under it.
 * setViewModel must be called before setPurchase. setPurchase writes the status and description
 * and then rebuilds the action list. The list is cleared, then up to four actions are added in a
 * fixed order: cancel, update payment method, download receipt, relist tickets. Each is added only
 * when the purchase's matching link is non-null. The relist action goes through
 * RelistTicketsExperimentRunner instead of the view model directly.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.status;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentRunner;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsStatusViewModel;

import javax.inject.Inject;

public class PurchaseDetailsStatusPresenter implements Presenter<PurchaseDetailsStatusViewModel> {

    @Inject
    RelistTicketsExperimentRunner relistTicketsExperimentRunner;

    private PurchaseDetailsStatusViewModel viewModel;
    /**
     * Records whether the experiment runner has been started, so it is started at most once per
     * presenter even if setPurchase runs several times.
     */
    private boolean hasRanRelistTicketsExperiment;

    @Override
    public void setViewModel(PurchaseDetailsStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setPurchase(Purchase purchase) {
        viewModel.setStatus(purchase.status);
        viewModel.setStatusDescription(purchase.statusDescription);

        setupSelfServiceAction(purchase);
    }

    private void setupSelfServiceAction(Purchase purchase) {
        // Clearing first stops repeated setPurchase calls from adding the same buttons twice.
        viewModel.clearSelfServiceActionsContainer();

        addSelfServiceActions(purchase);

        // Example: a purchase with only a receipt link shows the container with one receipt
        // button. If all four links are null, the container is hidden.
        viewModel.setActionsContainerVisibility(hasActions(purchase));
    }

    private void addSelfServiceActions(Purchase purchase) {
        addCancelAction(purchase);
        addUpdatePaymentMethodAction(purchase);
        addDownloadReceiptAction(purchase);
        addReListTicketsAction(purchase);
    }

    private void addReListTicketsAction(Purchase purchase) {
        if (hasReListTicketsAction(purchase)) {
            // The runner is started only the first time a purchase offers relisting. Later
            // purchases still pass through addReListTicketsAction but reuse the already started
            // runner.
            if (!hasRanRelistTicketsExperiment) {
                relistTicketsExperimentRunner.start();
                hasRanRelistTicketsExperiment = true;
            }

            relistTicketsExperimentRunner.addReListTicketsAction(viewModel, purchase);
        }
    }

    private void addDownloadReceiptAction(Purchase purchase) {
        if (hasDownloadRecepitAction(purchase)) {
            viewModel.addDownloadReceiptAction(purchase);
        }
    }

    private void addUpdatePaymentMethodAction(Purchase purchase) {
        if (hasUpdatePaymentMethodAction(purchase)) {
            viewModel.addUpdatePaymentMethodAction(purchase);
        }
    }

    private void addCancelAction(Purchase purchase) {
        if (hasCancelAction(purchase)) {
            viewModel.addCancelPurchaseAction(purchase);
        }
    }

    /**
     * Each of these checks reads purchase.selfServiceActions directly, so a purchase passed to
     * setPurchase must have that object set.
     */
    private boolean hasReListTicketsAction(Purchase purchase) {
        return purchase.selfServiceActions.relistTicketsWebAction != null;
    }

    private boolean hasCancelAction(Purchase purchase) {
        return purchase.selfServiceActions.cancelAction != null;
    }

    private boolean hasUpdatePaymentMethodAction(Purchase purchase) {
        return purchase.selfServiceActions.updatePaymentMethodAction != null;
    }

    private boolean hasDownloadRecepitAction(Purchase purchase) {
        return purchase.selfServiceActions.receiptDownloadAction != null;
    }

    private boolean hasActions(Purchase purchase) {
        return hasCancelAction(purchase) ||
                hasDownloadRecepitAction(purchase) ||
                hasUpdatePaymentMethodAction(purchase) ||
                hasReListTicketsAction(purchase);
    }

}
