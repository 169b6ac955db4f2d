package com.lanrodex.domain.model.venue.seating;

/**
 * A price area of a venue, with the colour it has on the venue map.
 */
public class TicketClass {

    public String name;
    public String colour;

    @Override
    public String toString() {
        return "TicketClass{" +
                "name='" + name + '\'' +
                ", colour='" + colour + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketClass that = (TicketClass) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (colour != null ? !colour.equals(that.colour) : that.colour != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (colour != null ? colour.hashCode() : 0);
        return result;
    }
}
