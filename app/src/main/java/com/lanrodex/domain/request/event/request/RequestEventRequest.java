/*
 * Wraps the body for a request-event call in a processor request and exposes it through the
 * TargetEntity getter and setter used by the builder. toString, equals and hashCode include the
 * inherited request state plus the body. A null body equals only another null body and adds 0 to
 * the hash.
 */
package com.lanrodex.domain.request.event.request;

import com.lanrodex.domain.model.event.request.RequestEventRequestBody;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class RequestEventRequest extends ProcessorRequest implements TargetEntity<RequestEventRequestBody> {
    private RequestEventRequestBody requestBody;

    @Override
    public RequestEventRequestBody getTargetModel() {
        return requestBody;
    }

    @Override
    public void setTargetModel(final RequestEventRequestBody targetModel) {
        this.requestBody = targetModel;
    }

    @Override
    public String toString() {
        return "RequestEventRequest{" +
                super.toString() +
                ", requestBody=" + requestBody +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of any other ProcessorRequest
        // subclass never compares equal to this one, even with matching inherited fields.
        if (o == null || getClass() != o.getClass()) return false;

        final RequestEventRequest that = (RequestEventRequest) o;

        if (!super.equals(o)) return false;
        return requestBody != null ? requestBody.equals(that.requestBody) : that.requestBody == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (requestBody != null ? requestBody.hashCode() : 0);
        return result;
    }
}
