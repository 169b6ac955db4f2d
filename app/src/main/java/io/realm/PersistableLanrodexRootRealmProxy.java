/*
 * Maps the PersistableLanrodexRoot model onto a Realm table with seven nullable string columns and
 * one required long column, persistedTime. A proxy bound to a row gets its column positions and
 * ProxyState from realm$injectObjectContext. After that, each realmGet$/realmSet$ pair reads or
 * writes that row by the indices cached in PersistableLanrodexRootColumnInfo. Static helpers
 * describe the schema and check an existing table against it with validateTable. Others build rows
 * from a JSONObject or a JsonReader stream, copy unmanaged objects into a Realm, add rows through
 * native table calls, and make unmanaged snapshots with createDetachedCopy. The copy and
 * bulk-insert helpers consult a caller-supplied cache map, so a source object already mapped is
 * reused instead of being written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lanrodex.persistence.model.user.PersistableLanrodexRoot;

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
 * Extends the model so that code holding a PersistableLanrodexRoot can be handed a proxy whose
 * accessors go to a database row instead of plain fields. The interface supplies the
 * realmGet$/realmSet$ names that every static helper below calls through a cast.
 */
public class PersistableLanrodexRootRealmProxy extends PersistableLanrodexRoot
    implements RealmObjectProxy, PersistableLanrodexRootRealmProxyInterface {

  /**
   * Holds the column position of each model field in the PersistableLanrodexRoot table. The
   * positions are resolved once per table, so the accessors index rows directly on every call
   * instead of searching by name.
   */
  static final class PersistableLanrodexRootColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * These eight indices are filled by the constructor and replaced together by
     * copyColumnInfoFrom. Every accessor reads them, so they must describe the table that the
     * proxy's row belongs to, or reads and writes land in the wrong column.
     */
    public long createSellerListingUrlIndex;
    public long termsAndConditionsWebPageUrlIndex;
    public long privacyPolicyWebPageUrlIndex;
    public long contactUsWebPageUrlIndex;
    public long faqWebPageUrlIndex;
    public long baseWebPageUrlIndex;
    public long onSaleEventsUrlIndex;
    public long persistedTimeIndex;

    /**
     * Resolves each field name against the table with getValidColumnIndex. Each position is stored
     * twice, in its own field and in a name-keyed map, so lookups by field and by name give the
     * same answer.
     */
    PersistableLanrodexRootColumnInfo(String path, Table table) {
      // Sized for the eight fields of this model.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
      this.createSellerListingUrlIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "createSellerListingUrl");
      indicesMap.put("createSellerListingUrl", this.createSellerListingUrlIndex);
      this.termsAndConditionsWebPageUrlIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "termsAndConditionsWebPageUrl");
      indicesMap.put("termsAndConditionsWebPageUrl", this.termsAndConditionsWebPageUrlIndex);
      this.privacyPolicyWebPageUrlIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "privacyPolicyWebPageUrl");
      indicesMap.put("privacyPolicyWebPageUrl", this.privacyPolicyWebPageUrlIndex);
      this.contactUsWebPageUrlIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "contactUsWebPageUrl");
      indicesMap.put("contactUsWebPageUrl", this.contactUsWebPageUrlIndex);
      this.faqWebPageUrlIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "faqWebPageUrl");
      indicesMap.put("faqWebPageUrl", this.faqWebPageUrlIndex);
      this.baseWebPageUrlIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "baseWebPageUrl");
      indicesMap.put("baseWebPageUrl", this.baseWebPageUrlIndex);
      this.onSaleEventsUrlIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "onSaleEventsUrl");
      indicesMap.put("onSaleEventsUrl", this.onSaleEventsUrlIndex);
      this.persistedTimeIndex = getValidColumnIndex(path, table, "PersistableLanrodexRoot", "persistedTime");
      indicesMap.put("persistedTime", this.persistedTimeIndex);

      // The map is handed over only after all eight lookups have run.
      setIndicesMap(indicesMap);
    }

    /**
     * This overwrites every index in place, so anything holding this instance sees the new
     * positions. other must be a PersistableLanrodexRootColumnInfo, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      final PersistableLanrodexRootColumnInfo otherInfo = (PersistableLanrodexRootColumnInfo) other;
      this.createSellerListingUrlIndex = otherInfo.createSellerListingUrlIndex;
      this.termsAndConditionsWebPageUrlIndex = otherInfo.termsAndConditionsWebPageUrlIndex;
      this.privacyPolicyWebPageUrlIndex = otherInfo.privacyPolicyWebPageUrlIndex;
      this.contactUsWebPageUrlIndex = otherInfo.contactUsWebPageUrlIndex;
      this.faqWebPageUrlIndex = otherInfo.faqWebPageUrlIndex;
      this.baseWebPageUrlIndex = otherInfo.baseWebPageUrlIndex;
      this.onSaleEventsUrlIndex = otherInfo.onSaleEventsUrlIndex;
      this.persistedTimeIndex = otherInfo.persistedTimeIndex;

      // The name map is taken from the other instance as well, so lookups by name agree with the
      // field values just copied.
      setIndicesMap(otherInfo.getIndicesMap());
    }

    /**
     * Narrows the return type so callers need no cast. What the clone shares with this instance is
     * decided by ColumnInfo.clone.
     */
    @Override
    public final PersistableLanrodexRootColumnInfo clone() {
      return (PersistableLanrodexRootColumnInfo) super.clone();
    }

  }
  /**
   * Both stay null until realm$injectObjectContext assigns them. Every accessor dereferences them
   * without a null check, so a proxy must be bound before any getter or setter runs.
   */
  private PersistableLanrodexRootColumnInfo columnInfo;
  private ProxyState<PersistableLanrodexRoot> proxyState;
  /**
   * Field names in the same order as the ColumnInfo indices and the per-field checks in
   * validateTable. They are exposed through getFieldNames.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("createSellerListingUrl");
    fieldNames.add("termsAndConditionsWebPageUrl");
    fieldNames.add("privacyPolicyWebPageUrl");
    fieldNames.add("contactUsWebPageUrl");
    fieldNames.add("faqWebPageUrl");
    fieldNames.add("baseWebPageUrl");
    fieldNames.add("onSaleEventsUrl");
    fieldNames.add("persistedTime");
    // Wrapped as unmodifiable, so a caller of getFieldNames gets an UnsupportedOperationException
    // if it tries to change the shared list.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Package-private, so only code in io.realm can create these proxies.
   */
  PersistableLanrodexRootRealmProxy() {
    // Ends the construction phase. Setters that run during the superclass constructor take the
    // default-value branch, and later ones take the checked path through the Row. proxyState must
    // already have been assigned by realm$injectObjectContext, or this line throws
    // NullPointerException.
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
   * in BaseRealm.objectContext. The early return makes a second call a no-op, so the first binding
   * stays for the life of the proxy.
   */
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires that the context was prepared for this model's table; a ColumnInfo of
    // another class throws ClassCastException here.
    this.columnInfo = (PersistableLanrodexRootColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<PersistableLanrodexRoot>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the owning Realm is still usable, then reads the string straight from the row at
   * the cached column index. The cast on the result has no effect on the value.
   */
  @SuppressWarnings("cast")
  public String realmGet$createSellerListingUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createSellerListingUrlIndex);
  }

  /**
   * Takes one of two paths. During construction the value is written through the table, using the
   * row's index and a trailing true flag, or it is dropped entirely when default values are not
   * accepted. After construction the Realm is checked and the row is written directly. A null
   * value clears the cell, which the column allows because it is nullable.
   */
  public void realmSet$createSellerListingUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      // With default values off, assignments made while the object is being built are ignored, so
      // only values set afterwards are stored. copy creates objects with this off, and
      // createOrUpdateUsingJsonObject creates them with it on.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createSellerListingUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.createSellerListingUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Only the post-construction path runs this validity check; the construction path skips it.
    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createSellerListingUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.createSellerListingUrlIndex, (String) value);
    }
  }

  /**
   * Same read path as realmGet$createSellerListingUrl, for the terms and conditions column. It
   * throws from checkIfValid rather than returning stale data when the Realm can no longer be
   * used.
   */
  @SuppressWarnings("cast")
  public String realmGet$termsAndConditionsWebPageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsAndConditionsWebPageUrlIndex);
  }

  /**
   * Same construction, default-value and null handling as realmSet$createSellerListingUrl, applied
   * to the terms and conditions column.
   */
  public void realmSet$termsAndConditionsWebPageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.termsAndConditionsWebPageUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.termsAndConditionsWebPageUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.termsAndConditionsWebPageUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.termsAndConditionsWebPageUrlIndex, (String) value);
    }
  }

  /**
   * Reads the privacy policy column by its cached index after the validity check.
   */
  @SuppressWarnings("cast")
  public String realmGet$privacyPolicyWebPageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyPolicyWebPageUrlIndex);
  }

  /**
   * Same two-path write as the other string setters. Passing null stores a null cell, not an empty
   * string.
   */
  public void realmSet$privacyPolicyWebPageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.privacyPolicyWebPageUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.privacyPolicyWebPageUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.privacyPolicyWebPageUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.privacyPolicyWebPageUrlIndex, (String) value);
    }
  }

  /**
   * Reads the contact column by its cached index. A stale index from a ColumnInfo of another table
   * would read the wrong column.
   */
  @SuppressWarnings("cast")
  public String realmGet$contactUsWebPageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactUsWebPageUrlIndex);
  }

  /**
   * Same two-path write as the other string setters, for the contact column.
   */
  public void realmSet$contactUsWebPageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contactUsWebPageUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.contactUsWebPageUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contactUsWebPageUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.contactUsWebPageUrlIndex, (String) value);
    }
  }

  /**
   * Reads the FAQ column by its cached index after the validity check.
   */
  @SuppressWarnings("cast")
  public String realmGet$faqWebPageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faqWebPageUrlIndex);
  }

  /**
   * Same two-path write as the other string setters, for the FAQ column.
   */
  public void realmSet$faqWebPageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.faqWebPageUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.faqWebPageUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.faqWebPageUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.faqWebPageUrlIndex, (String) value);
    }
  }

  /**
   * Reads the base page column by its cached index after the validity check.
   */
  @SuppressWarnings("cast")
  public String realmGet$baseWebPageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseWebPageUrlIndex);
  }

  /**
   * Same two-path write as the other string setters, for the base page column.
   */
  public void realmSet$baseWebPageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.baseWebPageUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.baseWebPageUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.baseWebPageUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.baseWebPageUrlIndex, (String) value);
    }
  }

  /**
   * Reads the on-sale events column by its cached index after the validity check.
   */
  @SuppressWarnings("cast")
  public String realmGet$onSaleEventsUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onSaleEventsUrlIndex);
  }

  /**
   * Same two-path write as the other string setters, for the on-sale events column.
   */
  public void realmSet$onSaleEventsUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.onSaleEventsUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.onSaleEventsUrlIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.onSaleEventsUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.onSaleEventsUrlIndex, (String) value);
    }
  }

  /**
   * Returns the stored long as it is. The column is required, so there is no null case to map, and
   * a row that was never set reads whatever the row was created with.
   */
  @SuppressWarnings("cast")
  public long realmGet$persistedTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.persistedTimeIndex);
  }

  /**
   * Has no null branch: the parameter is a primitive long and the column is non-nullable, so every
   * write that is not dropped stores a number.
   */
  public void realmSet$persistedTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.persistedTimeIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    proxyState.getRow$realm().setLong(columnInfo.persistedTimeIndex, (long) value);
  }

  /**
   * Adds the class with its eight fields only when the schema does not contain it yet. An existing
   * entry is returned unchanged, without its fields being compared. The three flags on each add
   * are primary key, indexed and required. They are all false for the strings, while persistedTime
   * is marked required to match its primitive type and the nullability check in validateTable.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("PersistableLanrodexRoot")) {
      realmObjectSchema = realmSchema.create("PersistableLanrodexRoot");
      realmObjectSchema.add("createSellerListingUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("termsAndConditionsWebPageUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("privacyPolicyWebPageUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("contactUsWebPageUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("faqWebPageUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("baseWebPageUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("onSaleEventsUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("persistedTime", RealmFieldType.INTEGER, false, false, true);
      return realmObjectSchema;
    }
    return realmSchema.get("PersistableLanrodexRoot");
  }

  /**
   * Compares the table on disk with this model and returns the resolved column positions, throwing
   * RealmMigrationNeededException at the first mismatch. The checks run in this order: the table
   * exists, the column count, no primary key, then for each field its presence, type and
   * nullability.
   */
  public static PersistableLanrodexRootColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_PersistableLanrodexRoot")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersistableLanrodexRoot' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_PersistableLanrodexRoot");
    final long columnCount = table.getColumnCount();
    // Example: a table with 7 columns always fails. One with 9 columns logs and continues when
    // allowExtraColumns is true and fails otherwise. Even with extra columns allowed, each of the
    // eight expected names is still checked below.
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
    // A snapshot of name to type for every column, extra ones included, so each field check below
    // is a map lookup.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the field checks, because its indices are what the nullability tests pass to
    // isColumnNullable.
    final PersistableLanrodexRootColumnInfo columnInfo = new PersistableLanrodexRootColumnInfo(sharedRealm.getPath(), table);

    // The model declares no primary key, so a table that has one does not match it. The message
    // names the key column taken from the table.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }

    // Presence is checked before type, so a missing column is reported as missing rather than as
    // having the wrong type.
    if (!columnTypes.containsKey("createSellerListingUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createSellerListingUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createSellerListingUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'createSellerListingUrl' in existing Realm file.");
    }
    // String fields of the model may hold null, so their columns must be nullable; a non-nullable
    // string column fails here.
    if (!table.isColumnNullable(columnInfo.createSellerListingUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'createSellerListingUrl' is required. Either set @Required to field 'createSellerListingUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("termsAndConditionsWebPageUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'termsAndConditionsWebPageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("termsAndConditionsWebPageUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'termsAndConditionsWebPageUrl' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.termsAndConditionsWebPageUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'termsAndConditionsWebPageUrl' is required. Either set @Required to field 'termsAndConditionsWebPageUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("privacyPolicyWebPageUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'privacyPolicyWebPageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("privacyPolicyWebPageUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'privacyPolicyWebPageUrl' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.privacyPolicyWebPageUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'privacyPolicyWebPageUrl' is required. Either set @Required to field 'privacyPolicyWebPageUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("contactUsWebPageUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contactUsWebPageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("contactUsWebPageUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contactUsWebPageUrl' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.contactUsWebPageUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contactUsWebPageUrl' is required. Either set @Required to field 'contactUsWebPageUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("faqWebPageUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'faqWebPageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("faqWebPageUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'faqWebPageUrl' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.faqWebPageUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'faqWebPageUrl' is required. Either set @Required to field 'faqWebPageUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("baseWebPageUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'baseWebPageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("baseWebPageUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'baseWebPageUrl' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.baseWebPageUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'baseWebPageUrl' is required. Either set @Required to field 'baseWebPageUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("onSaleEventsUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'onSaleEventsUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("onSaleEventsUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'onSaleEventsUrl' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.onSaleEventsUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'onSaleEventsUrl' is required. Either set @Required to field 'onSaleEventsUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    // persistedTime is checked last and must be an INTEGER column.
    if (!columnTypes.containsKey("persistedTime")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'persistedTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("persistedTime") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'persistedTime' in existing Realm file.");
    }
    // This is the reverse of the string rule: a primitive long cannot hold null, so a nullable
    // column is rejected.
    if (table.isColumnNullable(columnInfo.persistedTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'persistedTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'persistedTime' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  /**
   * The class name with a class_ prefix, the same string that validateTable looks up.
   */
  public static String getTableName() {
    return "class_PersistableLanrodexRoot";
  }

  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Creates a new row with default values accepted, then applies only the keys present in json. An
   * absent key leaves whatever the constructor stored, and an explicit JSON null clears a string
   * field. getString turns a non-string value into text, and getLong accepts numbers and numeric
   * strings, so "persistedTime": "42" stores 42. A value that cannot be read as a long throws
   * JSONException.
   */
  @SuppressWarnings("cast")
  public static PersistableLanrodexRoot createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    // Passing true accepts construction-time values, so any fields that json leaves out keep their
    // defaults.
    PersistableLanrodexRoot obj = realm.createObjectInternal(PersistableLanrodexRoot.class, true, excludeFields);
    if (json.has("createSellerListingUrl")) {
      // has is checked first so that absent keys are skipped; isNull then separates an explicit
      // null from a value.
      if (json.isNull("createSellerListingUrl")) {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$createSellerListingUrl(null);
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$createSellerListingUrl((String) json.getString("createSellerListingUrl"));
      }
    }
    if (json.has("termsAndConditionsWebPageUrl")) {
      if (json.isNull("termsAndConditionsWebPageUrl")) {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$termsAndConditionsWebPageUrl(null);
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$termsAndConditionsWebPageUrl((String) json.getString("termsAndConditionsWebPageUrl"));
      }
    }
    if (json.has("privacyPolicyWebPageUrl")) {
      if (json.isNull("privacyPolicyWebPageUrl")) {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$privacyPolicyWebPageUrl(null);
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$privacyPolicyWebPageUrl((String) json.getString("privacyPolicyWebPageUrl"));
      }
    }
    if (json.has("contactUsWebPageUrl")) {
      if (json.isNull("contactUsWebPageUrl")) {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$contactUsWebPageUrl(null);
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$contactUsWebPageUrl((String) json.getString("contactUsWebPageUrl"));
      }
    }
    if (json.has("faqWebPageUrl")) {
      if (json.isNull("faqWebPageUrl")) {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$faqWebPageUrl(null);
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$faqWebPageUrl((String) json.getString("faqWebPageUrl"));
      }
    }
    if (json.has("baseWebPageUrl")) {
      if (json.isNull("baseWebPageUrl")) {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$baseWebPageUrl(null);
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$baseWebPageUrl((String) json.getString("baseWebPageUrl"));
      }
    }
    if (json.has("onSaleEventsUrl")) {
      if (json.isNull("onSaleEventsUrl")) {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$onSaleEventsUrl(null);
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$onSaleEventsUrl((String) json.getString("onSaleEventsUrl"));
      }
    }
    if (json.has("persistedTime")) {
      if (json.isNull("persistedTime")) {
        // A null cannot be stored in the primitive column, so this throws
        // IllegalArgumentException. By this point the row has already been created and any earlier
        // keys have been applied.
        throw new IllegalArgumentException("Trying to set non-nullable field 'persistedTime' to null.");
      } else {
        ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$persistedTime((long) json.getLong("persistedTime"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into a plain unmanaged instance and copies it into the Realm only after
   * endObject. A read error or a null persistedTime therefore throws before anything is written.
   * Keys may come in any order, unknown keys are skipped, and a repeated key overwrites the
   * earlier value.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static PersistableLanrodexRoot createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Built unmanaged, so the setters below only fill Java fields until copyToRealm runs.
    PersistableLanrodexRoot obj = new PersistableLanrodexRoot();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("createSellerListingUrl")) {
        // peek is needed because nextString throws on a JSON null token. skipValue consumes the
        // null so the reader stays in step with the object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$createSellerListingUrl(null);
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$createSellerListingUrl((String) reader.nextString());
        }
      } else if (name.equals("termsAndConditionsWebPageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$termsAndConditionsWebPageUrl(null);
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$termsAndConditionsWebPageUrl((String) reader.nextString());
        }
      } else if (name.equals("privacyPolicyWebPageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$privacyPolicyWebPageUrl(null);
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$privacyPolicyWebPageUrl((String) reader.nextString());
        }
      } else if (name.equals("contactUsWebPageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$contactUsWebPageUrl(null);
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$contactUsWebPageUrl((String) reader.nextString());
        }
      } else if (name.equals("faqWebPageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$faqWebPageUrl(null);
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$faqWebPageUrl((String) reader.nextString());
        }
      } else if (name.equals("baseWebPageUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$baseWebPageUrl(null);
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$baseWebPageUrl((String) reader.nextString());
        }
      } else if (name.equals("onSaleEventsUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$onSaleEventsUrl(null);
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$onSaleEventsUrl((String) reader.nextString());
        }
      } else if (name.equals("persistedTime")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before the throw, so the reader has already moved past it.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'persistedTime' to null.");
        } else {
          ((PersistableLanrodexRootRealmProxyInterface) obj).realmSet$persistedTime((long) reader.nextLong());
        }
      } else {
        // Skips the value of an unknown key, including nested arrays and objects, so extra input
        // fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm returns the managed proxy; obj itself stays unmanaged and is not returned.
    PersistableLanrodexRoot realmObj = realm.copyToRealm(obj);
    return realmObj;
  }

  /**
   * Returns a managed object for the source in four ordered steps. It rejects an object bound to a
   * Realm on another thread, returns the object as it is when it already lives in a Realm with the
   * same path, reuses a copy recorded in cache, and otherwise calls copy.
   */
  public static PersistableLanrodexRoot copyOrUpdate(Realm realm, PersistableLanrodexRoot object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Compares thread ids, so an object from the same file opened on another thread is still
    // refused with IllegalArgumentException.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A matching path means the same file, so the object is already stored and no row is created.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source was already copied earlier in the same operation, so its existing
    // proxy is returned instead of a second row being made.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PersistableLanrodexRoot) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Makes a new row with default values turned off, so construction-time assignments are dropped
   * and the row holds only the values read from newObject. The cache is checked again here, so a
   * direct call also reuses an earlier copy.
   */
  public static PersistableLanrodexRoot copy(Realm realm, PersistableLanrodexRoot newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PersistableLanrodexRoot) cachedRealmObject;
    } else {
      PersistableLanrodexRoot realmObject = realm.createObjectInternal(PersistableLanrodexRoot.class, false, Collections.<String>emptyList());
      // The source is cached before its fields are copied, so any later lookup of the same source
      // in this operation finds this row instead of creating another.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$createSellerListingUrl(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$createSellerListingUrl());
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$termsAndConditionsWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$termsAndConditionsWebPageUrl());
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$privacyPolicyWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$privacyPolicyWebPageUrl());
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$contactUsWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$contactUsWebPageUrl());
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$faqWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$faqWebPageUrl());
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$baseWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$baseWebPageUrl());
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$onSaleEventsUrl(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$onSaleEventsUrl());
      ((PersistableLanrodexRootRealmProxyInterface) realmObject).realmSet$persistedTime(((PersistableLanrodexRootRealmProxyInterface) newObject).realmGet$persistedTime());
      return realmObject;
    }
  }

  /**
   * Writes the object as a new row through native table calls, without creating a proxy, and
   * returns the row index. An object already managed by a Realm at the same path is not written
   * again, and its existing row index is returned. This single-object form does not consult cache
   * before adding the row.
   */
  public static long insert(Realm realm, PersistableLanrodexRoot object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    // The table pointer and column info are taken from this Realm's schema, not from the object,
    // so they match the destination table.
    Table table = realm.getTable(PersistableLanrodexRoot.class);
    long tableNativePtr = table.getNativeTablePointer();
    PersistableLanrodexRootColumnInfo columnInfo = (PersistableLanrodexRootColumnInfo) realm.schema.getColumnInfo(PersistableLanrodexRoot.class);
    // Adds one empty row and records its index in cache before any field is written.
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
    String realmGet$createSellerListingUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$createSellerListingUrl();
    // A null string is not written, so the cell keeps the value the empty row was created with;
    // insertOrUpdate writes null explicitly instead.
    if (realmGet$createSellerListingUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createSellerListingUrlIndex, rowIndex, realmGet$createSellerListingUrl, false);
    }
    String realmGet$termsAndConditionsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$termsAndConditionsWebPageUrl();
    if (realmGet$termsAndConditionsWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsWebPageUrlIndex, rowIndex, realmGet$termsAndConditionsWebPageUrl, false);
    }
    String realmGet$privacyPolicyWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$privacyPolicyWebPageUrl();
    if (realmGet$privacyPolicyWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyWebPageUrlIndex, rowIndex, realmGet$privacyPolicyWebPageUrl, false);
    }
    String realmGet$contactUsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$contactUsWebPageUrl();
    if (realmGet$contactUsWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactUsWebPageUrlIndex, rowIndex, realmGet$contactUsWebPageUrl, false);
    }
    String realmGet$faqWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$faqWebPageUrl();
    if (realmGet$faqWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.faqWebPageUrlIndex, rowIndex, realmGet$faqWebPageUrl, false);
    }
    String realmGet$baseWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$baseWebPageUrl();
    if (realmGet$baseWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.baseWebPageUrlIndex, rowIndex, realmGet$baseWebPageUrl, false);
    }
    String realmGet$onSaleEventsUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$onSaleEventsUrl();
    if (realmGet$onSaleEventsUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.onSaleEventsUrlIndex, rowIndex, realmGet$onSaleEventsUrl, false);
    }
    // Always written, since a primitive cannot be null. An unmanaged object whose persistedTime
    // was never set stores the Java default 0.
    Table.nativeSetLong(tableNativePtr, columnInfo.persistedTimeIndex, rowIndex, ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$persistedTime(), false);
    return rowIndex;
  }

  /**
   * Fetches the table pointer and column info once and reuses them for every object. Objects
   * already in cache are skipped, so a repeated object yields one row: the sequence a, b, a adds
   * two rows and leaves two cache entries.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PersistableLanrodexRoot.class);
    long tableNativePtr = table.getNativeTablePointer();
    PersistableLanrodexRootColumnInfo columnInfo = (PersistableLanrodexRootColumnInfo) realm.schema.getColumnInfo(PersistableLanrodexRoot.class);
    PersistableLanrodexRoot object = null;
    while (objects.hasNext()) {
      object = (PersistableLanrodexRoot) objects.next();
      if(!cache.containsKey(object)) {
        // An object already stored in this Realm is only mapped to its current row index, so later
        // cache lookups point to a real row and no duplicate is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // Every other object gets a fresh row with the same null-skipping writes as the single
        // insert.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$createSellerListingUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$createSellerListingUrl();
        if (realmGet$createSellerListingUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createSellerListingUrlIndex, rowIndex, realmGet$createSellerListingUrl, false);
        }
        String realmGet$termsAndConditionsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$termsAndConditionsWebPageUrl();
        if (realmGet$termsAndConditionsWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsWebPageUrlIndex, rowIndex, realmGet$termsAndConditionsWebPageUrl, false);
        }
        String realmGet$privacyPolicyWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$privacyPolicyWebPageUrl();
        if (realmGet$privacyPolicyWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyWebPageUrlIndex, rowIndex, realmGet$privacyPolicyWebPageUrl, false);
        }
        String realmGet$contactUsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$contactUsWebPageUrl();
        if (realmGet$contactUsWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contactUsWebPageUrlIndex, rowIndex, realmGet$contactUsWebPageUrl, false);
        }
        String realmGet$faqWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$faqWebPageUrl();
        if (realmGet$faqWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.faqWebPageUrlIndex, rowIndex, realmGet$faqWebPageUrl, false);
        }
        String realmGet$baseWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$baseWebPageUrl();
        if (realmGet$baseWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.baseWebPageUrlIndex, rowIndex, realmGet$baseWebPageUrl, false);
        }
        String realmGet$onSaleEventsUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$onSaleEventsUrl();
        if (realmGet$onSaleEventsUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.onSaleEventsUrlIndex, rowIndex, realmGet$onSaleEventsUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.persistedTimeIndex, rowIndex, ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$persistedTime(), false);
      }
    }
  }

  /**
   * Works like insert, except that null strings are written as explicit nulls instead of being
   * skipped. The model has no primary key, so there is no existing row to match, and an unmanaged
   * object always gets a new row.
   */
  public static long insertOrUpdate(Realm realm, PersistableLanrodexRoot object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(PersistableLanrodexRoot.class);
    long tableNativePtr = table.getNativeTablePointer();
    PersistableLanrodexRootColumnInfo columnInfo = (PersistableLanrodexRootColumnInfo) realm.schema.getColumnInfo(PersistableLanrodexRoot.class);
    // Registered in cache before the field writes, as in insert.
    long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
    cache.put(object, rowIndex);
    String realmGet$createSellerListingUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$createSellerListingUrl();
    if (realmGet$createSellerListingUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createSellerListingUrlIndex, rowIndex, realmGet$createSellerListingUrl, false);
    } else {
      // An explicit null, so the cell ends up null whatever the new row held.
      Table.nativeSetNull(tableNativePtr, columnInfo.createSellerListingUrlIndex, rowIndex, false);
    }
    String realmGet$termsAndConditionsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$termsAndConditionsWebPageUrl();
    if (realmGet$termsAndConditionsWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsWebPageUrlIndex, rowIndex, realmGet$termsAndConditionsWebPageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsWebPageUrlIndex, rowIndex, false);
    }
    String realmGet$privacyPolicyWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$privacyPolicyWebPageUrl();
    if (realmGet$privacyPolicyWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyWebPageUrlIndex, rowIndex, realmGet$privacyPolicyWebPageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyWebPageUrlIndex, rowIndex, false);
    }
    String realmGet$contactUsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$contactUsWebPageUrl();
    if (realmGet$contactUsWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactUsWebPageUrlIndex, rowIndex, realmGet$contactUsWebPageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactUsWebPageUrlIndex, rowIndex, false);
    }
    String realmGet$faqWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$faqWebPageUrl();
    if (realmGet$faqWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.faqWebPageUrlIndex, rowIndex, realmGet$faqWebPageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.faqWebPageUrlIndex, rowIndex, false);
    }
    String realmGet$baseWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$baseWebPageUrl();
    if (realmGet$baseWebPageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.baseWebPageUrlIndex, rowIndex, realmGet$baseWebPageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.baseWebPageUrlIndex, rowIndex, false);
    }
    String realmGet$onSaleEventsUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$onSaleEventsUrl();
    if (realmGet$onSaleEventsUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.onSaleEventsUrlIndex, rowIndex, realmGet$onSaleEventsUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.onSaleEventsUrlIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.persistedTimeIndex, rowIndex, ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$persistedTime(), false);
    return rowIndex;
  }

  /**
   * Uses the same loop, cache skip and same-Realm mapping as the bulk insert, combined with the
   * explicit-null writes of the single insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(PersistableLanrodexRoot.class);
    long tableNativePtr = table.getNativeTablePointer();
    PersistableLanrodexRootColumnInfo columnInfo = (PersistableLanrodexRootColumnInfo) realm.schema.getColumnInfo(PersistableLanrodexRoot.class);
    PersistableLanrodexRoot object = null;
    while (objects.hasNext()) {
      object = (PersistableLanrodexRoot) objects.next();
      if(!cache.containsKey(object)) {
        // An object already in this Realm is mapped to its row and left untouched; its fields are
        // not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$createSellerListingUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$createSellerListingUrl();
        if (realmGet$createSellerListingUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createSellerListingUrlIndex, rowIndex, realmGet$createSellerListingUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createSellerListingUrlIndex, rowIndex, false);
        }
        String realmGet$termsAndConditionsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$termsAndConditionsWebPageUrl();
        if (realmGet$termsAndConditionsWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsWebPageUrlIndex, rowIndex, realmGet$termsAndConditionsWebPageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsWebPageUrlIndex, rowIndex, false);
        }
        String realmGet$privacyPolicyWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$privacyPolicyWebPageUrl();
        if (realmGet$privacyPolicyWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyWebPageUrlIndex, rowIndex, realmGet$privacyPolicyWebPageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyWebPageUrlIndex, rowIndex, false);
        }
        String realmGet$contactUsWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$contactUsWebPageUrl();
        if (realmGet$contactUsWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contactUsWebPageUrlIndex, rowIndex, realmGet$contactUsWebPageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.contactUsWebPageUrlIndex, rowIndex, false);
        }
        String realmGet$faqWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$faqWebPageUrl();
        if (realmGet$faqWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.faqWebPageUrlIndex, rowIndex, realmGet$faqWebPageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.faqWebPageUrlIndex, rowIndex, false);
        }
        String realmGet$baseWebPageUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$baseWebPageUrl();
        if (realmGet$baseWebPageUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.baseWebPageUrlIndex, rowIndex, realmGet$baseWebPageUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.baseWebPageUrlIndex, rowIndex, false);
        }
        String realmGet$onSaleEventsUrl = ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$onSaleEventsUrl();
        if (realmGet$onSaleEventsUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.onSaleEventsUrlIndex, rowIndex, realmGet$onSaleEventsUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.onSaleEventsUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.persistedTimeIndex, rowIndex, ((PersistableLanrodexRootRealmProxyInterface)object).realmGet$persistedTime(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, using cache so that one source maps to one copy. It
   * returns null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth
   * 0 is copied and depth 1 gives null. The model holds only plain values, so depth only decides
   * whether a copy is made at all.
   */
  public static PersistableLanrodexRoot createDetachedCopy(PersistableLanrodexRoot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    PersistableLanrodexRoot unmanagedObject = null;
    // The cache holds each copy together with the smallest depth at which it was made, which the
    // branch below compares against.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: a copy cached at minDepth 1 and met again at depth 3 is returned untouched.
        return (PersistableLanrodexRoot) cachedObject.object;
      }
      // Met at a shallower depth than before, for example cached at 2 and now met at 1: the same
      // instance is kept, its minDepth is lowered to 1, and its fields are rewritten below.
      unmanagedObject = (PersistableLanrodexRoot) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new PersistableLanrodexRoot();
      // A new copy is cached with the depth at which it was first made.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$createSellerListingUrl(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$createSellerListingUrl());
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$termsAndConditionsWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$termsAndConditionsWebPageUrl());
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$privacyPolicyWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$privacyPolicyWebPageUrl());
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$contactUsWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$contactUsWebPageUrl());
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$faqWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$faqWebPageUrl());
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$baseWebPageUrl(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$baseWebPageUrl());
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$onSaleEventsUrl(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$onSaleEventsUrl());
    ((PersistableLanrodexRootRealmProxyInterface) unmanagedObject).realmSet$persistedTime(((PersistableLanrodexRootRealmProxyInterface) realmObject).realmGet$persistedTime());
    // The fields were read through realmGet$, so for a managed source each read checked its Realm
    // first.
    return unmanagedObject;
  }

  /**
   * Null until realm$injectObjectContext has run. The copy and insert helpers call this on any
   * RealmObjectProxy to find its Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
