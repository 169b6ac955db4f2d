// Stand-in for Realm Java's io.realm.RealmObjectSchema: one class of a DynamicRealm, its fields, primary key and rows.
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    final String className;
    /** A field's type: a Class for values, the linked RealmObjectSchema for links, RealmList.class for lists. */
    final Map<String, Object> fields = new LinkedHashMap<>();
    final List<DynamicRealmObject> rows = new ArrayList<>();
    String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /** Existing rows get 0, false or null. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        return add(fieldName, fieldType);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, objectSchema);
    }

    public RealmObjectSchema removeField(String fieldName) {
        check(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject row : rows) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        check(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        fields.put(newFieldName, fields.remove(currentFieldName));
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        for (DynamicRealmObject row : rows) {
            row.values.put(newFieldName, row.values.remove(currentFieldName));
        }
        return this;
    }

    /** Fails when the class has a key already or the field holds a value twice. */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        check(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined in '" + className + "': " + primaryKey);
        }
        Set<Object> seen = new HashSet<>();
        for (DynamicRealmObject row : rows) {
            if (!seen.add(Store.normalise(row.values.get(fieldName)))) {
                throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values: "
                        + row.values.get(fieldName));
            }
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : new ArrayList<>(rows)) {
            function.apply(row);
        }
        return this;
    }

    DynamicRealmObject newRow() {
        DynamicRealmObject row = new DynamicRealmObject(this);
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            row.values.put(field.getKey(), defaultValue(field.getValue()));
        }
        rows.add(row);
        return row;
    }

    void check(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    private RealmObjectSchema add(String fieldName, Object type) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, type);
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, defaultValue(type));
        }
        return this;
    }

    private static Object defaultValue(Object type) {
        if (type == RealmList.class) {
            return new ArrayList<>();
        } else if (type == boolean.class) {
            return false;
        } else if (type == double.class || type == float.class) {
            return 0.0;
        } else if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            return 0L;
        }
        return null;
    }
}
