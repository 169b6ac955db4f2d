/*
 * Handles the checkout step after a payment method is created. It stores the method in the shared
 * CheckoutDataContainer. It then either builds a purchase preview through PurchasePreviewWizard on
 * the background scheduler or, when a purchase already exists, passes the method back through the
 * view model. Wizard results arrive as listener calls that are moved onto the main scheduler
 * before they touch the view model or ErrorManager.
 */
package com.lanrodex.presentation.presenter.checkout.payment;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchasePreviewWizard;
import com.lanrodex.presentation.viewmodel.checkout.payment.CheckoutCreatePaymentViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class CheckoutCreatePaymentPresenter implements Presenter<CheckoutCreatePaymentViewModel>, PurchasePreviewWizard.PurchasePreviewWizardListener {
  @Inject
  CheckoutDataContainer checkoutDataContainer;
  @Inject
  PurchasePreviewWizard purchasePreviewWizard;
  @Inject
  ErrorManager errorManager;
  @Inject
  Scheduler scheduler;
  private CheckoutCreatePaymentViewModel viewModel;

  @Override
  public void setViewModel(CheckoutCreatePaymentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void start() {
    // Must run before a preview load can fail, because ErrorManager's retry and cancel route to
    // this callback.
    errorManager.setCallback(errorManagerCallback);
  }

  @Override
  public void finish() {
    errorManager.finish();
  }

  @Override
  public void onCreatePurchasePreviewFailed(Throwable error) {
    // Wrapping the call in an Observable with subscribeOn(scheduler.main()) runs onError on that
    // scheduler instead of the thread the wizard reports from.
    rx.Observable.create(new Observable.OnSubscribe<Object>() {
      @Override
      public void call(Subscriber<? super Object> subscriber) {
        CheckoutCreatePaymentPresenter.this.errorManager.onError(error);
      }
    }).subscribeOn(scheduler.main()).subscribe(new ObserverAdapter());
  }

  @Override
  public void onPurchasePreviewUpdated() {
    rx.Observable.create(new Observable.OnSubscribe<Object>() {
      @Override
      public void call(Subscriber<? super Object> subscriber) {
        viewModel.goToNextStep();
      }
    }).subscribeOn(scheduler.main()).subscribe(new ObserverAdapter());
  }

  public void onPaymentMethodCreated(PaymentMethod paymentMethod) {
    checkoutDataContainer.setPaymentMethod(paymentMethod);
    // A null purchase triggers a preview load. With a purchase present, no load happens and the
    // method is passed back through the view model.
    if (checkoutDataContainer.getPurchase() == null) {
      loadPurchasePreview();
    } else {
      viewModel.goBackWithPaymentMethodData(paymentMethod);
    }
  }

  public boolean onBackPressed() {
    viewModel.goBack();
    return true;
  }

  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
    @Override
    public void onRetryOperation() {
      // Retry repeats the whole preview load, showing loading again and setting the listener
      // again.
      CheckoutCreatePaymentPresenter.this.loadPurchasePreview();
    }

    @Override
    public void onCancel() {
      CheckoutCreatePaymentPresenter.this.viewModel.goBack();
    }
  };

  private void loadPurchasePreview() {
    viewModel.setLoading(true);
    // The listener is set before the background work starts, so the wizard's result callbacks
    // reach this presenter.
    purchasePreviewWizard.setListener(this);
    rx.Observable.create(new Observable.OnSubscribe<Object>() {
      @Override
      public void call(Subscriber<? super Object> subscriber) {
        purchasePreviewWizard.createPurchasePreview();
      }
    }).subscribeOn(scheduler.background()).subscribe(new ObserverAdapter());
  }

  public void onAddAddressClicked() {
    viewModel.goToCreateAddress();
  }
}
