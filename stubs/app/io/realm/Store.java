// Stand-in for the storage behind one Realm file (a native database in Realm Java): the in-memory tables of one realm path.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Rows are ordinary model objects owned by the store ("managed"); links point at managed rows, so
 * a row with a primary key is shared by every object that links to it. Classes that a DynamicRealm
 * or a migration saw stay in dynamic form until a typed Realm asks for them by class.
 */
final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    final Map<String, RealmObjectSchema> dynamic = new LinkedHashMap<>();
    private final String path;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final Set<Object> managed = identitySet();
    private final Map<DynamicRealmObject, Object> converted = new IdentityHashMap<>();
    /** -1 until a Realm first opens the path. */
    long version = -1;
    private Thread writer;
    private Snapshot snapshot;

    private Store(String path) {
        this.path = path;
    }

    static Store of(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(configuration.getPath(), Store::new);
        }
    }

    /** Runs what opening a Realm file runs: version check, then delete or migrate an older schema. */
    void open(RealmConfiguration configuration) {
        long newVersion = configuration.getSchemaVersion();
        lock.lock();
        try {
            if (version >= 0 && version < newVersion) {
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    tables.clear();
                    keys.clear();
                    managed.clear();
                    dynamic.clear();
                    converted.clear();
                } else if (configuration.getMigration() == null) {
                    throw new RealmMigrationNeededException(path, "Realm on disk need to migrate from v" + version + " to v" + newVersion);
                } else {
                    toDynamic();
                    configuration.getMigration().migrate(new DynamicRealm(this), version, newVersion);
                }
            } else if (version > newVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion + " is less than last set version " + version + ".");
            }
            version = newVersion;
        } finally {
            lock.unlock();
        }
    }

    // --- transactions ---

    void begin() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        lock.lock();
        writer = Thread.currentThread();
        snapshot = new Snapshot();
    }

    void end(boolean commit) {
        checkWrite();
        if (!commit) {
            snapshot.restore();
        }
        snapshot = null;
        writer = null;
        lock.unlock();
    }

    void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // --- rows ---

    List<Object> table(Class<?> type) {
        List<Object> rows = tables.get(type);
        if (rows == null) {
            tables.put(type, rows = new ArrayList<>());
            keys.put(type, new HashMap<>());
            RealmObjectSchema pending = dynamic.remove(type.getSimpleName());
            if (pending != null) {
                for (DynamicRealmObject row : pending.rows) {
                    fromDynamic(row, type);
                }
            }
        }
        return rows;
    }

    boolean isManaged(Object object) {
        return managed.contains(object);
    }

    Object copyIn(Object object, boolean update, Map<Object, Object> cache) {
        if (managed.contains(object)) {
            return object;
        }
        Object row = cache.get(object);
        if (row != null) {
            return row;
        }
        Class<?> type = object.getClass();
        Model model = model(type);
        table(type);
        if (model.key != null) {
            Object key = model.key(object);
            row = keys.get(type).get(key);
            if (row != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + key);
            }
        }
        boolean created = row == null;
        if (created) {
            row = model.newInstance();
        }
        cache.put(object, row);
        for (Field field : model.fields) {
            Object value = get(field, object);
            if (isList(field)) {
                RealmList<RealmModel> list = new RealmList<>();
                for (Object element : value != null ? (List<?>) value : Collections.emptyList()) {
                    list.add((RealmModel) copyIn(element, update, cache));
                }
                value = list;
            } else if (isLink(field) && value != null) {
                value = copyIn(value, update, cache);
            }
            set(field, row, value);
        }
        if (created) {
            add(type, row);
        }
        return row;
    }

    static Object copyOut(Object row, Map<Object, Object> cache) {
        if (row == null || cache.containsKey(row)) {
            return cache.get(row);
        }
        Model model = model(row.getClass());
        Object copy = model.newInstance();
        cache.put(row, copy);
        for (Field field : model.fields) {
            Object value = get(field, row);
            if (isList(field) && value != null) {
                RealmList<RealmModel> list = new RealmList<>();
                for (Object element : (List<?>) value) {
                    list.add((RealmModel) copyOut(element, cache));
                }
                value = list;
            } else if (isLink(field)) {
                value = copyOut(value, cache);
            }
            set(field, copy, value);
        }
        return copy;
    }

    /** Deletes rows: the last row moves into each hole, and links and list entries to them go. */
    void delete(Class<?> type, Collection<?> rows) {
        List<Object> table = table(type);
        Model model = model(type);
        Set<Object> gone = identitySet();
        for (Object row : rows) {
            int index = indexOf(table, row);
            if (index >= 0) {
                table.set(index, table.get(table.size() - 1));
                table.remove(table.size() - 1);
                managed.remove(row);
                gone.add(row);
                if (model.key != null) {
                    keys.get(type).remove(model.key(row));
                }
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            for (Field field : model(entry.getKey()).fields) {
                boolean link = field.getType() == type;
                if (link || isList(field) && elementType(field) == type) {
                    for (Object row : entry.getValue()) {
                        Object value = get(field, row);
                        if (link && gone.contains(value)) {
                            set(field, row, null);
                        } else if (!link && value != null) {
                            ((List<?>) value).removeIf(gone::contains);
                        }
                    }
                }
            }
        }
    }

    private void add(Class<?> type, Object row) {
        table(type).add(row);
        managed.add(row);
        Model model = model(type);
        if (model.key != null) {
            keys.get(type).put(model.key(row), row);
        }
    }

    private static int indexOf(List<Object> table, Object row) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == row) {
                return i;
            }
        }
        return -1;
    }

    // --- dynamic form (DynamicRealm, migrations) ---

    /** Turns every typed table into dynamic form, keeping row order and shared links. */
    void toDynamic() {
        Map<Object, DynamicRealmObject> rows = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            RealmObjectSchema schema = schemaOf(entry.getKey());
            for (Object row : entry.getValue()) {
                rows.put(row, schema.newRow());
            }
        }
        for (Map.Entry<Object, DynamicRealmObject> entry : rows.entrySet()) {
            for (Field field : model(entry.getKey().getClass()).fields) {
                Object value = get(field, entry.getKey());
                if (isList(field) && value != null) {
                    List<Object> list = new ArrayList<>();
                    for (Object element : (List<?>) value) {
                        list.add(rows.get(element));
                    }
                    value = list;
                } else if (isLink(field)) {
                    value = rows.get(value);
                }
                entry.getValue().values.put(field.getName(), value);
            }
        }
        tables.clear();
        keys.clear();
        managed.clear();
        converted.clear();
    }

    private RealmObjectSchema schemaOf(Class<?> type) {
        RealmObjectSchema schema = dynamic.get(type.getSimpleName());
        if (schema == null) {
            schema = new RealmObjectSchema(type.getSimpleName());
            dynamic.put(schema.className, schema);
            for (Field field : model(type).fields) {
                schema.fields.put(field.getName(),
                        isList(field) ? RealmList.class : isLink(field) ? schemaOf(field.getType()) : field.getType());
            }
            Field key = model(type).key;
            schema.primaryKey = key != null ? key.getName() : null;
        }
        return schema;
    }

    private Object fromDynamic(DynamicRealmObject object, Class<?> type) {
        table(type);
        Object row = converted.get(object);
        if (row != null) {
            return row;
        }
        Model model = model(type);
        row = model.newInstance();
        converted.put(object, row);
        for (Field field : model.fields) {
            Object value = object.values.get(field.getName());
            if (isList(field)) {
                RealmList<RealmModel> list = new RealmList<>();
                for (Object element : value != null ? (List<?>) value : Collections.emptyList()) {
                    list.add((RealmModel) fromDynamic((DynamicRealmObject) element, elementType(field)));
                }
                set(field, row, list);
            } else if (isLink(field) && value != null) {
                set(field, row, fromDynamic((DynamicRealmObject) value, field.getType()));
            } else if (value != null) {
                set(field, row, coerce(value, field.getType()));
            }
        }
        add(type, row);
        return row;
    }

    private static Object coerce(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        return value;
    }

    // --- models by reflection ---

    static final class Model {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final Field key;
        private final Constructor<?> constructor;

        Model(Class<?> type) {
            Field primaryKey = null;
            for (Field field : type.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                    byName.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
            key = primaryKey;
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type + " needs a constructor without arguments", e);
            }
        }

        Object key(Object row) {
            return normalise(get(key, row));
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Model model(Class<?> type) {
        return MODELS.computeIfAbsent(type, Model::new);
    }

    static boolean isLink(Field field) {
        return RealmModel.class.isAssignableFrom(field.getType());
    }

    static boolean isList(Field field) {
        return RealmList.class.isAssignableFrom(field.getType());
    }

    static Class<?> elementType(Field field) {
        return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
    }

    /** Integral numbers compare as long whatever their width. */
    static Object normalise(Object value) {
        return value instanceof Integer || value instanceof Short || value instanceof Byte ? ((Number) value).longValue() : value;
    }

    static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> Set<T> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** The state at beginTransaction, put back when the transaction is cancelled. */
    private final class Snapshot {
        private final Map<Class<?>, List<Object>> rows = new LinkedHashMap<>();
        private final Map<Object, Object[]> values = new IdentityHashMap<>();
        private final Map<List<Object>, Object[]> lists = new IdentityHashMap<>();
        private final Map<String, RealmObjectSchema> dynamicRows = new LinkedHashMap<>(dynamic);
        private final Map<DynamicRealmObject, Object> convertedRows = new IdentityHashMap<>(converted);

        @SuppressWarnings("unchecked")
        Snapshot() {
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                rows.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                List<Field> fields = model(entry.getKey()).fields;
                for (Object row : entry.getValue()) {
                    Object[] state = new Object[fields.size()];
                    for (int i = 0; i < state.length; i++) {
                        state[i] = get(fields.get(i), row);
                        if (state[i] instanceof RealmList) {
                            lists.put((List<Object>) state[i], ((List<?>) state[i]).toArray());
                        }
                    }
                    values.put(row, state);
                }
            }
        }

        void restore() {
            tables.clear();
            keys.clear();
            managed.clear();
            for (Map.Entry<Object, Object[]> entry : values.entrySet()) {
                List<Field> fields = model(entry.getKey().getClass()).fields;
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), entry.getKey(), entry.getValue()[i]);
                }
            }
            for (Map.Entry<List<Object>, Object[]> entry : lists.entrySet()) {
                entry.getKey().clear();
                entry.getKey().addAll(Arrays.asList(entry.getValue()));
            }
            for (Class<?> type : rows.keySet()) {
                tables.put(type, new ArrayList<>());
                keys.put(type, new HashMap<>());
            }
            for (Map.Entry<Class<?>, List<Object>> entry : rows.entrySet()) {
                for (Object row : entry.getValue()) {
                    add(entry.getKey(), row);
                }
            }
            dynamic.clear();
            dynamic.putAll(dynamicRows);
            converted.clear();
            converted.putAll(convertedRows);
        }
    }
}
