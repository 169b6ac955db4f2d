package com.lanrodex.domain.request.pagevisit;

import com.lanrodex.domain.request.Visitable;

/**
 * Stamps a request with a page visit id, sent as the VGG-PageVisitId header.
 */
public interface PageVisit {
    void setPageVisitId(Visitable visitable);
}
