package com.lanrodex.persistence.operation.workitem;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.persistence.model.workitem.PersistableWorkItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class WorkItemOperation {
    /**
     * Sorts by the last note's creation time, newest first: createdAt 200 sorts before 100. Every
     * item being sorted must have a lastNote.
     */
    private static final Comparator WORK_ITEM_COMPARATOR = new Comparator<PersistableWorkItem>() {
        @Override
        public int compare(PersistableWorkItem lhs, PersistableWorkItem rhs) {
            return lhs.realmGet$lastNote().realmGet$createdAt() >
                    rhs.realmGet$lastNote().realmGet$createdAt() ? -1 : 1;
        }
    };

    private static final String FIELD_ID = "id";
    private static final String FIELD_USER_ID = "userId";
    private static final String FIELD_ENTITY_ID = "entityId";

    /**
     * The generated adapter in this package assigns both injected fields directly, so they must
     * stay non-private.
     */
    @Inject RealmConfiguration configuration;
    @Inject public ResourceWrapper resources;

    public int loadUnreadCount() {
        Realm realm = getRealm();
        try {
            return queryUnreadCount(realm);
        } finally {
            realm.close();
        }
    }

    public void clear() {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // Removes the work items of every user, not only the current one.
            realm.delete(PersistableWorkItem.class);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void update(PersistableWorkItem item) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // Upsert only. Unlike the list update, no other stored items are removed.
            realm.copyToRealmOrUpdate(item);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Runs in one transaction. The current user's stored items are deleted and then the list is
     * written, so afterwards that user holds exactly this list. Other users' items are untouched.
     */
    public void update(List<PersistableWorkItem> workItems) {
        Realm realm = getRealm();

        try {
            realm.beginTransaction();
            clearUserWorkItems(realm);
            realm.copyToRealmOrUpdate(workItems);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public List<PersistableWorkItem> query() {
        Realm realm = getRealm();
        List<PersistableWorkItem> workItems;

        try {
            workItems = findAll(realm);
            // Sorts a detached copy, so the list stays usable after the Realm is closed.
            Collections.sort(workItems, WORK_ITEM_COMPARATOR);
        } finally {
            realm.close();
        }

        return workItems;
    }

    public PersistableWorkItem query(int workItemId) {
        Realm realm = getRealm();
        try {
            PersistableWorkItem result = queryById(workItemId, realm);
            // Returns a detached copy, or null when the current user has no item with this id.
            return result != null ? realm.copyFromRealm(result) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Find the workItem by cross domain id instead of workItem domain id.
     * @return  null if not found.
     * @param entityId represents the id of the entity of the workItem, e.g is a purchaseId, has no relation with a workItem Id
     */
    public PersistableWorkItem queryByEntityId(int entityId) {
        Realm realm = getRealm();
        try {
            PersistableWorkItem result = queryByEntityId(entityId, realm);
            return result != null ? realm.copyFromRealm(result) : null;
        } finally {
            realm.close();
        }
    }

    private PersistableWorkItem queryById(int workItemId, Realm realm) {
        return queryUserWorkItems(realm).equalTo(FIELD_ID, workItemId).findFirst();
    }

    /**
     * Not limited to the current user: it returns the first item with this entityId from any user.
     */
    private PersistableWorkItem queryByEntityId(int entityId, Realm realm) {
        return realm.where(PersistableWorkItem.class)
                    .equalTo(FIELD_ENTITY_ID, entityId).findFirst();
    }

    private List<PersistableWorkItem> findAll(Realm realm) {
        return realm.copyFromRealm(queryUserWorkItems(realm).findAll());
    }

    private void clearUserWorkItems(Realm realm) {
        queryUserWorkItems(realm).findAll().deleteAllFromRealm();
    }

    private int queryUnreadCount(Realm realm) {
        int unReadCount = 0;
        // Counts over a detached copy of the current user's items, giving 0 when none are stored.
        for (PersistableWorkItem persistableWorkItem : findAll(realm)) {
            if (!persistableWorkItem.isRead()) {
                unReadCount++;
            }
        }

        return unReadCount;
    }

    private RealmQuery<PersistableWorkItem> queryUserWorkItems(Realm realm) {
        return realm.where(PersistableWorkItem.class)
                    .equalTo(FIELD_USER_ID, getUserId());
    }

    private long getUserId() {
        // With no stored USER_ID the default 0 applies, so queries match only items saved with
        // userId 0.
        return resources.getLong("USER_ID", 0L);
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
