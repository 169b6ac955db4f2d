// Stand-in for Realm Java's io.realm.RealmQuery (2.x API): conditions over a class's rows, dotted link paths, or(), sorting and distinct.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Conditions are kept in disjunctive normal form: each or() starts a new group of conditions that
 * must all hold. A condition on a path through a null link matches nothing.
 */
public class RealmQuery<E extends RealmModel> {

    private static final Object NO_LINK = new Object();

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> equal(v, value));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, v -> v != null);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, select());
    }

    public E findFirst() {
        List<E> rows = select();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(fieldName, Sort.ASCENDING);
    }

    /** A stable sort; nulls come first in ascending order, and false before true. */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        List<Field> path = path(fieldName);
        Comparator<E> order = (a, b) -> compare(sortValue(a, path), sortValue(b, path));
        List<E> rows = select();
        rows.sort(sortOrder == Sort.ASCENDING ? order : order.reversed());
        return new RealmResults<>(realm, clazz, rows);
    }

    /** Keeps the first row for each value of the field. */
    public RealmResults<E> distinct(String fieldName) {
        List<Field> path = path(fieldName);
        Set<Object> seen = new HashSet<>();
        List<E> rows = new ArrayList<>();
        for (E row : select()) {
            if (seen.add(Store.normalise(sortValue(row, path)))) {
                rows.add(row);
            }
        }
        return new RealmResults<>(realm, clazz, rows);
    }

    /** The highest value of a numeric field; null when no row matches. */
    public Number max(String fieldName) {
        List<Field> path = path(fieldName);
        Number max = null;
        for (E row : select()) {
            Number value = (Number) sortValue(row, path);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        return max;
    }

    public long count() {
        return select().size();
    }

    private RealmQuery<E> in(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return where(fieldName, v -> {
            for (Object value : values) {
                if (equal(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> condition) {
        List<Field> path = path(fieldName);
        groups.get(groups.size() - 1).add(row -> {
            Object value = value(row, path);
            return value != NO_LINK && condition.test(value);
        });
        return this;
    }

    private List<E> select() {
        realm.checkOpen();
        List<E> rows = new ArrayList<>();
        realm.store.lock.lock();
        try {
            for (Object row : realm.store.table(clazz)) {
                for (List<Predicate<Object>> group : groups) {
                    if (group.stream().allMatch(condition -> condition.test(row))) {
                        rows.add(clazz.cast(row));
                        break;
                    }
                }
            }
        } finally {
            realm.store.lock.unlock();
        }
        return rows;
    }

    private List<Field> path(String fieldName) {
        List<Field> path = new ArrayList<>();
        Class<?> type = clazz;
        for (String name : fieldName.split("\\.")) {
            Field field = Store.model(type).byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            path.add(field);
            type = field.getType();
        }
        return path;
    }

    private static Object value(Object row, List<Field> path) {
        for (Field field : path) {
            if (row == null) {
                return NO_LINK;
            }
            row = Store.get(field, row);
        }
        return row;
    }

    private static Object sortValue(Object row, List<Field> path) {
        Object value = value(row, path);
        return value == NO_LINK ? null : value;
    }

    private static boolean equal(Object a, Object b) {
        return a == null || b == null ? a == b : compare(a, b) == 0;
    }

    /** Numbers compare by value whatever their width; strings case-sensitively. */
    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
