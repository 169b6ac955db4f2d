package com.lanrodex.domain.request.pageevent;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

/**
 * Posts one page event; the body is its target model.
 */
public class PageEventRequest extends ProcessorRequest implements TargetEntity<PageEventRequestBody> {

    private PageEventRequestBody body;

    @Override
    public PageEventRequestBody getTargetModel() {
        return body;
    }

    @Override
    public void setTargetModel(PageEventRequestBody body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "PageEventRequest{" + super.toString() + ", body=" + body + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        PageEventRequest that = (PageEventRequest) o;
        return body != null ? body.equals(that.body) : that.body == null;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (body != null ? body.hashCode() : 0);
    }
}
