/*
 * Drives the inline form for changing the name of the person who collects a purchase. The caller
 * must pass a purchase through setPurchase before start, because start reads the action's title
 * from it. Saving a changed name stores it in pickupName and runs UpdatePickupIdentityInteractor
 * through the InteractorInvoker. The interactor answers through onPickupIdentityUpdated or
 * onPickupIdentityFailed. Failures other than a pickup-name validation message go to ErrorManager,
 * whose retry callback reruns the same request with the stored name.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.interactors.purchases.selfservice.UpdatePickupIdentityInteractor;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.UpdatePickupIdentitySelfServiceActionViewModel;

import javax.inject.Inject;

public class UpdatePickupIdentitySelfServiceActionPresenter extends
        DecoratedViewPresenter<UpdatePickupIdentitySelfServiceActionViewModel>
        implements UpdatePickupIdentityInteractor.UpdatePickupIdentityInteractorOutput {

    @Inject
    InteractorInvoker interactorInvoker;
    @Inject
    UpdatePickupIdentityInteractor updatePickupIdentityInteractor;
    @Inject
    ErrorManager errorManager;

    Purchase purchase;
    String pickupName;

    /**
     * A retry calls updatePickupIdentity again, which reuses the pickupName and purchase held in
     * fields, so no new input from the view is needed.
     */
    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
        @Override
        public void onRetryOperation() {
            updatePickupIdentity();
        }
    };

    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);

        getView().setActionTitle(getActionTitle());
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onPickupIdentityUpdated(Purchase purchase) {
        // The returned purchase replaces the old one, so the next save compares against the
        // updated name.
        this.purchase = purchase;

        getView().setLoading(false);
        getView().setButtonsVisibility(true);
        getView().setFormContainerVisibility(false);
        getView().showConfirmationMessage();
        getView().notifyUpdateListener(purchase.deliveryDetails.pickupName);
    }

    @Override
    public void onPickupIdentityFailed(Throwable error) {
        getView().setLoading(false);
        getView().setButtonsVisibility(true);

        // A ValidationException that carries a message under "purchase.pickup_full_name" shows
        // that message next to the form. Any other exception, or a ValidationException without
        // that message, goes to ErrorManager.
        if (isPickupIdentityError(error)) {
            String message = getPickupFullNameError(error);
            getView().showInvalidPickupIdentityMessage(message);
        } else {
            errorManager.onError(error);
        }
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void onActionClicked() {
        getView().setFormContainerVisibility(true);
        getView().focusNameField();
    }

    public void onCancelClicked() {
        getView().setFormContainerVisibility(false);
    }

    public void onSaveClicked(String name) {
        // Example: if the current name is "Ana" and the input is "Ana", the form just closes and
        // no request is sent. Input "Ann" is stored and starts the update.
        if (getCurrentPickupName().equals(name)) {
            getView().setFormContainerVisibility(false);
        } else {
            this.pickupName = name;
            updatePickupIdentity();
        }
    }

    /**
     * Buttons are hidden and loading is shown before the request runs, and both result callbacks
     * restore them.
     */
    private void updatePickupIdentity() {
        getView().setButtonsVisibility(false);
        getView().setLoading(true);

        updatePickupIdentityInteractor.setNewIdentity(pickupName);
        // The update targets the URL of the purchase's update-pickup-name action, together with
        // the purchase id.
        updatePickupIdentityInteractor.setPurchaseData(getAction().url, purchase.id);
        updatePickupIdentityInteractor.setOutput(this);

        interactorInvoker.execute(updatePickupIdentityInteractor);
    }

    private String getActionTitle() {
        return getAction().title;
    }

    private LanrodexLink getAction() {
        return purchase.selfServiceActions.updatePickupNameAction;
    }

    private boolean isPickupIdentityError(Throwable error) {
        // The instanceof test runs first, so the cast in getPickupFullNameError only happens on a
        // ValidationException.
        return error instanceof ValidationException &&
                !TextUtils.isEmpty(getPickupFullNameError(error));
    }

    private String getPickupFullNameError(Throwable error) {
        return ((ValidationException) error).getErrorMessage("purchase.pickup_full_name");
    }

    private String getCurrentPickupName() {
        // Without delivery details the current name counts as the empty string, so saving an empty
        // name then closes the form without a request.
        return purchase.deliveryDetails != null ? purchase.deliveryDetails.pickupName : "";
    }

}
