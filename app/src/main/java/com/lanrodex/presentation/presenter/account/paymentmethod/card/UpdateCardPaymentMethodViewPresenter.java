/*
 * Drives a screen that shows, edits and deletes one saved card payment method. start requires a
 * nonzero id set first through setPaymentMethodId, attaches the error manager callback and the
 * form validator to the view, then loads the card. Each load, update or delete sets the view to
 * loading, records the operation in lastOperation, gives its interactor this presenter as output
 * and passes it to the invoker. Results come back through the output callbacks, which either clear
 * loading and report the error or go back and send an analytics event. An error-manager retry
 * replays the operation that lastOperation names.
 */
package com.lanrodex.presentation.presenter.account.paymentmethod.card;

import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.paymentmethod.DeletePaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadCardPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.LoadPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.UpdateCardPaymentMethodInteractor;
import com.lanrodex.domain.interactors.paymentmethod.UpdatePaymentMethodInteractor;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.paymentmethod.card.UpdateCardPaymentMethodViewModel;

import javax.inject.Inject;

public class UpdateCardPaymentMethodViewPresenter
  extends DecoratedViewPresenter<UpdateCardPaymentMethodViewModel>
  implements LoadPaymentMethodInteractor.LoadPaymentMethodInteractorOutput<PaymentMethodCard>,
  UpdatePaymentMethodInteractor.UpdatePaymentMethodInteractorOutput<PaymentMethodCard>,
  DeletePaymentMethodInteractor.DeletePaymentMethodInteractorOutput
{
  @Inject LoadCardPaymentMethodInteractor loadCardPaymentMethodInteractor;
  @Inject UpdateCardPaymentMethodInteractor updateCardPaymentMethodInteractor;
  @Inject DeletePaymentMethodInteractor deletePaymentMethodInteractor;
  @Inject InteractorInvoker interactorInvoker;

  @Inject ErrorManager errorManager;
  @Inject AnalyticsTracker analyticsTracker;

  @Inject CardFormRequiredFieldsValidator cardFormValidator;

  /**
   * Zero means unset; checkSetup rejects it before any interactor runs.
   */
  private int paymentMethodId;
  /**
   * Set just before each interactor runs so a retry repeats the most recent load, update or
   * delete; null until the first one.
   */
  LastOperation lastOperation;

  /**
   * Kept after a save click so a retried update resends the same card data and address.
   */
  PaymentMethodCard paymentMethodCard;
  int selectedAddressId;

  @Override
  public void start() {
    // Fails before touching the view, and registers the retry callback before the load so a load
    // error can already be retried.
    checkSetup();
    initErrorManager();
    initCardFormValidator();

    loadPaymentMethod();
  }

  @Override
  public void onFinish() {
    errorManager.finish();
  }

  @Override
  public void onPaymentMethodLoaded(PaymentMethodCard paymentMethod) {
    getView().setDeleteOptionVisible(paymentMethod.canDelete);
    getView().setLoading(false);
    getView().setPaymentMethod(paymentMethod);
  }

  @Override
  public void onLoadPaymentMethodError(Throwable error) {
    getView().setLoading(false);
    errorManager.onError(error);
  }

  @Override
  public void onPaymentMethodUpdated(PaymentMethodCard paymentMethodCard) {
    getView().goBack();
    trackPaymentMethodUpdated();
  }

  @Override
  public void onUpdatePaymentMethodError(Throwable e) {
    getView().setLoading(false);
    handleUpdateCardError(e);
  }

  @Override
  public void onPaymentMethodDeleted(boolean success) {
    getView().goBack();
    trackPaymentMethodDeleted();
  }

  @Override
  public void onDeletePaymentMethodError(Throwable error) {
    getView().setLoading(false);
    errorManager.onError(error);
  }

  public void setPaymentMethodId(int paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  public void onSaveClicked(PaymentMethodCard paymentMethodCard, int selectedAddressId) {
    this.paymentMethodCard = paymentMethodCard;
    this.selectedAddressId = selectedAddressId;
    updateCardPaymentMethod();
  }

  public void onDeleteClicked() {
    // Only onDeleteConfirmed starts deletion; this just asks the view for confirmation.
    getView().showConfirmDeleteView();
  }

  public void onDeleteConfirmed() {
    deletePaymentMethod();
  }

  private void initCardFormValidator() {
    cardFormValidator.init(getView());
  }

  private void deletePaymentMethod() {
    getView().setLoading(true);
    lastOperation = LastOperation.DELETE;
    deletePaymentMethodInteractor.setPaymentMethodId(paymentMethodId);
    deletePaymentMethodInteractor.setOutput(this);
    interactorInvoker.execute(deletePaymentMethodInteractor);
  }

  private void loadPaymentMethod() {
    getView().setLoading(true);
    lastOperation = LastOperation.LOAD;
    loadCardPaymentMethodInteractor.setOutput(this);
    loadCardPaymentMethodInteractor.setPaymentMethodId(paymentMethodId);
    interactorInvoker.execute(loadCardPaymentMethodInteractor);
  }

  private void updateCardPaymentMethod() {
    // On failed validation nothing runs: loading stays off and lastOperation keeps its previous
    // value.
    if (validateInput()) {
      getView().setLoading(true);
      lastOperation = LastOperation.UPDATE;
      updateCardPaymentMethodInteractor.setData(paymentMethodCard, selectedAddressId);
      updateCardPaymentMethodInteractor.setOutput(this);
      interactorInvoker.execute(updateCardPaymentMethodInteractor);
    }
  }

  private boolean validateInput() {
    // The && short-circuits, so an invalid card form skips the address check and the
    // address-required message is not shown.
    return cardFormValidator.validate(paymentMethodCard) && validateAddress(selectedAddressId);
  }

  private boolean validateAddress(int selectedAddressId) {
    boolean areInputsValid;
    // -1 marks no address chosen; any other value, including 0, passes.
    if (selectedAddressId == -1) {
      getView().showAddressIsRequired();
      areInputsValid = false;
    } else {
      areInputsValid = true;
    }
    return areInputsValid;
  }

  private void initErrorManager() {
    errorManager.setCallback(errorManagerCallback);
  }

  private void trackPaymentMethodDeleted() {
    analyticsTracker.sendEvent("settings", "settings-payment-methods-edit-delete-completed");
  }

  private void trackPaymentMethodUpdated() {
    analyticsTracker.sendEvent("settings", "settings-payment-methods-edit-save-completed");
  }

  private void checkSetup() {
    if (paymentMethodId == 0) {
      throw new IllegalStateException("paymentMethodId MUST be set before calling start");
    }
  }

  private void handleUpdateCardError(Throwable error) {
    // Validation errors returned by the update go to the view for field display; every other
    // error, like load and delete errors, goes to the error manager.
    if (error instanceof ValidationException) {
      getView().showValidationError((ValidationException) error);
    } else {
      errorManager.onError(error);
    }
  }

  /**
   * Created during construction, before start passes it to the error manager; unlike the other
   * callbacks it acts on lastOperation rather than on a result.
   */
  ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback =
      new ErrorManager.ErrorManagerCallbackAdapter() {
    @Override
    public void onRetryOperation() {
      // For example, after a failed save the retry calls updateCardPaymentMethod again, which
      // revalidates the stored card before resending it.
      switch (lastOperation) {
        case LOAD:
          loadPaymentMethod();
          break;
        case UPDATE:
          updateCardPaymentMethod();
          break;
        case DELETE:
          deletePaymentMethod();
          break;
      }
    }
  };

  enum LastOperation {
    LOAD,
    UPDATE,
    DELETE
  }
}
