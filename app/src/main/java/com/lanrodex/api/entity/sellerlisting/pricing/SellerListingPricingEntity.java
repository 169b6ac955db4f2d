package com.lanrodex.api.entity.sellerlisting.pricing;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.domain.model.sellerlisting.pricing.SellerListingPricing;

/**
 * The cheapest competing prices for a seller listing; an amount of 0 means none.
 */
public class SellerListingPricingEntity implements Modelable<SellerListingPricing> {
    @SerializedName("cheapest_in_event")
    public MoneyEntity cheapestInEvent;

    @SerializedName("cheapest_in_section")
    public MoneyEntity cheapestInSection;

    @SerializedName("cheapest_in_ticket_class")
    public MoneyEntity cheapestInTicketClass;

    @Override
    public SellerListingPricing getModel() {
        SellerListingPricing pricing = new SellerListingPricing();
        pricing.cheapestInEvent = cheapestInEvent != null ? cheapestInEvent.getModel() : null;
        pricing.cheapestInSection = cheapestInSection != null ? cheapestInSection.getModel() : null;
        pricing.cheapestInTicketClass = cheapestInTicketClass != null ? cheapestInTicketClass.getModel() : null;
        return pricing;
    }
}
