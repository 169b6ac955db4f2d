package com.lanrodex.domain.model.venue.seating;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections and ticket classes of a venue.
 */
public class VenueSeating {

    public List<Section> sections = new ArrayList<>();
    public List<TicketClass> ticketClasses = new ArrayList<>();

    @Override
    public String toString() {
        return "VenueSeating{" +
                "sections=" + sections +
                ", ticketClasses=" + ticketClasses +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VenueSeating that = (VenueSeating) o;

        if (sections != null ? !sections.equals(that.sections) : that.sections != null) return false;
        if (ticketClasses != null ? !ticketClasses.equals(that.ticketClasses) : that.ticketClasses != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (sections != null ? sections.hashCode() : 0);
        result = 31 * result + (ticketClasses != null ? ticketClasses.hashCode() : 0);
        return result;
    }
}
