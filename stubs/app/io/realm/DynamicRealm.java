// Stand-in for Realm Java's io.realm.DynamicRealm: a realm read and changed by class and field names (what migrations receive).
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DynamicRealm implements Closeable {

    private final Store store;
    private boolean inTransaction;

    DynamicRealm(Store store) {
        this.store = store;
    }

    /** Opens the realm at the configuration's path; a new one takes the configuration's schema version. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        Store store = Store.of(configuration);
        store.lock.lock();
        try {
            if (store.version < 0) {
                store.version = configuration.getSchemaVersion();
            }
            store.toDynamic();
        } finally {
            store.lock.unlock();
        }
        return new DynamicRealm(store);
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store.dynamic);
    }

    public void beginTransaction() {
        store.lock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
        store.lock.unlock();
    }

    /** Keeps no snapshot: closing inside a transaction keeps its writes and releases the lock. */
    @Override
    public void close() {
        if (inTransaction) {
            commitTransaction();
        }
    }

    public DynamicRealmObject createObject(String className) {
        RealmObjectSchema schema = schema(className);
        if (schema.primaryKey != null) {
            throw new IllegalArgumentException("'" + className + "' has a primary key, use 'createObject(String, Object)' instead.");
        }
        return schema.newRow();
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        RealmObjectSchema schema = schema(className);
        if (schema.primaryKey == null) {
            throw new IllegalArgumentException("'" + className + "' has no primary key defined");
        }
        for (DynamicRealmObject row : schema.rows) {
            if (Objects.equals(Store.normalise(row.values.get(schema.primaryKey)), Store.normalise(primaryKeyValue))) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
            }
        }
        DynamicRealmObject row = schema.newRow();
        row.values.put(schema.primaryKey, primaryKeyValue);
        return row;
    }

    /** Deletes every row of the class; links to them become null. */
    public void delete(String className) {
        RealmObjectSchema schema = store.dynamic.get(className);
        if (schema == null) {
            return;
        }
        Set<Object> gone = Store.identitySet();
        gone.addAll(schema.rows);
        schema.rows.clear();
        for (RealmObjectSchema other : store.dynamic.values()) {
            for (DynamicRealmObject row : other.rows) {
                for (Map.Entry<String, Object> entry : row.values.entrySet()) {
                    if (gone.contains(entry.getValue())) {
                        entry.setValue(null);
                    } else if (entry.getValue() instanceof List) {
                        ((List<?>) entry.getValue()).removeIf(gone::contains);
                    }
                }
            }
        }
    }

    private RealmObjectSchema schema(String className) {
        RealmObjectSchema schema = store.dynamic.get(className);
        if (schema == null) {
            throw new IllegalArgumentException("Class not found: " + className);
        }
        return schema;
    }
}
