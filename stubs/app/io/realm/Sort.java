// Stand-in for Realm Java's io.realm.Sort: the sort orders of RealmQuery.findAllSorted.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
