/*
 * Lists the calls a checkout delivery screen accepts: data setters, visibility toggles, validation
 * messages and navigation. Every method returns void, so a caller pushes state to the view and
 * never reads any back. The decorated and null classes in this package both implement it.
 */
package com.lanrodex.presentation.viewmodel.checkout.delivery;

import com.lanrodex.domain.model.delivery.DeliveryMethod;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DeliveryMethodViewModel {

    void setDeliveryMethods(List<DeliveryMethod> deliveryMethods);

    void setLoading(boolean isLoading);

    void setCancelVisibility(final boolean visible);

    void setNextVisibility(final boolean visible);

    void setCountryCode(String countryCode);

    void setAddressToSelect(int addressToSelect);

    void goBack();

    void setAddressPickerVisibility(final boolean visible);

    void setPickupContainerVisibility(final boolean visible);

    void setAddressCountryFilter(String country);

    void finishCheckout();

    void setPickupIdentity(final String identity);

    void showInvalidPickupIdentityMessage(final String identity);

    void showChooseDeliveryMethodMessage();

    void showPickupIdentityMessage();

    void showChooseDeliveryAddressMessage();

    void goToNextStep();
}
