/*
 * Bridges domain work-item notes to local storage. Every call forwards to the injected operation,
 * and the mapper converts between the two model forms in each direction.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.persistence.model.workitem.note.WorkItemNoteListMapper;
import com.lanrodex.persistence.operation.workitem.WorkItemNoteOperation;

import java.util.List;

import javax.inject.Inject;

public class LocalWorkItemNotesGatewayImp implements LocalWorkItemNotesGateway {
    @Inject WorkItemNoteOperation operation;
    @Inject WorkItemNoteListMapper mapper;

    @Override
    public List<WorkItemNote> load(int workItemId) {
        return mapper.inverseMap(operation.load(workItemId));
    }

    @Override
    public void update(final List<WorkItemNote> workItemNotes, final int workItemId) {
        // The work item id is handed to the mapper together with the notes, so that each stored
        // record can be tied to its work item.
        operation.update(mapper.map(workItemNotes, workItemId));
    }

    @Override
    public void clear() {
        operation.clear();
    }
}
