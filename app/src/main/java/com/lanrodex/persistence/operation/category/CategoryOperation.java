/*
 * Stores and loads categories and a top-categories record in a Realm database. Each public method
 * opens a Realm from the injected configuration, does its work and closes the Realm in a finally
 * block. Categories are grouped by parent id: an update replaces exactly the rows under one
 * parent, and a query returns them ordered by name. clear removes both the categories and the
 * top-categories record.
 */
package com.lanrodex.persistence.operation.category;

import com.lanrodex.persistence.model.category.PersistableCategory;
import com.lanrodex.persistence.model.category.PersistableTopCategories;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import java.util.List;

import javax.inject.Inject;

public class CategoryOperation {

    private static final String PARENT_ID_FIELD = "parentId";
    private static final String NAME_FIELD = "name";

    @Inject
    RealmConfiguration configuration;

    public List<PersistableCategory> queryByParentId(int parentId) {
        Realm realm = getRealm();
        try {
            return findAllByParentId(realm, parentId);
        } finally {
            realm.close();
        }
    }

    public void update(List<PersistableCategory> items, int parentId) {
        Realm realm = getRealm();
        try {
            update(realm, items, parentId);
        } finally {
            realm.close();
        }
    }

    public PersistableTopCategories loadTopCategories() {
        Realm realm = getRealm();
        try {
            PersistableTopCategories topCategories = realm.where(PersistableTopCategories.class).findFirst();
            // findFirst yields null when nothing is stored, and copyFromRealm makes a detached
            // copy that stays usable after the close below.
            return topCategories != null ? realm.copyFromRealm(topCategories) : null;
        } finally {
            realm.close();
        }
    }

    public void updateTopCategories(PersistableTopCategories data) {
        Realm realm = getRealm();
        try {
            realm.beginTransaction();
            // Deleting first means one top-categories record is left stored after the insert.
            realm.delete(PersistableTopCategories.class);

            realm.insert(data);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public void clear() {
        Realm realm = getRealm();
        try {
            clearAll(realm);
        } finally {
            realm.close();
        }
    }

    private void update(Realm realm, List<PersistableCategory> items, int parentId) {
        // An empty list returns early, so the categories already stored under that parent are kept
        // rather than deleted.
        if (items.isEmpty()) {
            return;
        }

        realm.beginTransaction();
        // Old rows for this parent are removed first, so categories missing from the new list do
        // not remain stored.
        clearAllByParentId(realm, parentId);
        realm.copyToRealmOrUpdate(items);
        realm.commitTransaction();
    }

    private void clearAll(Realm realm) {
        realm.beginTransaction();
        realm.delete(PersistableTopCategories.class);
        realm.delete(PersistableCategory.class);
        realm.commitTransaction();
    }

    private void clearAllByParentId(Realm realm, int parentId) {
        RealmQuery<PersistableCategory> allByParentId = realm.where(PersistableCategory.class).equalTo(PARENT_ID_FIELD, parentId);
        allByParentId.findAll().deleteAllFromRealm();
    }

    private List<PersistableCategory> findAllByParentId(Realm realm, int parentId) {
        return realm.copyFromRealm(realm.where(PersistableCategory.class)
                .equalTo(PARENT_ID_FIELD, parentId)
                .findAllSorted(NAME_FIELD));
    }

    private Realm getRealm() {
        return Realm.getInstance(configuration);
    }
}
