// Stand-in for Realm Java's io.realm.exceptions.RealmMigrationNeededException: the stored schema version is older and no migration is set.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String message) {
        super(message + " (" + canonicalRealmPath + ")");
    }
}
