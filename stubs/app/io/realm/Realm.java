// Stand-in for Realm Java's io.realm.Realm (2.x API): an in-memory store per configuration path, with transactions, primary-key upserts and detached copies.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements Closeable {

    static Context applicationContext;

    final Store store;
    private final RealmConfiguration configuration;
    private boolean closed;
    private boolean inTransaction;

    private Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store = Store.of(configuration);
        store.open(configuration);
        return new Realm(store, configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        store.end(true);
        inTransaction = false;
    }

    public void cancelTransaction() {
        checkOpen();
        store.end(false);
        inTransaction = false;
    }

    /** Closing inside a transaction discards its writes. */
    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyIn(objects, false);
    }

    /**
     * Rows with the same primary key are overwritten in place, nested ones too. An object of a
     * class without a primary key is added as a new row (the code calls this on such classes and
     * expects their nested keyed objects to be upserted).
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyIn(objects, true);
    }

    public void insert(RealmModel object) {
        copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(Collections.singletonList(realmObject)).get(0);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> cache = new IdentityHashMap<>();
        store.lock.lock();
        try {
            for (E realmObject : realmObjects) {
                if (realmObject == null || !store.isManaged(realmObject)) {
                    throw new IllegalArgumentException(realmObject == null ? "Null objects cannot be copied from Realm."
                            : "Only valid managed objects can be copied from Realm.");
                }
                copies.add((E) Store.copyOut(realmObject, cache));
            }
        } finally {
            store.lock.unlock();
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.delete(clazz, new ArrayList<>(store.table(clazz)));
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        checkOpen();
        store.checkWrite();
    }

    private <E extends RealmModel> List<E> copyIn(Iterable<E> objects, boolean update) {
        List<E> rows = new ArrayList<>();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E object : objects) {
            rows.add(copyIn(object, update, cache));
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update, Map<Object, Object> cache) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copyIn(object, update, cache);
    }
}
