// Stand-in for Realm Java's io.realm.RealmResults: the managed rows a query matched, as a List.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes the rows from the Realm (inside a transaction); links to them become null. */
    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        if (rows.isEmpty()) {
            return false;
        }
        realm.store.delete(clazz, rows);
        rows.clear();
        return true;
    }
}
