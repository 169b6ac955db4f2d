package com.lanrodex.api.entity.delivery;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.domain.model.delivery.DeliveryMethod;

public class DeliveryMethodEntity implements Modelable<DeliveryMethod> {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("description_html")
    public String descriptionHtml;

    /**
     * "Pickup", "Post" or "ETicket"; any other value is OTHER.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("logo_url")
    public String logoUrl;

    @SerializedName("price")
    public MoneyEntity price;

    @SerializedName("display_price")
    public MoneyEntity displayPrice;

    @Override
    public DeliveryMethod getModel() {
        DeliveryMethod method = new DeliveryMethod();
        method.id = id;
        method.name = name;
        method.descriptionHtml = descriptionHtml;
        method.type = toType(type);
        method.logoUrl = logoUrl;
        method.price = price != null ? price.getModel() : null;
        method.displayPrice = displayPrice != null ? displayPrice.getModel() : null;
        return method;
    }

    public static DeliveryMethod.Type toType(String type) {
        for (DeliveryMethod.Type value : DeliveryMethod.Type.values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return DeliveryMethod.Type.OTHER;
    }
}
