package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.model.LocalGateway;

import java.util.List;

/**
 * Local store of the notes of each work item.
 */
public interface LocalWorkItemNotesGateway extends LocalGateway {
    List<WorkItemNote> load(int workItemId);
    void update(List<WorkItemNote> workItemNotes, int workItemId);
}
