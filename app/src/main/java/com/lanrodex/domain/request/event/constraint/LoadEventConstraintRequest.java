/*
 * Holds a processor request together with the listing-constraint body it carries, and exposes that
 * body through the TargetEntity getter and setter. toString, equals and hashCode combine the
 * inherited request state with the body, so two requests match only when both agree. A null body
 * equals only another null body.
 */
package com.lanrodex.domain.request.event.constraint;

import com.lanrodex.domain.model.event.constraint.LoadEventConstraintRequestBody;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class LoadEventConstraintRequest extends ProcessorRequest implements TargetEntity<LoadEventConstraintRequestBody> {
    private LoadEventConstraintRequestBody body;

    @Override
    public LoadEventConstraintRequestBody getTargetModel() {
        return body;
    }

    @Override
    public void setTargetModel(LoadEventConstraintRequestBody targetModel) {
        this.body = targetModel;
    }

    @Override
    public String toString() {
        return "LoadEventConstraintRequest{" +
                super.toString() +
                ", body=" + body +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final LoadEventConstraintRequest that = (LoadEventConstraintRequest) o;

        if (!super.equals(o)) return false;
        return body != null ? body.equals(that.body) : that.body == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the body into the inherited hash with the usual 31 multiplier; a null body adds 0,
        // so the result is then 31 times the inherited hash.
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
}
