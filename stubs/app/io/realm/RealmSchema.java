// Stand-in for Realm Java's io.realm.RealmSchema: the classes of a DynamicRealm, by name.
package io.realm;

import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes;

    RealmSchema(Map<String, RealmObjectSchema> classes) {
        this.classes = classes;
    }

    /** Null when the class does not exist. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
