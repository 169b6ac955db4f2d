package com.lanrodex.domain.model.venue.seating;

/**
 * A section of a venue and the ticket class it belongs to.
 */
public class Section {

    public String name;
    public TicketClass ticketClass;

    @Override
    public String toString() {
        return "Section{" +
                "name='" + name + '\'' +
                ", ticketClass=" + ticketClass +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Section that = (Section) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (ticketClass != null ? !ticketClass.equals(that.ticketClass) : that.ticketClass != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (ticketClass != null ? ticketClass.hashCode() : 0);
        return result;
    }
}
