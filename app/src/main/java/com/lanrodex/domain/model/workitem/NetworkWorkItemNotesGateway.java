package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.workitem.notes.CreateWorkItemNoteRequest;

import rx.Observable;

/**
 * Loads a work item's notes and adds new ones.
 */
public interface NetworkWorkItemNotesGateway extends NetworkGateway<WorkItemNotePage> {
    Observable<WorkItemNote> createWorkItemNote(CreateWorkItemNoteRequest request);
}
