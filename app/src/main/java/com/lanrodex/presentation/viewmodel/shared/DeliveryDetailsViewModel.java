/*
 * Contract for delivery details: text setters for description, pickup identity and name, an
 * Address setter, a logo URL to load, and a visibility toggle for each of those five parts.
 */
package com.lanrodex.presentation.viewmodel.shared;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DeliveryDetailsViewModel {
    void setDeliveryDescription(String deliveryDescription);

    void setPickupIdentity(String identity);

    /**
     * Takes a URL rather than an image, so obtaining the image is the implementing view's job.
     */
    void loadLogo(String logoUrl);

    void setDeliveryName(String name);

    void setDeliveryAddress(Address address);

    void setDeliveryAddressVisibility(boolean visible);

    void setPickupIdentityVisibility(boolean visible);

    void setLogoVisibility(boolean visible);

    void setDeliveryNameVisibility(boolean visible);

    void setDeliveryDescriptionVisibility(boolean visible);
}
