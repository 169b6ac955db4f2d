/*
 * Declares a purchase status section: status text, a description, and an actions container for
 * cancel, receipt and payment-method actions per Purchase. Because it extends
 * RelistTicketsExperimentViewModel, implementers must also meet that interface.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details;

import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.experiment.purchasedetails.RelistTicketsExperimentViewModel;

public interface PurchaseDetailsStatusViewModel extends RelistTicketsExperimentViewModel {

  void setStatus(String status);
  void setStatusDescription(String statusDescription);
  void setActionsContainerVisibility(boolean visibility);
  void addCancelPurchaseAction(Purchase purchase);
  void addDownloadReceiptAction(Purchase purchase);
  void addUpdatePaymentMethodAction(Purchase purchase);
  void clearSelfServiceActionsContainer();
}
