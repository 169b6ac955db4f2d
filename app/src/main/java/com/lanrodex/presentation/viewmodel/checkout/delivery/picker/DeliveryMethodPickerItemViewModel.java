/*
 * Setters for one delivery-method row: name, price, description and logo text, plus visibility of
 * the description, logo and check mark. The price arrives already formatted as a String.
 */
package com.lanrodex.presentation.viewmodel.checkout.delivery.picker;

public interface DeliveryMethodPickerItemViewModel {

    void setDescriptionVisibile(final boolean visible);

    void setDescription(String description);

    void setLogoVisible(boolean visible);

    void setCheckVisible(boolean visible);

    void setLogo(String logo);

    void setName(String name);

    void setPrice(String price);
}
