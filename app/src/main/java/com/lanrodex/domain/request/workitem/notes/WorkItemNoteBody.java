/*
 * Note payload whose message Gson writes under the key "body". It is sent on its own in note
 * requests and nested under "note" in the work-item creation body.
 */
package com.lanrodex.domain.request.workitem.notes;

import com.google.gson.annotations.SerializedName;

public class WorkItemNoteBody {

    @SerializedName("body")
    public String message;

    @Override
    public String toString() {
        return "WorkItemNoteBody{" +
                "message='" + message + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkItemNoteBody that = (WorkItemNoteBody) o;

        // A null message equals only another null message.
        return message != null ? message.equals(that.message) : that.message == null;

    }

    @Override
    public int hashCode() {
        return message != null ? message.hashCode() : 0;
    }
}
