package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.model.Spec;

import javax.inject.Inject;

/**
 * Accepts the work items this app can show: those about a purchase, sale, listing or payment.
 */
public class SupportedWorkItemSpec implements Spec<WorkItem> {

    @Inject
    public SupportedWorkItemSpec() {
    }

    @Override
    public boolean isSatisfiedBy(WorkItem workItem) {
        return workItem != null && workItem.type != null && workItem.type != WorkItem.Type.Unknown;
    }
}
