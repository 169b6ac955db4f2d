package com.lanrodex.persistence.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmConfigurationFactory {

    /**
     * Schema version is checked every time realm is instantiated with this
     * particular configuration, it's important to keep track of the
     * implemented schema version using this constant.
     */
    public static final int SCHEMA_VERSION = 14;

    /**
     * Oldest stored schema version that is migrated instead of being deleted.
     */
    private static final int MIN_MIGRATION_VERSION = 5;

    public static RealmConfiguration create(Context context, SharedPreferences preferences,
                                            IssueTracker issueTracker) {
        // Realm must be initialised with a context before any configuration is built.
        Realm.init(context);

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION);

        // A stored version of 9 runs the migration steps 10 through 14. A stored 0 (nothing
        // recorded) or anything below 5 drops the data on a schema mismatch instead.
        if (hasToMigrate(preferences)) {
            try {
                builder.migration(new LanrodexRealmMigration());
            } catch (Exception e) {
                issueTracker.logException(e);
                // If the migration cannot be set up, the stored data is dropped instead of failing
                // to build a configuration.
                builder.deleteRealmIfMigrationNeeded();
            }
        } else {
            builder.deleteRealmIfMigrationNeeded();
        }

        // Recorded before any Realm is opened with this configuration. On the next start, this
        // value decides between migrating and deleting.
        persistCurrentSchemaVersion(preferences);

        return builder.build();
    }

    private static boolean hasToMigrate(SharedPreferences preferences) {
        return getPreviousSchemaVersion(preferences) >= MIN_MIGRATION_VERSION;
    }

    private static void persistCurrentSchemaVersion(SharedPreferences preferences) {
        preferences.edit().putInt("PREFS_DB_SCHEMA_VERSION", SCHEMA_VERSION).apply();
    }

    private static int getPreviousSchemaVersion(SharedPreferences preferences) {
        return preferences.getInt("PREFS_DB_SCHEMA_VERSION", 0);
    }

    private RealmConfigurationFactory() {
    }
}
