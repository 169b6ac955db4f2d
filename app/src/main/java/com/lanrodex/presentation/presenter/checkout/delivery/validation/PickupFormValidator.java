/*
 * Checks that a pickup full name was given, as judged by TextUtils.isEmpty. Otherwise it asks the
 * view model to show the pickup identity message and fails.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.validation;

import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.validation.FormValidator;
import com.lanrodex.presentation.viewmodel.checkout.delivery.DeliveryMethodViewModel;

public class PickupFormValidator implements FormValidator {

  private String pickupName;
  private final DeliveryMethodViewModel viewModel;

  /**
   * Captures the name at construction, so a later edit needs a new validator from the factory.
   */
  public PickupFormValidator(DeliveryMethodViewModel viewModel, String pickupFullName) {
    this.viewModel = viewModel;
    this.pickupName = pickupFullName;
  }

  @Override
  public boolean validate() {
    boolean validated = true;
    if (TextUtils.isEmpty(pickupName)) {
      viewModel.showPickupIdentityMessage();
      validated = false;
    }
    return validated;
  }
}
