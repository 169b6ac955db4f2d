package com.lanrodex.api.entity.listing;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.listing.TicketType;

public class TicketTypeEntity implements Modelable<TicketType> {
    /**
     * The constant name of TicketType.Type, e.g. "ETicket"; unknown values read as PaperTicket.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @Override
    public TicketType getModel() {
        TicketType ticketType = new TicketType();
        try {
            ticketType.type = TicketType.Type.valueOf(type);
        } catch (RuntimeException e) {
            ticketType.type = TicketType.Type.PaperTicket;
        }
        ticketType.name = name;
        return ticketType;
    }
}
