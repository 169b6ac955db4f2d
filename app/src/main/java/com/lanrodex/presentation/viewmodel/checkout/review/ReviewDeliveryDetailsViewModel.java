/*
 * Shows delivery details on the review screen and opens the delivery screen for a given address.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.purchase.DeliveryDetails;

public interface ReviewDeliveryDetailsViewModel {
    void setDetails(DeliveryDetails details);
    void goToDeliveryScreen(Address address);
}
