/*
 * Lets a request be tagged with a page visit identifier; ProcessorRequest implements it.
 */
package com.lanrodex.domain.request;

public interface Visitable {
    void setPageVisitId(String pageVisitId);
}
