/*
 * Declares a travel-details section: travel date, address, address-container visibility, a
 * per-Purchase action, clearing its actions container, and whole-section visibility.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.purchase.Purchase;

public interface PurchaseDetailsTravelDetailsViewModel {

  void setTravelDate(String travelDate);
  void setAddress(Address address);
  void setTravelAddressContainerVisibility(boolean visibility);
  void addTravelDetailsAction(Purchase purchase);
  void clearSelfServiceActionsContainer();
  void setVisible(boolean visible);
}
