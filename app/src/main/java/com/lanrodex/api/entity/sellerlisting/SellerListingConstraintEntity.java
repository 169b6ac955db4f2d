package com.lanrodex.api.entity.sellerlisting;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.listing.ListingNoteEntity;
import com.lanrodex.api.entity.listing.TicketTypeEntity;
import com.lanrodex.api.entity.money.CurrencyEntity;
import com.lanrodex.api.entity.money.MoneyEntity;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraint;
import com.lanrodex.domain.model.sellerlisting.SellerListingConstraintSection;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules a listing of an event must keep: price and quantity bounds, the sections and rows,
 * and the ticket types, split types, notes and currencies a seller may choose from.
 */
public class SellerListingConstraintEntity implements Modelable<SellerListingConstraint> {
    @SerializedName("min_ticket_price")
    public MoneyEntity minTicketPrice;

    @SerializedName("max_ticket_price")
    public MoneyEntity maxTicketPrice;

    @SerializedName("min_ticket_quantity")
    public int minTicketQuantity;

    @SerializedName("max_ticket_quantity")
    public int maxTicketQuantity;

    @SerializedName("ticket_location_required")
    public boolean ticketLocationRequired;

    @SerializedName("seats_required")
    public boolean seatsRequired;

    @SerializedName("sections")
    public List<SectionEntity> sections;

    @SerializedName("ticket_types")
    public List<TicketTypeEntity> ticketTypes;

    @SerializedName("split_types")
    public List<SplitTypeEntity> splitTypes;

    @SerializedName("listing_notes")
    public List<ListingNoteEntity> listingNotes;

    @SerializedName("currencies")
    public List<CurrencyEntity> currencies;

    @Override
    public SellerListingConstraint getModel() {
        SellerListingConstraint constraint = new SellerListingConstraint();
        constraint.minTicketPrice = minTicketPrice != null ? minTicketPrice.getModel() : null;
        constraint.maxTicketPrice = maxTicketPrice != null ? maxTicketPrice.getModel() : null;
        constraint.minTicketQuantity = minTicketQuantity;
        constraint.maxTicketQuantity = maxTicketQuantity;
        constraint.ticketLocationRequired = ticketLocationRequired;
        constraint.seatsRequired = seatsRequired;
        constraint.sections = new ArrayList<>();
        if (sections != null) {
            for (SectionEntity section : sections) {
                SellerListingConstraintSection model = new SellerListingConstraintSection();
                model.name = section.name;
                model.freeTextRowAllowed = section.freeTextRowAllowed;
                model.rows = section.rows != null ? section.rows : new ArrayList<String>();
                constraint.sections.add(model);
            }
        }
        constraint.ticketTypes = models(ticketTypes);
        constraint.splitTypes = models(splitTypes);
        constraint.listingNotes = models(listingNotes);
        constraint.currencies = models(currencies);
        return constraint;
    }

    private static <M> List<M> models(List<? extends Modelable<M>> entities) {
        List<M> models = new ArrayList<>();
        if (entities != null) {
            for (Modelable<M> entity : entities) {
                models.add(entity.getModel());
            }
        }
        return models;
    }

    public static class SectionEntity {
        @SerializedName("name")
        public String name;

        @SerializedName("free_text_row_allowed")
        public boolean freeTextRowAllowed;

        @SerializedName("rows")
        public List<String> rows;
    }
}
