// Stand-in for Realm Java's io.realm.RealmMigration: called when a stored schema version is older than the configuration's.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
