package com.lanrodex.domain.request.pagevisit;

import com.lanrodex.domain.infrastructure.UUIDGenerator;
import com.lanrodex.domain.request.Visitable;

import javax.inject.Inject;

/**
 * Gives each request a newly generated page visit id.
 */
public class PageVisitImp implements PageVisit {

    private final UUIDGenerator uuidGenerator;

    @Inject
    public PageVisitImp(UUIDGenerator uuidGenerator) {
        this.uuidGenerator = uuidGenerator;
    }

    @Override
    public void setPageVisitId(Visitable visitable) {
        visitable.setPageVisitId(uuidGenerator.generate());
    }
}
