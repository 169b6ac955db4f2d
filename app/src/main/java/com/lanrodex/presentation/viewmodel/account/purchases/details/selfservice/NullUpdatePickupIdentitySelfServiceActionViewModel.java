/*
 * Gives all nine UpdatePickupIdentitySelfServiceActionViewModel methods empty bodies, so every
 * call is accepted and dropped.
 */
package com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdatePickupIdentitySelfServiceActionViewModel
    implements UpdatePickupIdentitySelfServiceActionViewModel {

  @Override public void setActionTitle(String actionTitle) {

  }

  @Override public void showNameRequiredError() {

  }

  @Override public void focusNameField() {

  }

  @Override public void setFormContainerVisibility(boolean visibility) {

  }

  @Override public void setLoading(boolean loading) {

  }

  @Override public void showConfirmationMessage() {

  }

  @Override public void showInvalidPickupIdentityMessage(String message) {

  }

  @Override public void setButtonsVisibility(boolean visibility) {

  }

  /**
   * Nothing is notified here: a caller relying on notifyUpdateListener to pass on a new pickup
   * identity gets no callback through this class.
   */
  @Override public void notifyUpdateListener(String pickupIdentity) {

  }
}
