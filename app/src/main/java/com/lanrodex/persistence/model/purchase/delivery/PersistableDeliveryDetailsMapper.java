/*
 * Converts between the domain DeliveryDetails and the stored PersistableDeliveryDetails in both
 * directions, turning the method type into its enum name and the travel date into epoch
 * milliseconds, and handing both addresses to the injected address mapper. Unlike the address
 * mapper, neither direction checks for a null input, so a null model leads to a
 * NullPointerException. Only the address fields may be null, since the address mapper maps null to
 * null.
 */
package com.lanrodex.persistence.model.purchase.delivery;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.delivery.DeliveryMethod;
import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper;

import java.util.Date;

import javax.inject.Inject;

public class PersistableDeliveryDetailsMapper implements TwoWaysMapper<DeliveryDetails, PersistableDeliveryDetails> {

    /**
     * Package-private so the generated Dagger adapter in this package can assign it; it must be
     * injected before either method runs.
     */
    @Inject
    PersistablePurchaseAddressMapper addressMapper;

    @Override
    public PersistableDeliveryDetails map(final DeliveryDetails model) {
        final PersistableDeliveryDetails address = new PersistableDeliveryDetails();
        address.realmSet$pickupName(model.pickupName);
        address.realmSet$methodDescription(model.deliveryDescription);
        // methodType must be non-null here, since name() is called on it; the stored text is the
        // constant's name.
        address.realmSet$methodType(model.methodType.name());
        address.realmSet$deliveryAddress(mapAddress(model.deliveryAddress));
        address.realmSet$travelAddress(mapAddress(model.travelAddress));
        // A missing date is stored as 0; for example, new Date(1000) is stored as 1000.
        address.realmSet$travelDate((model.travelDate != null) ? model.travelDate.getTime() : 0);
        address.realmSet$methodName(model.deliveryName);
        address.realmSet$logoUrl(model.logoUrl);
        return address;
    }

    @Override
    public DeliveryDetails inverseMap(final PersistableDeliveryDetails model) {
        final DeliveryDetails deliveryDetails = new DeliveryDetails();
        // valueOf throws IllegalArgumentException for text that is not a constant name, and a
        // NullPointerException for null; names written by map always match.
        deliveryDetails.methodType = DeliveryMethod.Type.valueOf(model.realmGet$methodType());
        deliveryDetails.pickupName = model.realmGet$pickupName();
        deliveryDetails.deliveryDescription = model.realmGet$methodDescription();
        deliveryDetails.deliveryAddress = inverseMapAddress(model.realmGet$deliveryAddress());
        deliveryDetails.travelAddress = inverseMapAddress(model.realmGet$travelAddress());
        // Only positive values become a Date: a stored 0 from a missing date reads back as null,
        // and so does a date at or before the epoch, such as -5.
        deliveryDetails.travelDate =
                (model.realmGet$travelDate() > 0) ? new Date(model.realmGet$travelDate())
                        : null;
        deliveryDetails.deliveryName = model.realmGet$methodName();
        deliveryDetails.logoUrl = model.realmGet$logoUrl();
        return deliveryDetails;
    }

    /**
     * The address helpers delegate to the address mapper, so a null address passes through as null
     * in either direction.
     */
    private PersistablePurchaseAddress mapAddress(final Address address) {
        return addressMapper.map(address);
    }

    private Address inverseMapAddress(final PersistablePurchaseAddress address) {
        return addressMapper.inverseMap(address);
    }
}
