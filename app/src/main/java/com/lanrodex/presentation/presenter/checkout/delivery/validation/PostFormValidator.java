/*
 * Requires a delivery address for postal delivery. An id of zero or less counts as no address
 * chosen, shows the choose-address message and fails.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.validation;

import com.lanrodex.presentation.presenter.validation.FormValidator;
import com.lanrodex.presentation.viewmodel.checkout.delivery.DeliveryMethodViewModel;

public class PostFormValidator implements FormValidator {

  private DeliveryMethodViewModel viewModel;
  private int deliveryAddressId;

  public PostFormValidator(DeliveryMethodViewModel viewModel, int deliveryAddressId) {
    this.viewModel = viewModel;
    this.deliveryAddressId = deliveryAddressId;
  }

  @Override
  public boolean validate() {
    boolean validated = true;
    // Example: id 0 or -1 fails; id 7 passes with no message.
    if (deliveryAddressId <= 0) {
      viewModel.showChooseDeliveryAddressMessage();
      validated = false;
    }
    return validated;
  }
}
