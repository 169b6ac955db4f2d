/*
 * Top-level JSON body for creating a work item. Gson writes its single field under the key
 * "_embedded", and equality and hashing depend only on that field.
 */
package com.lanrodex.domain.request.workitem.create;

import com.google.gson.annotations.SerializedName;

public class CreateWorkItemRequestBody {

    @SerializedName("_embedded")
    public WorkItemCreateEmbeddedBody embedded;

    @Override
    public String toString() {
        return "WorkItemCreateEntity{" +
                "embedded=" + embedded +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreateWorkItemRequestBody that = (CreateWorkItemRequestBody) o;

        // Two bodies whose embedded parts are both null count as equal.
        return embedded != null ? embedded.equals(that.embedded) : that.embedded == null;

    }

    @Override
    public int hashCode() {
        return embedded != null ? embedded.hashCode() : 0;
    }
}
