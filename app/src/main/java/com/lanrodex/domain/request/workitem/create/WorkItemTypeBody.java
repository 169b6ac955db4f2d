/*
 * Typed section of the creation body that holds only a numeric id, serialized as "id". Equality
 * compares the id, and the hash is the id value itself, so id 42 hashes to 42.
 */
package com.lanrodex.domain.request.workitem.create;

import com.google.gson.annotations.SerializedName;

public class WorkItemTypeBody {

    @SerializedName("id")
    public int id;

    @Override
    public String toString() {
        return "WorkItemTypeBody{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkItemTypeBody that = (WorkItemTypeBody) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
