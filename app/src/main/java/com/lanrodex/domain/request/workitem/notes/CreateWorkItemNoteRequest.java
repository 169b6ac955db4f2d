/*
 * Carries a note body, which is a single message, together with the request state inherited from
 * ProcessorRequest. CreateWorkItemNoteRequestBuilder supplies both parts. Equality, hashing and
 * the string form all take in the superclass part before the body.
 */
package com.lanrodex.domain.request.workitem.notes;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class CreateWorkItemNoteRequest extends ProcessorRequest implements TargetEntity<WorkItemNoteBody> {

    private WorkItemNoteBody workItemNoteBody;

    @Override
    public WorkItemNoteBody getTargetModel() {
        return workItemNoteBody;
    }

    @Override
    public void setTargetModel(WorkItemNoteBody workItemNoteBody) {
        this.workItemNoteBody = workItemNoteBody;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited state must match before the bodies are compared, and bodies that are null
        // on both sides count as equal.
        if (!super.equals(o)) return false;

        CreateWorkItemNoteRequest that = (CreateWorkItemNoteRequest) o;

        return workItemNoteBody != null ? workItemNoteBody.equals(that.workItemNoteBody) : that.workItemNoteBody == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (workItemNoteBody != null ? workItemNoteBody.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Unlike the work-item creation request, this string includes super.toString(), so the
        // inherited state appears in the text.
        return "CreateWorkItemNoteRequest{" +
                super.toString() +
                ", workItemNoteBody=" + workItemNoteBody +
                '}';
    }
}
