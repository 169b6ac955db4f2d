/*
 * Converts between the domain WorkItem and the stored PersistableWorkItem record, with the nested
 * note handed to the note mapper in both directions. map adds two values the domain object lacks:
 * the user id from the resource wrapper and the current clock time as persistedTime. inverseMap
 * drops those two fields again.
 */
package com.lanrodex.persistence.model.workitem;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNoteMapper;

import java.util.Date;

import javax.inject.Inject;

public class PersistableWorkItemMapper implements TwoWaysMapper<WorkItem, PersistableWorkItem> {

    @Inject
    PersistableWorkItemNoteMapper noteMapper;
    @Inject
    ResourceWrapper resources;
    @Inject
    Clock clock;

    @Override
    public WorkItem inverseMap(PersistableWorkItem model) {
        WorkItem item = null;
        if (model != null) {
            item = new WorkItem();
            item.id = model.realmGet$id();
            item.entityId = model.realmGet$entityId();
            item.notesUrl = model.realmGet$notesUrl();
            item.createNoteUrl = model.realmGet$createNoteUrl();
            item.venueName = model.realmGet$venueName();
            item.eventName = model.realmGet$eventName();
            // A stored 0 becomes a null Date, mirroring map, which stores 0 for a null date.
            item.eventStartDate = model.realmGet$eventStartDate() != 0L ? new Date(model.realmGet$eventStartDate()) : null;
            item.lastNote = noteMapper.inverseMap(model.realmGet$lastNote());
            item.updateUrl = model.realmGet$updateUrl();
            item.type = WorkItem.Type.from(model.realmGet$type());
            item.entityUrl = model.realmGet$entityUrl();
        }
        return item;
    }

    @Override
    public PersistableWorkItem map(WorkItem model) {
        // No null check on the input; model.type must also be non-null, because its toString is
        // called.
        PersistableWorkItem persistable = new PersistableWorkItem();
        persistable.realmSet$id(model.id);
        persistable.realmSet$userId(getUserId());
        persistable.realmSet$entityId(model.entityId);
        persistable.realmSet$notesUrl(model.notesUrl);
        persistable.realmSet$createNoteUrl(model.createNoteUrl);
        persistable.realmSet$venueName(model.venueName);
        persistable.realmSet$eventName(model.eventName);
        persistable.realmSet$eventStartDate(model.eventStartDate != null ? model.eventStartDate.getTime() : 0L);
        persistable.realmSet$lastNote(noteMapper.map(model.lastNote));
        // Stamps the record with the clock's current milliseconds; later TTL checks measure age
        // from this value.
        persistable.realmSet$persistedTime(clock.currentTimeMillis());
        persistable.realmSet$updateUrl(model.updateUrl);
        persistable.realmSet$type(model.type.toString());
        persistable.realmSet$entityUrl(model.entityUrl);
        return persistable;
    }

    private long getUserId() {
        // Returns 0 when no USER_ID value is available.
        return resources.getLong("USER_ID", 0L);
    }
}
