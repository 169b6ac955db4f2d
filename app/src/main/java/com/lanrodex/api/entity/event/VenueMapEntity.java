package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.domain.model.venue.seating.Section;
import com.lanrodex.domain.model.venue.seating.TicketClass;
import com.lanrodex.domain.model.venue.seating.VenueSeating;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A venue map: its links (self is the seating, gif a static image, svg the vector map), the
 * sections keyed by id and the ticket classes keyed by name.
 */
public class VenueMapEntity implements Modelable<VenueSeating> {
    @SerializedName("_links")
    public VenueMapLinks links;

    @SerializedName("sections")
    public Map<String, SectionEntity> sections;

    @SerializedName("ticket_classes")
    public Map<String, TicketClassEntity> ticketClasses;

    /**
     * A section names its ticket class, which becomes the shared TicketClass of that name.
     */
    @Override
    public VenueSeating getModel() {
        VenueSeating seating = new VenueSeating();
        seating.ticketClasses = new ArrayList<>();
        seating.sections = new ArrayList<>();
        Map<String, TicketClass> byName = new HashMap<>();
        if (ticketClasses != null) {
            for (Map.Entry<String, TicketClassEntity> entry : ticketClasses.entrySet()) {
                TicketClass ticketClass = new TicketClass();
                ticketClass.name = entry.getKey();
                ticketClass.colour = entry.getValue() != null ? entry.getValue().colour : null;
                byName.put(ticketClass.name, ticketClass);
                seating.ticketClasses.add(ticketClass);
            }
        }
        if (sections != null) {
            for (Map.Entry<String, SectionEntity> entry : sections.entrySet()) {
                Section section = new Section();
                section.name = entry.getValue().id != null ? entry.getValue().id : entry.getKey();
                section.ticketClass = byName.get(entry.getValue().ticketClass);
                seating.sections.add(section);
            }
        }
        return seating;
    }

    public static class VenueMapLinks extends LinkItems {
        @SerializedName("gif")
        public LinkEntity gif;

        @SerializedName("svg")
        public LinkEntity svg;
    }
}
