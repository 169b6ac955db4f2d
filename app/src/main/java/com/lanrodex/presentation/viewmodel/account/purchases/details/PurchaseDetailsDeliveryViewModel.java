/*
 * Declares what a delivery section accepts: delivery details, a self-service actions container
 * that can be cleared or hidden, and six add calls, each given the Purchase its action concerns.
 * It carries no ThreadDecoratedView annotation.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details;

import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.domain.model.purchase.Purchase;

public interface PurchaseDetailsDeliveryViewModel {

  void setDeliveryDetails(DeliveryDetails deliveryDetails);

  void clearSelfServiceActionsContainer();
  void setSelfServiceActionsContainerVisibility(boolean visibility);
  void addTrackOrderAction(Purchase purchase);
  void addUpdateDeliveryAddressAction(Purchase purchase);
  void addViewPickupInstructionsAction(Purchase purchase);
  void addDownloadETicketAction(Purchase purchase);
  void addMobileTicketAction(Purchase purchase);
  void addUpdatePickupIdentityAction(Purchase purchase);
}
