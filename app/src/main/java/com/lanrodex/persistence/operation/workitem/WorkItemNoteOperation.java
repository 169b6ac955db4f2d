/*
 * Reads, writes and wipes work item notes in Realm. Each call opens a fresh instance from the
 * injected configuration and closes it in a finally block, so no open instance or managed object
 * outlives a method.
 */
package com.lanrodex.persistence.operation.workitem;

import com.lanrodex.persistence.model.workitem.note.PersistableWorkItemNote;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class WorkItemNoteOperation {

    private static final String FIELD_WORK_ITEM_ID = "workItemId";

    @Inject RealmConfiguration configuration;

    /**
     * @param workItemId
     * @return the notes copied out of realm instance.
     */
    public List<PersistableWorkItemNote> load(int workItemId) {
        Realm realm = getRealm();
        try {
            // The copy detaches the results before close, since managed results cannot be read
            // once their instance is closed; no matching note gives an empty list.
            return realm.copyFromRealm(queryByWorkItemId(realm, workItemId));
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableWorkItemNote> notes) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // A note whose primary key already exists is replaced, and any other note is inserted.
            realm.copyToRealmOrUpdate(notes);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void clear() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // Removes the notes of every work item, not just one.
            realm.delete(PersistableWorkItemNote.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    private RealmResults<PersistableWorkItemNote> queryByWorkItemId(Realm realm, int workItemId) {
        return realm.where(PersistableWorkItemNote.class)
                    .equalTo(FIELD_WORK_ITEM_ID, workItemId)
                    .findAll();
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
