/*
 * Fallback validator for delivery types without a dedicated check; it always passes.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.validation;

import com.lanrodex.presentation.presenter.validation.FormValidator;

public class OtherDeliveryFormValidator implements FormValidator {

  @Override
  public boolean validate() {
    return true;
  }
}
