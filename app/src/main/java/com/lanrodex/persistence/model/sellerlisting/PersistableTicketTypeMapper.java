/*
 * Converts ticket types between the domain TicketType and the stored PersistableTicketType, saving
 * the enum as its name() string and parsing that string back when reading.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.listing.TicketType;

import javax.inject.Inject;

public class PersistableTicketTypeMapper implements TwoWaysMapper<TicketType, PersistableTicketType> {

    @Inject
    public PersistableTicketTypeMapper() {
    }

    @Override
    public TicketType inverseMap(PersistableTicketType model) {
        TicketType ticketType = new TicketType();
        ticketType.type = getType(model.realmGet$type());
        ticketType.name = model.realmGet$name();
        return ticketType;
    }

    @Override
    public PersistableTicketType map(TicketType model) {
        PersistableTicketType ticketType = new PersistableTicketType();
        // model.type must be non-null here, since name() is called on it.
        ticketType.realmSet$type(model.type.name());
        ticketType.realmSet$name(model.name);
        return ticketType;
    }

    private TicketType.Type getType(String type) {
        TicketType.Type result;
        // valueOf throws for null or for any string that is not a constant name, such as "XYZ";
        // every such failure is caught and becomes PaperTicket.
        try {
            result = TicketType.Type.valueOf(type);
        } catch (Exception ex) {
            result = TicketType.Type.PaperTicket;
        }
        return result;
    }
}
