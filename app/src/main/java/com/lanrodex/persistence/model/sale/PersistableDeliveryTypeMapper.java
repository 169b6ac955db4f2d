/*
 * Converts between the domain DeliveryMethod and the stored PersistableDeliveryType field by
 * field, pairing the stored description with descriptionHtml and storing the type enum as a
 * string.
 */
package com.lanrodex.persistence.model.sale;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.delivery.DeliveryMethod;

import javax.inject.Inject;

public class PersistableDeliveryTypeMapper
        implements TwoWaysMapper<DeliveryMethod, PersistableDeliveryType>
{
    @Inject
    public PersistableDeliveryTypeMapper()
    {
    }

    @Override
    public DeliveryMethod inverseMap(PersistableDeliveryType model)
    {
        DeliveryMethod deliveryType = new DeliveryMethod();
        deliveryType.id = model.realmGet$id();
        deliveryType.name = model.realmGet$name();
        deliveryType.descriptionHtml = model.realmGet$description();
        deliveryType.type = getType(model);
        deliveryType.logoUrl = model.realmGet$logoUrl();
        return deliveryType;
    }

    @Override
    public PersistableDeliveryType map(DeliveryMethod model)
    {
        // A null model maps to null rather than throwing; inverseMap has no such check and needs a
        // non-null record.
        PersistableDeliveryType deliveryType = null;

        if (model != null)
        {
            deliveryType = new PersistableDeliveryType();
            deliveryType.realmSet$id(model.id);
            deliveryType.realmSet$name(model.name);
            deliveryType.realmSet$description(model.descriptionHtml);
            // A null type throws here; getType reads this text back and only matches when it
            // equals a constant name.
            deliveryType.realmSet$type(model.type.toString());
            deliveryType.realmSet$logoUrl(model.logoUrl);
        }
        return deliveryType;
    }

    /**
     * Any failure in valueOf, from a null or an unknown string, falls back to OTHER instead of
     * failing the whole mapping.
     */
    private DeliveryMethod.Type getType(PersistableDeliveryType model)
    {
        try
        {
            return DeliveryMethod.Type.valueOf(model.realmGet$type());
        }
        catch(Exception e)
        {
            return DeliveryMethod.Type.OTHER;
        }
    }
}
