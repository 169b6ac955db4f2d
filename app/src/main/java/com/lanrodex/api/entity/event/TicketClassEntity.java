/*
 * Holds a ticket class's colour string as parsed from JSON, with value equality on that one field.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;

public class TicketClassEntity {
    @SerializedName("colour")
    public String colour;

    @Override
    public String toString() {
        return "TicketClassEntity{" +
                "colour='" + colour + '\'' +
                '}';
    }

    /**
     * Two instances with null colour are equal and both hash to 0; otherwise String.equals on the
     * colour decides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketClassEntity that = (TicketClassEntity) o;

        return !(colour != null ? !colour.equals(that.colour) : that.colour != null);

    }

    @Override
    public int hashCode() {
        return colour != null ? colour.hashCode() : 0;
    }
}
