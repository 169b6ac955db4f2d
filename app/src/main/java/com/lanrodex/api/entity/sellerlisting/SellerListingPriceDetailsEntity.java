/*
 * Holds a listing's price breakdown as Gson reads it from the embedded price details, and
 * SellerListingEntity.getModel reads these package-private fields directly.
 */
package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.money.MoneyEntity;

public class SellerListingPriceDetailsEntity
{
    /**
     * The JSON key total_ticket_price lands in subtotal, and seller_fee lands in totalSellerFee.
     */
    @SerializedName(value = "total_ticket_price")
    MoneyEntity subtotal;

    @SerializedName(value = "seller_fee")
    MoneyEntity totalSellerFee;

    @SerializedName(value = "vat")
    MoneyEntity vat;

    @SerializedName(value = "concession_reduction")
    MoneyEntity concessionReduction;

    @SerializedName(value = "total_proceeds")
    MoneyEntity totalProceeds;

    @Override
    public String toString()
    {
        return "SellerListingPriceDetailsEntity{" +
                "subtotal=" + subtotal +
                ", totalSellerFee=" + totalSellerFee +
                ", vat=" + vat +
                ", concessionReduction=" + concessionReduction +
                ", totalProceeds=" + totalProceeds +
                '}';
    }
}
