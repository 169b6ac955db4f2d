/*
 * Converts work item notes between the domain WorkItemNote, which holds Date values, and the
 * Realm-stored PersistableWorkItemNote, which holds long values. A null input yields null in both
 * directions, and a null Date and the value 0 stand for each other.
 */
package com.lanrodex.persistence.model.workitem.note;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.util.Date;

import javax.inject.Inject;

public class PersistableWorkItemNoteMapper implements TwoWaysMapper<WorkItemNote, PersistableWorkItemNote> {
    @Inject public PersistableWorkItemNoteMapper() {
    }

    @Override
    public WorkItemNote inverseMap(PersistableWorkItemNote source) {
        if (source == null) {
            return null;
        }
        WorkItemNote result = new WorkItemNote();

        // workItemId is not copied in either direction; map leaves it 0 and WorkItemNoteListMapper
        // assigns it afterwards.
        result.id = source.id;
        result.madeByCustomer = source.madeByCustomer;
        result.message = source.message;
        // A stored 0 becomes null rather than a Date at the epoch, so a Date of exactly 0 ms comes
        // back as null after a round trip.
        result.createdAt = source.createdAt != 0 ? new Date(source.createdAt) : null;
        result.readAt = source.readAt != 0 ? new Date(source.readAt) : null;

        return result;
    }

    @Override
    public PersistableWorkItemNote map(WorkItemNote source) {
        if (source == null) {
            return null;
        }
        PersistableWorkItemNote result = new PersistableWorkItemNote();

        result.id = source.id;
        result.madeByCustomer = source.madeByCustomer;
        result.message = source.message;
        // getTime gives milliseconds since the epoch, e.g. a null readAt is stored as 0.
        result.createdAt = source.createdAt != null ? source.createdAt.getTime() : 0;
        result.readAt = source.readAt != null ? source.readAt.getTime() : 0;

        return result;
    }
}
