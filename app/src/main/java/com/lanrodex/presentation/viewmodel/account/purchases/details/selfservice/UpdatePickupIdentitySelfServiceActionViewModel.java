/*
 * Declares the nine calls an update-pickup-identity action accepts. They range from form and
 * button visibility to error messages and notifying a listener of the new identity.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UpdatePickupIdentitySelfServiceActionViewModel {
  void setActionTitle(String actionTitle);
  void showNameRequiredError();
  void focusNameField();
  void setFormContainerVisibility(boolean visibility);
  void setLoading(boolean loading);
  void showConfirmationMessage();
  void showInvalidPickupIdentityMessage(String message);
  void setButtonsVisibility(boolean visibility);
  void notifyUpdateListener(String pickupIdentity);
}
