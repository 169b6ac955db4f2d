/*
 * Implements every DeliveryMethodViewModel method with an empty body. Any call through it, with
 * any argument including null, does nothing and throws nothing. It holds no state, so one instance
 * can take calls in any order and any number of times.
 */
package com.lanrodex.presentation.viewmodel.checkout.delivery;

import com.lanrodex.domain.model.delivery.DeliveryMethod;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullDeliveryMethodViewModel implements DeliveryMethodViewModel {
    /**
     * The list is ignored, so null, empty and full lists are treated alike.
     */
    @Override public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) { }

    @Override public void setLoading(final boolean isLoading) { }

    @Override public void setCancelVisibility(boolean visible) { }

    @Override public void setNextVisibility(boolean visible) { }

    @Override public void setCountryCode(String countryCode) { }

    @Override public void setAddressToSelect(int addressToSelect) { }

    @Override public void goBack() { }

    @Override public void setAddressPickerVisibility(boolean visible) { }

    @Override public void setPickupContainerVisibility(boolean visible) { }

    @Override public void setAddressCountryFilter(String country) { }

    @Override public void finishCheckout() { }

    @Override public void setPickupIdentity(final String identity) { }

    @Override public void showInvalidPickupIdentityMessage(final String identity) { }

    @Override public void showChooseDeliveryMethodMessage() { }

    @Override public void showPickupIdentityMessage() { }

    @Override public void showChooseDeliveryAddressMessage() { }

    /**
     * Navigation calls are absorbed too, so nothing moves on or closes through this class.
     */
    @Override public void goToNextStep() { }

}
