/*
 * Holds a row entry from a section's rows map, identified only by its string id.
 */
package com.lanrodex.api.entity.event;

import com.google.gson.annotations.SerializedName;

public class RowEntity {
    @SerializedName("id")
    public String id;

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Uses instanceof rather than a class check, so any subclass instance with an equal id also
     * matches. Two rows with null ids are equal, and hashCode gives 0 for them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowEntity)) return false;

        RowEntity rowEntity = (RowEntity) o;

        return !(id != null ? !id.equals(rowEntity.id) : rowEntity.id != null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RowEntity {")
                .append(" id: ").append(id)
                .append(" }");
        return sb.toString();
    }
}
