/*
 * Validator for e-ticket delivery, which needs no extra input and always passes.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.validation;

import com.lanrodex.presentation.presenter.validation.FormValidator;

public class ETicketFormValidator implements FormValidator {

  @Override
  public boolean validate() {
    return true;
  }
}
