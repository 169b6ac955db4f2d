package com.lanrodex.domain.model.workitem;

import javax.inject.Inject;

/**
 * A work item can be stored and opened when its type is supported and it has the links its notes
 * screen needs.
 */
public class WorkItemValidator {

    private final SupportedWorkItemSpec supportedWorkItemSpec;

    @Inject
    public WorkItemValidator(SupportedWorkItemSpec supportedWorkItemSpec) {
        this.supportedWorkItemSpec = supportedWorkItemSpec;
    }

    public boolean isValid(WorkItem workItem) {
        return supportedWorkItemSpec.isSatisfiedBy(workItem)
                && hasText(workItem.notesUrl)
                && hasText(workItem.createNoteUrl);
    }

    private static boolean hasText(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
