package com.lanrodex.domain.model.listing;

/**
 * The kind of tickets of a listing (paper tickets, e-tickets, season card) and its display name.
 */
public class TicketType {

    public Type type;
    public String name;

    /**
     * Paper tickets have to be sent from somewhere, so choosing them asks for the ticket location
     * address.
     */
    public boolean requiresTicketLocationAddress() {
        return type == Type.PaperTicket;
    }

    public enum Type {
        PaperTicket,
        ETicket,
        SeasonCard
    }

    @Override
    public String toString() {
        return "TicketType{" +
                "type=" + type +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketType that = (TicketType) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (type != null ? type.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
