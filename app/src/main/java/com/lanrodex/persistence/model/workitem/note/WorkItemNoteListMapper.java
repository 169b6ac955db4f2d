/*
 * Converts whole lists of notes, delegating per-element work to the injected TwoWaysListMapper.
 */
package com.lanrodex.persistence.model.workitem.note;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.util.List;

import javax.inject.Inject;

public class WorkItemNoteListMapper {
    @Inject TwoWaysListMapper<WorkItemNote, PersistableWorkItemNote> mapper;

    public List<PersistableWorkItemNote> map(List<WorkItemNote> source, int workItemId) {
        // The element mapper leaves workItemId unset, so each converted note is stamped with the
        // given id, e.g. all notes saved for work item 42 get workItemId 42.
        List<PersistableWorkItemNote> persistableItems = mapper.map(source);

        for (PersistableWorkItemNote persistableWorkItemNote : persistableItems) {
            persistableWorkItemNote.workItemId = workItemId;
        }

        return persistableItems;
    }

    /**
     * Only delegates; the workItemId of stored notes is dropped because the domain note does not
     * carry it.
     */
    public List<WorkItemNote> inverseMap(List<PersistableWorkItemNote> source) {
        return mapper.inverseMap(source);
    }
}
