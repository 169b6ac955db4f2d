/*
 * Turns the current checkout state into the request for loading available payment methods. It
 * copies the listing's payments URL, the ticket count, the pickup name, the delivery method and
 * address ids, and the coupons.
 */
package com.lanrodex.presentation.presenter.checkout.payment;

import com.lanrodex.domain.model.paymentmethod.LoadAvailablePaymentMethodsInteractorInput;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import javax.inject.Inject;

public class AvailablePaymentsInputBuilder {
  @Inject
  CheckoutDataContainer dataContainer;

  /**
   * Each call reads the container anew, so the input reflects the container's state at that
   * moment.
   */
  public LoadAvailablePaymentMethodsInteractorInput build() {
    LoadAvailablePaymentMethodsInteractorInput input = new LoadAvailablePaymentMethodsInteractorInput();
    input.url = dataContainer.getListing().paymentsUrl;
    input.numberOfTickets = dataContainer.getNumberOfTickets();
    input.pickupFullName = dataContainer.getPickupFullName();
    input.deliveryMethodId = dataContainer.getDeliveryMethodId();
    input.deliveryAddressId = dataContainer.getDeliveryAddressId();
    input.coupons = dataContainer.getCoupons();
    return input;
  }
}
