/*
 * Carries the JSON body for creating a work item alongside the state inherited from
 * ProcessorRequest. The builder fills the body through setTargetModel and the URL through setUrl.
 * Equality and hashing combine the superclass result with the body, so two requests match only
 * when both parts match.
 */
package com.lanrodex.domain.request.workitem.create;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class CreateWorkItemRequest extends ProcessorRequest implements TargetEntity<CreateWorkItemRequestBody> {

    private CreateWorkItemRequestBody createWorkItemRequestBody;

    @Override
    public CreateWorkItemRequestBody getTargetModel() {
        return createWorkItemRequestBody;
    }

    @Override
    public void setTargetModel(CreateWorkItemRequestBody createWorkItemRequestBody) {
        this.createWorkItemRequestBody = createWorkItemRequestBody;
    }

    @Override
    public String toString() {
        return "WorkItemCreateRequest{" +
                "workItemCreateEntity=" + createWorkItemRequestBody +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited state must also match before the bodies are compared.
        if (!super.equals(o)) return false;

        CreateWorkItemRequest that = (CreateWorkItemRequest) o;

        return createWorkItemRequestBody != null ? createWorkItemRequestBody.equals(that.createWorkItemRequestBody) :
                that.createWorkItemRequestBody == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This is the usual 31-multiplier fold. A null body adds 0, which fits equals treating two
        // null bodies as equal.
        result = 31 * result + (createWorkItemRequestBody != null ? createWorkItemRequestBody.hashCode() : 0);
        return result;
    }
}
