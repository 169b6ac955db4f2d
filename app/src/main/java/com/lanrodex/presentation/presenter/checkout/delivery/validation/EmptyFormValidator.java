/*
 * Fails validation when no delivery method is set and asks the view model to prompt the user to
 * choose one. When a method is present, it passes and shows nothing.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.validation;

import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.presentation.presenter.validation.FormValidator;
import com.lanrodex.presentation.viewmodel.checkout.delivery.DeliveryMethodViewModel;

public class EmptyFormValidator implements FormValidator {

  private DeliveryMethod deliveryMethod;
  private DeliveryMethodViewModel viewModel;

  public EmptyFormValidator(DeliveryMethod deliveryMethod, DeliveryMethodViewModel viewModel) {
    this.deliveryMethod = deliveryMethod;
    this.viewModel = viewModel;
  }

  @Override
  public boolean validate() {
    boolean validated = true;
    // The message is a side effect of validate(), so each failing call shows it again.
    if (deliveryMethod == null) {
      viewModel.showChooseDeliveryMethodMessage();
      validated = false;
    }
    return validated;
  }
}
