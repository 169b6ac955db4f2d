/*
 * No-op DeliveryDetailsViewModel: all ten methods have empty bodies, so calls are accepted and
 * ignored without touching any view or thread. It can be used anywhere a DeliveryDetailsViewModel
 * is expected, so callers do not have to check for null.
 */
package com.lanrodex.presentation.viewmodel.shared;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullDeliveryDetailsViewModel implements DeliveryDetailsViewModel {
    @Override
    public void setDeliveryDescription(String deliveryDescription) {}

    @Override
    public void setPickupIdentity(String identity) {}

    @Override
    public void loadLogo(String logoUrl) {}

    @Override
    public void setDeliveryName(String name) {}

    /**
     * A null address is accepted and ignored like any other value.
     */
    @Override
    public void setDeliveryAddress(Address address) {}

    @Override
    public void setDeliveryAddressVisibility(boolean visible) {}

    @Override
    public void setPickupIdentityVisibility(boolean visible) {}

    @Override
    public void setLogoVisibility(boolean visible) {}

    @Override
    public void setDeliveryNameVisibility(boolean visible) {}


    @Override
    public void setDeliveryDescriptionVisibility(boolean visible) {}
}
