/*
 * Drives a PayPal confirmation page shown in a web view and turns its callback redirects into a
 * purchase. start registers the error callback and loads the confirm URL from the checkout data,
 * showing loading until onWebViewLoaded. A completed redirect stores its token as the payment
 * security code, and the presenter then asks the wizard for a PayPal purchase. Wizard results go
 * either to the view or to the error manager, whose retry repeats the same purchase.
 */
package com.lanrodex.presentation.presenter.checkout.payment.paypal;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;
import com.lanrodex.presentation.presenter.checkout.wizard.PurchaseWizard;
import com.lanrodex.presentation.viewmodel.checkout.payment.paypal.ConfirmPayPalViewModel;

import javax.inject.Inject;

public class ConfirmPayPalPresenter extends DecoratedViewPresenter<ConfirmPayPalViewModel> implements PurchaseWizard.PurchaseWizardListener {

  private static final String TOKEN_PARAM = "token";

  @Inject
  CheckoutDataContainer checkoutDataContainer;
  @Inject
  PurchaseWizard purchaseWizard;
  @Inject
  ErrorManager errorManager;
  private boolean cancelling;

  @Override
  public void start() {
    initErrorManager();
    loadConfirmPage();
  }

  @Override
  public void onFinish() {
    errorManager.finish();
  }

  @Override
  public void onTicketPurchased() {
    getView().goToPurchase();
  }

  @Override
  public void onTicketPurchaseFailed(Throwable error) {
    errorManager.onError(error);
  }

  @Override
  public void onPurchaseDeclined() {
    getView().showPaymentDeclined();
  }

  @Override
  public void onThreeDSecureRequired() {
  }

  @Override
  public void onPayPalConfirmationRequired() {
  }

  public boolean onBackPressed() {
    getView().goBackWithPreviousConfirmation();
    return true;
  }

  public void onWebViewLoaded() {
    getView().setLoading(false);
  }

  /**
   * Matching is by substring, so any URL that contains a callback address is caught, whatever
   * follows it. Returning true marks the URL as handled here; false leaves it to the caller.
   */
  public boolean overrideUrl(String url) {
    if (url.contains("https://local.callback.completed")) {
      String token = UrlParser.parseToUrl(url).getParams().get(TOKEN_PARAM);
      onCompletedCallback(token);
      return true;
    } else if (url.contains("https://local.callback.cancelled")) {
      onCancelledCallback();
      return true;
    } else {
      return false;
    }
  }

  public void onWebViewError() {
    getView().showPageLoadError();
  }

  public void setCancelling(boolean cancelling) {
    this.cancelling = cancelling;
  }

  /**
   * The listener is set again before every request, so wizard results reach this presenter on the
   * first attempt and on retries.
   */
  private void doPurchase() {
    purchaseWizard.setListener(this);
    purchaseWizard.createPayPalPurchase();
  }

  private void loadConfirmPage() {
    getView().setLoading(true);
    getView().loadPage(checkoutDataContainer.getPurchasePreview().confirmUrl);
  }

  private void initErrorManager() {
    errorManager.setCallback(errorManagerCallback);
  }

  private void onCompletedCallback(String token) {
    checkoutDataContainer.setPaymentMethodSecurityCode(token);
    doPurchase();
  }

  /**
   * A cancel redirect counts as a declined payment unless setCancelling(true) was called earlier,
   * in which case the view simply goes back.
   */
  private void onCancelledCallback() {
    if (!cancelling) {
      getView().showPaymentDeclined();
    } else {
      getView().goBack();
    }
  }

  /**
   * Retry reruns doPurchase with the token already stored in the container, so the page is not
   * reloaded; cancel leaves the screen.
   */
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
    @Override
    public void onRetryOperation() {
      doPurchase();
    }

    @Override
    public void onCancel() {
      getView().goBack();
    }
  };
}
