/*
 * Maps the PersistableDeliveryDetails model onto one row of a Realm table with eight columns: five
 * nullable strings, two links to PersistablePurchaseAddress rows and one non-nullable long. An
 * instance gets its Realm, row and column indices once, through realm$injectObjectContext. After
 * that, every getter and setter works on that row through proxyState and columnInfo. The static
 * methods handle the schema side (createRealmObjectSchema, and validateTable, which produces the
 * column info) and move data in and out: parsing JSON, copying into a Realm with a cache of
 * objects already copied, writing rows directly, and building depth-limited unmanaged copies.
 * Address fields are handed to the matching method of PersistablePurchaseAddressRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;
import com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to a single row. Reads and writes go to the database rather than to
 * fields inherited from PersistableDeliveryDetails, so values set on a managed instance are
 * visible to every other proxy of the same row.
 */
public class PersistableDeliveryDetailsRealmProxy extends PersistableDeliveryDetails
    implements RealmObjectProxy, PersistableDeliveryDetailsRealmProxyInterface {

    /**
     * Caches the column position of each field so that accessors index the row by number instead
     * of looking up a name on every call.
     */
    static final class PersistableDeliveryDetailsColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions resolved by name in the constructor. The accessors and the insert
         * methods index rows with these values, so they are only meaningful for the table they
         * were resolved against.
         */
        public long pickupNameIndex;
        public long methodNameIndex;
        public long methodDescriptionIndex;
        public long methodTypeIndex;
        public long logoUrlIndex;
        public long deliveryAddressIndex;
        public long travelAddressIndex;
        public long travelDateIndex;

        /**
         * Resolves all eight field names against the given table through getValidColumnIndex and
         * records each one twice: in a typed field for the accessors, and in a name-to-index map.
         * The map starts with capacity 8, one entry per field.
         */
        PersistableDeliveryDetailsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.pickupNameIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "pickupName");
            indicesMap.put("pickupName", this.pickupNameIndex);

            this.methodNameIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "methodName");
            indicesMap.put("methodName", this.methodNameIndex);

            this.methodDescriptionIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "methodDescription");
            indicesMap.put("methodDescription", this.methodDescriptionIndex);

            this.methodTypeIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "methodType");
            indicesMap.put("methodType", this.methodTypeIndex);

            this.logoUrlIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "logoUrl");
            indicesMap.put("logoUrl", this.logoUrlIndex);

            this.deliveryAddressIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "deliveryAddress");
            indicesMap.put("deliveryAddress", this.deliveryAddressIndex);

            this.travelAddressIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "travelAddress");
            indicesMap.put("travelAddress", this.travelAddressIndex);

            this.travelDateIndex = getValidColumnIndex(path, table, "PersistableDeliveryDetails", "travelDate");
            indicesMap.put("travelDate", this.travelDateIndex);

            // Publishing the map lets callers that only know a field name find its column through
            // the base ColumnInfo.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all eight indices and the name map with those of another instance. The cast
         * throws ClassCastException if other is a different ColumnInfo subclass, so it may only
         * receive column info built for this class.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PersistableDeliveryDetailsColumnInfo otherInfo = (PersistableDeliveryDetailsColumnInfo) other;
            this.pickupNameIndex = otherInfo.pickupNameIndex;
            this.methodNameIndex = otherInfo.methodNameIndex;
            this.methodDescriptionIndex = otherInfo.methodDescriptionIndex;
            this.methodTypeIndex = otherInfo.methodTypeIndex;
            this.logoUrlIndex = otherInfo.logoUrlIndex;
            this.deliveryAddressIndex = otherInfo.deliveryAddressIndex;
            this.travelAddressIndex = otherInfo.travelAddressIndex;
            this.travelDateIndex = otherInfo.travelDateIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of super.clone so that callers get this column info type back
         * without casting.
         */
        @Override
        public final PersistableDeliveryDetailsColumnInfo clone() {
            return (PersistableDeliveryDetailsColumnInfo) super.clone();
        }

    }
    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below
     * dereferences proxyState and columnInfo, so none of them can work on an instance that was
     * never injected.
     */
    private PersistableDeliveryDetailsColumnInfo columnInfo;
    private ProxyState<PersistableDeliveryDetails> proxyState;
    /**
     * Field names in the same order as the columns added by createRealmObjectSchema. The list is
     * wrapped as unmodifiable because getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pickupName");
        fieldNames.add("methodName");
        fieldNames.add("methodDescription");
        fieldNames.add("methodType");
        fieldNames.add("logoUrl");
        fieldNames.add("deliveryAddress");
        fieldNames.add("travelAddress");
        fieldNames.add("travelDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it.
     * Once construction is marked finished, the setters stop taking their under-construction
     * branch and switch to the checked branch that writes through the row.
     */
    PersistableDeliveryDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing ProxyState and column info
        // instead of replacing them from whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the column info, Realm, row, accept-default flag and excluded fields
        // prepared for the object being created. All of them are copied into a new ProxyState. The
        // cast assumes the context was prepared for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PersistableDeliveryDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PersistableDeliveryDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pickupName() {
        // Checks the owning Realm before each read. The string is then read from the current row
        // at the pickupName column, so the result always reflects the stored value, not a cached
        // copy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pickupNameIndex);
    }

    @Override
    public void realmSet$pickupName(String value) {
        // While the object is still being constructed, values assigned in the model's constructor
        // reach this setter. Whether they are stored depends on the accept-default flag from the
        // injected context.
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, writes made during construction are dropped and
            // the column keeps whatever the new row already holds. copy creates objects this way
            // and then sets every field explicitly.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the table at the row's index, with
            // a trailing true flag, instead of through the row setters that the normal branch
            // uses.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickupNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pickupNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal branch: the Realm is checked first, then a null becomes setNull. validateTable
        // only accepts a nullable column here, so null is storable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickupNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pickupNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$methodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodNameIndex);
    }

    /**
     * Uses the same construction and normal branches as realmSet$pickupName, applied to the
     * methodName column.
     */
    @Override
    public void realmSet$methodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.methodNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.methodNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$methodDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodDescriptionIndex);
    }

    /**
     * Uses the same construction and normal branches as realmSet$pickupName, applied to the
     * methodDescription column.
     */
    @Override
    public void realmSet$methodDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.methodDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.methodDescriptionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$methodType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodTypeIndex);
    }

    /**
     * Uses the same construction and normal branches as realmSet$pickupName, applied to the
     * methodType column.
     */
    @Override
    public void realmSet$methodType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.methodTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.methodTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlIndex);
    }

    /**
     * Uses the same construction and normal branches as realmSet$pickupName, applied to the
     * logoUrl column.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.logoUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public PersistablePurchaseAddress realmGet$deliveryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null straight away, without asking the Realm for a target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.deliveryAddressIndex)) {
            return null;
        }
        // The link column holds the target row's index in the address table. The Realm builds a
        // PersistablePurchaseAddress proxy bound to that row, so changes made through the result
        // land in the linked row.
        return (PersistablePurchaseAddress) proxyState.getRealm$realm().get(PersistablePurchaseAddress.class, proxyState.getRow$realm().getLink(columnInfo.deliveryAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Accepts a managed address from the same Realm instance, or null. Only while the object is
     * under construction does it also accept an unmanaged address, which it first copies into the
     * Realm.
     */
    @Override
    public void realmSet$deliveryAddress(PersistablePurchaseAddress value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON contains the key. A
            // default address assigned by the model's constructor is then neither copied nor
            // linked, because the JSON value is set right afterwards.
            if (proxyState.getExcludeFields$realm().contains("deliveryAddress")) {
                return;
            }
            // An unmanaged default address has no row to link to, so it is copied into the Realm
            // first and the managed copy is linked. The cast to Realm means this path throws
            // ClassCastException under any other BaseRealm subclass.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deliveryAddressIndex);
                return;
            }
            // Even after the copy, the value must be valid and must belong to this Realm instance
            // before its row index is stored.
            if (!RealmObject.isValid((RealmModel) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The Realm comparison is by reference, so an address from a different Realm instance
            // is rejected even if that instance points to the same file.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores only the target's row index in the address table; the address row
            // itself is not copied.
            row.getTable().setLink(columnInfo.deliveryAddressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Outside construction, unmanaged values are rejected rather than copied. For example,
        // setting new PersistablePurchaseAddress() on a managed object throws
        // IllegalArgumentException; the caller has to copy the address into the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link; the address row it pointed to is left in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.deliveryAddressIndex);
            return;
        }
        if (!RealmObject.isManaged(value) ||
                !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.deliveryAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public PersistablePurchaseAddress realmGet$travelAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.travelAddressIndex)) {
            return null;
        }
        return (PersistablePurchaseAddress) proxyState.getRealm$realm().get(PersistablePurchaseAddress.class, proxyState.getRow$realm().getLink(columnInfo.travelAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$deliveryAddress, for the travelAddress column. This includes skipping
     * when the field is excluded during construction, and copying an unmanaged value only in that
     * phase.
     */
    @Override
    public void realmSet$travelAddress(PersistablePurchaseAddress value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check uses the literal field name, so it must match the string that
            // createOrUpdateUsingJsonObject adds to the exclusion list.
            if (proxyState.getExcludeFields$realm().contains("travelAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.travelAddressIndex);
                return;
            }
            if (!RealmObject.isValid((RealmModel) value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.travelAddressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.travelAddressIndex);
            return;
        }
        // A value that is unmanaged or no longer valid gives the same exception message in both
        // cases.
        if (!RealmObject.isManaged(value) ||
                !RealmObject.isValid((RealmModel) value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.travelAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$travelDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.travelDateIndex);
    }

    @Override
    public void realmSet$travelDate(long value) {
        // The construction branch has no null case because the parameter is primitive. Otherwise
        // it follows the string setters: dropped when defaults are not accepted, written through
        // the table otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.travelDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.travelDateIndex, value);
    }

    /**
     * Registers the PersistableDeliveryDetails class in the schema if it is missing and returns
     * it. An existing class is returned unchanged, without checking its fields.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Fields are added in the same order as FIELD_NAMES. For the five strings, all three flags
        // are false, so they are neither primary key nor indexed nor required, which makes them
        // nullable.
        if (!realmSchema.contains("PersistableDeliveryDetails")) {
            realmObjectSchema = realmSchema.create("PersistableDeliveryDetails");
            // Flags: primary key, indexed, required
            realmObjectSchema.add("pickupName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("methodName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("methodDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("methodType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("logoUrl", RealmFieldType.STRING, false, false, false);
            // A link field needs its target class to exist in the schema, so the address class is
            // created first whenever it is missing.
            if (!realmSchema.contains("PersistablePurchaseAddress")) {
                PersistablePurchaseAddressRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("deliveryAddress", RealmFieldType.OBJECT, realmSchema.get("PersistablePurchaseAddress"));
            // This second check finds the address class already present after the first, so the
            // address schema is created at most once per call.
            if (!realmSchema.contains("PersistablePurchaseAddress")) {
                PersistablePurchaseAddressRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("travelAddress", RealmFieldType.OBJECT, realmSchema.get("PersistablePurchaseAddress"));
            // Marking travelDate as required matches validateTable, which rejects a nullable
            // travelDate column.
            realmObjectSchema.add("travelDate", RealmFieldType.INTEGER, false, false, true);
        } else {
            // When the class already exists, no fields are re-added, so a class with different
            // fields passes through here unchanged.
            realmObjectSchema = realmSchema.get("PersistableDeliveryDetails");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that an existing table matches this class and returns the resolved column indices.
     * Any mismatch throws RealmMigrationNeededException carrying the Realm's path. The checks run
     * in order: table presence, column count, primary key, then each field's presence, type and
     * nullability.
     */
    @SuppressWarnings("cast")
    public static PersistableDeliveryDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with the class_ prefix, the same string that
        // getTableName returns.
        if (!sharedRealm.hasTable("class_PersistableDeliveryDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersistableDeliveryDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PersistableDeliveryDetails");
        final long columnCount = table.getColumnCount();
        // Exactly 8 columns are expected. For example, 7 columns always fail. 9 columns with
        // allowExtraColumns true only log a debug message and validation continues, while 9 with
        // the flag false throw.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below can test
        // presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved by name before the per-field checks, which then use them for
        // the nullability and link-target tests.
        final PersistableDeliveryDetailsColumnInfo columnInfo = new PersistableDeliveryDetailsColumnInfo(sharedRealm.getPath(), table);

        // The class declares no primary key, so any primary key on this table is treated as a
        // schema mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each string field has to exist, be of type STRING and be nullable, because the setters
        // and insertOrUpdate write null into these columns.
        if (!columnTypes.containsKey("pickupName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pickupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pickupName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pickupName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pickupNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pickupName' is required. Either set @Required to field 'pickupName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("methodName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'methodName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("methodName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'methodName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.methodNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'methodName' is required. Either set @Required to field 'methodName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("methodDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'methodDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("methodDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'methodDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.methodDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'methodDescription' is required. Either set @Required to field 'methodDescription' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("methodType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'methodType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("methodType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'methodType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.methodTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'methodType' is required. Either set @Required to field 'methodType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("logoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'logoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("logoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'logoUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.logoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'logoUrl' is required. Either set @Required to field 'logoUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // A link field has three checks: the column must be of type OBJECT, the address table must
        // exist, and the column's link target must have the same schema as that table.
        if (!columnTypes.containsKey("deliveryAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deliveryAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deliveryAddress") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistablePurchaseAddress' for field 'deliveryAddress'");
        }
        if (!sharedRealm.hasTable("class_PersistablePurchaseAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistablePurchaseAddress' for field 'deliveryAddress'");
        }
        // The address table is fetched separately for each link field; both lookups use the same
        // class_PersistablePurchaseAddress name.
        Table table_3 = sharedRealm.getTable("class_PersistablePurchaseAddress");
        if (!table.getLinkTarget(columnInfo.deliveryAddressIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'deliveryAddress': '" + table.getLinkTarget(columnInfo.deliveryAddressIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        if (!columnTypes.containsKey("travelAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'travelAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("travelAddress") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistablePurchaseAddress' for field 'travelAddress'");
        }
        if (!sharedRealm.hasTable("class_PersistablePurchaseAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistablePurchaseAddress' for field 'travelAddress'");
        }
        Table table_4 = sharedRealm.getTable("class_PersistablePurchaseAddress");
        if (!table.getLinkTarget(columnInfo.travelAddressIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'travelAddress': '" + table.getLinkTarget(columnInfo.travelAddressIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        // travelDate has to exist as INTEGER and must not be nullable, because it is read and
        // written as a primitive long.
        if (!columnTypes.containsKey("travelDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'travelDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("travelDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'travelDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.travelDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'travelDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'travelDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // Only reached when every check has passed, so the returned indices cover all eight fields
        // of this table.
        return columnInfo;
    }

    /**
     * Same table name that validateTable looks up, including the class_ prefix.
     */
    public static String getTableName() {
        return "class_PersistableDeliveryDetails";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object, then copies in only the keys that appear in the JSON. A
     * missing key leaves the column as it was after construction. A present but null key sets
     * null, except travelDate, where null throws. Nested addresses go through the address proxy
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PersistableDeliveryDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two link fields. A link key present in the JSON is excluded so
        // that the constructor's default address is neither copied nor linked before the JSON
        // value replaces it.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("deliveryAddress")) {
            excludeFields.add("deliveryAddress");
        }
        if (json.has("travelAddress")) {
            excludeFields.add("travelAddress");
        }
        // true lets constructor defaults through, apart from the excluded links. The object is
        // managed from here on, so each setter below writes straight to its row.
        PersistableDeliveryDetails obj = realm.createObjectInternal(PersistableDeliveryDetails.class, true, excludeFields);
        // For example, {"pickupName": null} stores null in the column, while JSON without a
        // pickupName key keeps whatever construction wrote.
        if (json.has("pickupName")) {
            if (json.isNull("pickupName")) {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$pickupName(null);
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$pickupName((String) json.getString("pickupName"));
            }
        }
        if (json.has("methodName")) {
            if (json.isNull("methodName")) {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodName(null);
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodName((String) json.getString("methodName"));
            }
        }
        if (json.has("methodDescription")) {
            if (json.isNull("methodDescription")) {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodDescription(null);
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodDescription((String) json.getString("methodDescription"));
            }
        }
        if (json.has("methodType")) {
            if (json.isNull("methodType")) {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodType(null);
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodType((String) json.getString("methodType"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$logoUrl(null);
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        if (json.has("deliveryAddress")) {
            if (json.isNull("deliveryAddress")) {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$deliveryAddress(null);
            } else {
                // The nested JSON object is turned into an address by the address proxy before it
                // is linked, so the link setter receives an address object rather than raw JSON.
                PersistablePurchaseAddress deliveryAddressObj = PersistablePurchaseAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deliveryAddress"), update);
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$deliveryAddress(deliveryAddressObj);
            }
        }
        if (json.has("travelAddress")) {
            if (json.isNull("travelAddress")) {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$travelAddress(null);
            } else {
                PersistablePurchaseAddress travelAddressObj = PersistablePurchaseAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("travelAddress"), update);
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$travelAddress(travelAddressObj);
            }
        }
        // travelDate cannot hold null, so an explicit null is rejected. A missing key simply keeps
        // the value from construction.
        if (json.has("travelDate")) {
            if (json.isNull("travelDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelDate' to null.");
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$travelDate((long) json.getLong("travelDate"));
            }
        }
        // The returned object is the managed one created above; all accepted JSON values are
        // already in its row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged instance, then copies that instance
     * into the Realm in one step. TargetApi(11) reflects that android.util.JsonReader first
     * appeared in API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PersistableDeliveryDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PersistableDeliveryDetails obj = new PersistableDeliveryDetails();
        // The reader must be positioned at the start of an object; the matching endObject comes
        // after the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys can arrive in any order. Each one is matched against the eight field names, and
            // any other key has its value skipped so the reader stays aligned with the next name.
            String name = reader.nextName();
            if (name.equals("pickupName")) {
                // A null token still has to be consumed with skipValue; otherwise the next
                // nextName call would land on the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$pickupName(null);
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$pickupName((String) reader.nextString());
                }
            } else if (name.equals("methodName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodName(null);
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodName((String) reader.nextString());
                }
            } else if (name.equals("methodDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodDescription(null);
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodDescription((String) reader.nextString());
                }
            } else if (name.equals("methodType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodType(null);
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$methodType((String) reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$logoUrl(null);
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$logoUrl((String) reader.nextString());
                }
            } else if (name.equals("deliveryAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$deliveryAddress(null);
                } else {
                    // The nested address object is read from the same reader, which consumes its
                    // whole object before the loop continues with the next key.
                    PersistablePurchaseAddress deliveryAddressObj = PersistablePurchaseAddressRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$deliveryAddress(deliveryAddressObj);
                }
            } else if (name.equals("travelAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$travelAddress(null);
                } else {
                    PersistablePurchaseAddress travelAddressObj = PersistablePurchaseAddressRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$travelAddress(travelAddressObj);
                }
            } else if (name.equals("travelDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the exception is thrown, so the reader is
                    // already past the value when the caller sees the failure.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'travelDate' to null.");
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) obj).realmSet$travelDate((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged instance built above is replaced by the managed copy that copyToRealm
        // returns, and that managed copy is the result.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Returns a managed instance for the given object. An object already managed in a Realm with
     * the same path is returned as is. Otherwise an object already in the cache gives its cached
     * copy, and anything else is copied through copy.
     */
    public static PersistableDeliveryDetails copyOrUpdate(Realm realm, PersistableDeliveryDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Unmanaged objects skip this block: only a proxy bound to a Realm can be reused directly.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm instance on another thread are rejected before any copy is
            // attempted.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Paths are compared, not instances. A managed object from another instance of the
            // same file is therefore returned unchanged rather than copied again.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. If the same object is reached twice in one
        // copy, for example through two links, the second visit reuses the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersistableDeliveryDetails) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field from newObject. Address links are resolved
     * through the cache first and otherwise copied through the address proxy's copyOrUpdate.
     */
    public static PersistableDeliveryDetails copy(Realm realm, PersistableDeliveryDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersistableDeliveryDetails) cachedRealmObject;
        } else {
            // false drops writes made in the model constructor and nothing is excluded, so the row
            // starts without constructor defaults and every field is set below from newObject.
            PersistableDeliveryDetails realmObject = realm.createObjectInternal(PersistableDeliveryDetails.class, false, Collections.<String>emptyList());
            // The new object is cached before its links are followed. A cycle that leads back to
            // newObject then resolves to this row instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$pickupName(((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$pickupName());
            ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$methodName(((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$methodName());
            ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$methodDescription(((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$methodDescription());
            ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$methodType(((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$methodType());
            ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$logoUrl(((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$logoUrl());

            // A cached address is linked directly. An uncached one is copied through the address
            // proxy, and a null address clears the link.
            PersistablePurchaseAddress deliveryAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$deliveryAddress();
            if (deliveryAddressObj != null) {
                PersistablePurchaseAddress cachedeliveryAddress = (PersistablePurchaseAddress) cache.get(deliveryAddressObj);
                if (cachedeliveryAddress != null) {
                    ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$deliveryAddress(cachedeliveryAddress);
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$deliveryAddress(PersistablePurchaseAddressRealmProxy.copyOrUpdate(realm, deliveryAddressObj, update, cache));
                }
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$deliveryAddress(null);
            }

            // Handles travelAddress the same way as deliveryAddress. If both links point to the
            // same source address, the second lookup finds it in the cache and both columns link
            // to one row.
            PersistablePurchaseAddress travelAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$travelAddress();
            if (travelAddressObj != null) {
                PersistablePurchaseAddress cachetravelAddress = (PersistablePurchaseAddress) cache.get(travelAddressObj);
                if (cachetravelAddress != null) {
                    ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$travelAddress(cachetravelAddress);
                } else {
                    ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$travelAddress(PersistablePurchaseAddressRealmProxy.copyOrUpdate(realm, travelAddressObj, update, cache));
                }
            } else {
                ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$travelAddress(null);
            }
            ((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmSet$travelDate(((PersistableDeliveryDetailsRealmProxyInterface) newObject).realmGet$travelDate());
            // Every field, both links included, has been written by the time the object is
            // returned.
            return realmObject;
        }
    }

    /**
     * Writes the object into a new row through the native table calls, bypassing proxies, and
     * returns the row index. A proxy already managed by a Realm with the same path is not written
     * at all; its existing row index is returned.
     */
    public static long insert(Realm realm, PersistableDeliveryDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PersistableDeliveryDetails.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableDeliveryDetailsColumnInfo columnInfo = (PersistableDeliveryDetailsColumnInfo) realm.schema.getColumnInfo(PersistableDeliveryDetails.class);
        // Adds exactly one empty row; the fields below fill it in.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row is cached before the links are followed, so an address graph that refers back to
        // this object reuses this row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$pickupName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$pickupName();
        // Null strings are skipped rather than written, so that column keeps the value the new
        // empty row was created with.
        if (realmGet$pickupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickupNameIndex, rowIndex, realmGet$pickupName, false);
        }
        String realmGet$methodName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodName();
        if (realmGet$methodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodNameIndex, rowIndex, realmGet$methodName, false);
        }
        String realmGet$methodDescription = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodDescription();
        if (realmGet$methodDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodDescriptionIndex, rowIndex, realmGet$methodDescription, false);
        }
        String realmGet$methodType = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodType();
        if (realmGet$methodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodTypeIndex, rowIndex, realmGet$methodType, false);
        }
        String realmGet$logoUrl = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        }

        // The cache maps source objects to row indices. An address seen earlier in this insert is
        // linked by its cached index; otherwise it is inserted first and its new index is linked.
        PersistablePurchaseAddress deliveryAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$deliveryAddress();
        if (deliveryAddressObj != null) {
            Long cachedeliveryAddress = (Long) cache.get(deliveryAddressObj);
            if (cachedeliveryAddress == null) {
                cachedeliveryAddress = PersistablePurchaseAddressRealmProxy.insert(realm, deliveryAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
        }

        PersistablePurchaseAddress travelAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelAddress();
        if (travelAddressObj != null) {
            Long cachetravelAddress = (Long) cache.get(travelAddressObj);
            if (cachetravelAddress == null) {
                cachetravelAddress = PersistablePurchaseAddressRealmProxy.insert(realm, travelAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelAddressIndex, rowIndex, cachetravelAddress, false);
        }
        // travelDate is written unconditionally because a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.travelDateIndex, rowIndex, ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelDate(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, sharing one table pointer and one column info, with
     * the same per-field rules as the single-object insert. Objects already in the cache are
     * skipped, so an object that appears twice in the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PersistableDeliveryDetails.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableDeliveryDetailsColumnInfo columnInfo = (PersistableDeliveryDetailsColumnInfo) realm.schema.getColumnInfo(PersistableDeliveryDetails.class);
        PersistableDeliveryDetails object = null;
        while (objects.hasNext()) {
            object = (PersistableDeliveryDetails) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy already managed by a Realm with the same path only has its existing row
                // index recorded, so later links to it point at that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$pickupName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$pickupName();
                if (realmGet$pickupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pickupNameIndex, rowIndex, realmGet$pickupName, false);
                }
                String realmGet$methodName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodName();
                if (realmGet$methodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodNameIndex, rowIndex, realmGet$methodName, false);
                }
                String realmGet$methodDescription = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodDescription();
                if (realmGet$methodDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodDescriptionIndex, rowIndex, realmGet$methodDescription, false);
                }
                String realmGet$methodType = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodType();
                if (realmGet$methodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodTypeIndex, rowIndex, realmGet$methodType, false);
                }
                String realmGet$logoUrl = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
                }

                PersistablePurchaseAddress deliveryAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$deliveryAddress();
                if (deliveryAddressObj != null) {
                    Long cachedeliveryAddress = (Long) cache.get(deliveryAddressObj);
                    if (cachedeliveryAddress == null) {
                        cachedeliveryAddress = PersistablePurchaseAddressRealmProxy.insert(realm, deliveryAddressObj, cache);
                    }
                    // The link is set through the Table object here, while the other writes use
                    // the native pointer.
                    table.setLink(columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
                }

                PersistablePurchaseAddress travelAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelAddress();
                if (travelAddressObj != null) {
                    Long cachetravelAddress = (Long) cache.get(travelAddressObj);
                    if (cachetravelAddress == null) {
                        cachetravelAddress = PersistablePurchaseAddressRealmProxy.insert(realm, travelAddressObj, cache);
                    }
                    table.setLink(columnInfo.travelAddressIndex, rowIndex, cachetravelAddress, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.travelDateIndex, rowIndex, ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelDate(), false);
            }
        }
    }

    /**
     * Like insert, but explicit: null strings are written as null and a null address clears the
     * link instead of being skipped. Addresses also go through the address proxy's insertOrUpdate
     * rather than insert.
     */
    public static long insertOrUpdate(Realm realm, PersistableDeliveryDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PersistableDeliveryDetails.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableDeliveryDetailsColumnInfo columnInfo = (PersistableDeliveryDetailsColumnInfo) realm.schema.getColumnInfo(PersistableDeliveryDetails.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$pickupName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$pickupName();
        if (realmGet$pickupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pickupNameIndex, rowIndex, realmGet$pickupName, false);
        } else {
            // Writing null explicitly makes the stored value match the object even where the
            // column held a non-null value before.
            Table.nativeSetNull(tableNativePtr, columnInfo.pickupNameIndex, rowIndex, false);
        }
        String realmGet$methodName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodName();
        if (realmGet$methodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodNameIndex, rowIndex, realmGet$methodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodNameIndex, rowIndex, false);
        }
        String realmGet$methodDescription = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodDescription();
        if (realmGet$methodDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodDescriptionIndex, rowIndex, realmGet$methodDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodDescriptionIndex, rowIndex, false);
        }
        String realmGet$methodType = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodType();
        if (realmGet$methodType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodTypeIndex, rowIndex, realmGet$methodType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodTypeIndex, rowIndex, false);
        }
        String realmGet$logoUrl = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
        }

        PersistablePurchaseAddress deliveryAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$deliveryAddress();
        if (deliveryAddressObj != null) {
            Long cachedeliveryAddress = (Long) cache.get(deliveryAddressObj);
            if (cachedeliveryAddress == null) {
                cachedeliveryAddress = PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, deliveryAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
        } else {
            // A null address clears the link column rather than leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex);
        }

        PersistablePurchaseAddress travelAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelAddress();
        if (travelAddressObj != null) {
            Long cachetravelAddress = (Long) cache.get(travelAddressObj);
            if (cachetravelAddress == null) {
                cachetravelAddress = PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, travelAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelAddressIndex, rowIndex, cachetravelAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.travelAddressIndex, rowIndex);
        }
        // travelDate is always written, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.travelDateIndex, rowIndex, ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelDate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and same-Realm proxies as the bulk
     * insert does, but writes nulls and clears links like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PersistableDeliveryDetails.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableDeliveryDetailsColumnInfo columnInfo = (PersistableDeliveryDetailsColumnInfo) realm.schema.getColumnInfo(PersistableDeliveryDetails.class);
        PersistableDeliveryDetails object = null;
        while (objects.hasNext()) {
            object = (PersistableDeliveryDetails) objects.next();
            // Objects already cached are skipped, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$pickupName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$pickupName();
                if (realmGet$pickupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pickupNameIndex, rowIndex, realmGet$pickupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pickupNameIndex, rowIndex, false);
                }
                String realmGet$methodName = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodName();
                if (realmGet$methodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodNameIndex, rowIndex, realmGet$methodName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodNameIndex, rowIndex, false);
                }
                String realmGet$methodDescription = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodDescription();
                if (realmGet$methodDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodDescriptionIndex, rowIndex, realmGet$methodDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodDescriptionIndex, rowIndex, false);
                }
                String realmGet$methodType = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$methodType();
                if (realmGet$methodType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodTypeIndex, rowIndex, realmGet$methodType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodTypeIndex, rowIndex, false);
                }
                String realmGet$logoUrl = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
                }

                PersistablePurchaseAddress deliveryAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$deliveryAddress();
                if (deliveryAddressObj != null) {
                    Long cachedeliveryAddress = (Long) cache.get(deliveryAddressObj);
                    if (cachedeliveryAddress == null) {
                        cachedeliveryAddress = PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, deliveryAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cachedeliveryAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex);
                }

                PersistablePurchaseAddress travelAddressObj = ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelAddress();
                if (travelAddressObj != null) {
                    Long cachetravelAddress = (Long) cache.get(travelAddressObj);
                    if (cachetravelAddress == null) {
                        cachetravelAddress = PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, travelAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.travelAddressIndex, rowIndex, cachetravelAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.travelAddressIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.travelDateIndex, rowIndex, ((PersistableDeliveryDetailsRealmProxyInterface)object).realmGet$travelDate(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following address links down to maxDepth;
     * links beyond that depth come back null. The cache, keyed by source object, records the copy
     * and the smallest depth at which it was filled, so shared or cyclic references map to one
     * unmanaged object.
     */
    public static PersistableDeliveryDetails createDetachedCopy(PersistableDeliveryDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a call at depth 0 copies both addresses at depth 1.
        // Anything those addresses link to would be at depth 2 and returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersistableDeliveryDetails unmanagedObject;
        // A cached copy filled at the same depth or shallower is returned unchanged. If it was
        // reached before at a deeper level, the same object is refilled now, because links that
        // were cut off there may fit within the limit from this shallower position.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PersistableDeliveryDetails)cachedObject.object;
            } else {
                unmanagedObject = (PersistableDeliveryDetails)cachedObject.object;
                // Lowering minDepth records that this copy has now been filled from the shallower
                // depth, so later visits at this depth or deeper reuse it.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new PersistableDeliveryDetails();
            // The new copy is cached before its fields are filled, so a cycle that reaches this
            // object again gets this same instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$pickupName(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$pickupName());
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$methodName(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$methodName());
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$methodDescription(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$methodDescription());
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$methodType(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$methodType());
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$logoUrl(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$logoUrl());

        // Deep copy of deliveryAddress
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$deliveryAddress(PersistablePurchaseAddressRealmProxy.createDetachedCopy(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$deliveryAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of travelAddress
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$travelAddress(PersistablePurchaseAddressRealmProxy.createDetachedCopy(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$travelAddress(), currentDepth + 1, maxDepth, cache));
        ((PersistableDeliveryDetailsRealmProxyInterface) unmanagedObject).realmSet$travelDate(((PersistableDeliveryDetailsRealmProxyInterface) realmObject).realmGet$travelDate());
        // Scalar fields are copied as they are; each address is a separate detached copy one level
        // deeper, or null when it falls past maxDepth.
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run, and the shared ProxyState after that.
     * Other proxies use it to read this object's Realm and row, for example in the link setters
     * and the insert methods.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
