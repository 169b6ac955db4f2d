// Stand-in for Realm Java's io.realm.DynamicRealmObject: one row of a DynamicRealm, read and set by field name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {

    final Map<String, Object> values = new HashMap<>();
    private final RealmObjectSchema schema;

    DynamicRealmObject(RealmObjectSchema schema) {
        this.schema = schema;
    }

    public DynamicRealmObject getObject(String fieldName) {
        return (DynamicRealmObject) get(fieldName);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }

    public long getLong(String fieldName) {
        return ((Number) get(fieldName)).longValue();
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public void set(String fieldName, Object value) {
        schema.check(fieldName);
        values.put(fieldName, value);
    }

    private Object get(String fieldName) {
        schema.check(fieldName);
        return values.get(fieldName);
    }
}
