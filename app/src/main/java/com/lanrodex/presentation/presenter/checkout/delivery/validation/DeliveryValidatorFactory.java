/*
 * Picks the FormValidator that checks the delivery part of checkout from the chosen delivery
 * method's type. It hands the view model to validators that can fail, so a failing check can show
 * its message.
 */
package com.lanrodex.presentation.presenter.checkout.delivery.validation;

import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.presentation.presenter.validation.FormValidator;
import com.lanrodex.presentation.viewmodel.checkout.delivery.DeliveryMethodViewModel;

import javax.inject.Inject;

public class DeliveryValidatorFactory {

  @Inject
  public DeliveryValidatorFactory() {

  }

  public FormValidator buildDeliveryValidator(DeliveryMethod deliveryMethod,
                                              String pickupFullName,
                                              int deliveryAddressId,
                                              DeliveryMethodViewModel deliveryMethodViewModel) {
    FormValidator formValidator;
    // With no method chosen, EmptyFormValidator receives null here, so its validate() always shows
    // the choose-method message and returns false.
    if (deliveryMethod == null) {
      formValidator = new EmptyFormValidator(deliveryMethod, deliveryMethodViewModel);
    } else {
      switch (deliveryMethod.type) {
        case ETICKET:
          formValidator = new ETicketFormValidator();
          break;
        case PICKUP:
          formValidator = new PickupFormValidator(deliveryMethodViewModel, pickupFullName);
          break;
        case POST:
          formValidator = new PostFormValidator(deliveryMethodViewModel, deliveryAddressId);
          break;
        // Types other than ETICKET, PICKUP and POST get a validator that always passes.
        default:
          formValidator = new OtherDeliveryFormValidator();
          break;
      }
    }
    return formValidator;
  }
}
