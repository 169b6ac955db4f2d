/*
 * Holds one section as parsed from JSON: its id, ticket class, ticket count and a map of rows
 * keyed by string. Equality and hashing cover all four fields, and the rows are compared through
 * Map.equals.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SectionEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("ticket_class")
    public String ticketClass;
    @SerializedName("number_of_tickets")
    public int numberOfTickets;
    /**
     * Keys are the JSON object's property names. Map.equals compares entries regardless of order,
     * so RowEntity.equals decides whether two rows match.
     */
    @SerializedName("rows")
    public Map<String, RowEntity> rows;

    @Override
    public String toString() {
        return "SectionEntity{" +
                "id='" + id + '\'' +
                ", ticketClass='" + ticketClass + '\'' +
                ", numberOfTickets=" + numberOfTickets +
                ", rows=" + rows +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SectionEntity that = (SectionEntity) o;

        return numberOfTickets == that.numberOfTickets &&
                !(id != null ? !id.equals(that.id) : that.id != null) &&
                !(ticketClass != null ? !ticketClass.equals(that.ticketClass) : that.ticketClass != null) &&
                !(rows != null ? !rows.equals(that.rows) : that.rows != null);

    }

    /**
     * Example: with id, ticketClass and rows null and numberOfTickets 5, the steps give 0, 0, 5,
     * then 31 times 5 plus 0, so the hash is 155.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (ticketClass != null ? ticketClass.hashCode() : 0);
        result = 31 * result + numberOfTickets;
        result = 31 * result + (rows != null ? rows.hashCode() : 0);
        return result;
    }
}
