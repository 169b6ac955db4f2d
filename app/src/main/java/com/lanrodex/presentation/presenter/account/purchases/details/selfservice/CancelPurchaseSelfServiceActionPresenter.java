/*
 * Drives the cancel action for a purchase. start registers a retry callback with the error manager
 * and shows the title of the purchase's cancel link. A click asks the view for confirmation, and
 * confirming runs the cancel interactor against the link's URL. Results come back through
 * onPurchaseCancelled or onPurchaseCancelFailed, and a retry from the error manager repeats the
 * same cancel. setPurchase must run before start, because every link lookup reads
 * purchase.selfServiceActions.cancelAction.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.interactors.purchases.selfservice.CancelPurchaseInteractor;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.CancelPurchaseSelfServiceActionViewModel;

import javax.inject.Inject;

public class CancelPurchaseSelfServiceActionPresenter
        extends DecoratedViewPresenter<CancelPurchaseSelfServiceActionViewModel>
        implements CancelPurchaseInteractor.CancelPurchaseInteractorOutput {
    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    CancelPurchaseInteractor interactor;
    @Inject
    ErrorManager errorManager;

    private Purchase purchase;

    /**
     * Registered in start. A retry re-enters cancelPurchase, which reads the stored purchase
     * again, so the URL comes from whichever purchase was set last.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            cancelPurchase();
        }
    };

    public void start() {
        errorManager.setCallback(errorManagerCallback);
        getView().setActionTitle(getActionTitle());
    }

    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPurchaseCancelled() {
        getView().showPurchaseCancelledConfirmation();
        getView().goBack();
    }

    @Override
    public void onPurchaseCancelFailed(Throwable exception) {
        // Undoes both view changes made in cancelPurchase before handing the error on, so the
        // action title is visible and can be tapped again.
        getView().setActionTitleVisibility(true);
        getView().setLoading(false);
        errorManager.onError(exception);
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void onActionClicked() {
        getView().showConfirmationDialog();
    }

    public void onCancelConfirmed() {
        cancelPurchase();
    }

    private void cancelPurchase() {
        // Shows loading and hides the title before the interactor starts. The output is set on
        // each call so the interactor reports back to this presenter.
        getView().setLoading(true);
        getView().setActionTitleVisibility(false);
        interactor.setOutput(this);
        interactor.setCancelUrl(getCancelUrl());
        interactorInvoker.execute(interactor);
    }

    private String getCancelUrl() {
        return getAction().url;
    }

    private String getActionTitle() {
        return getAction().title;
    }

    private LanrodexLink getAction() {
        return purchase.selfServiceActions.cancelAction;
    }
}
