/*
 * Stores a user-resource record as fourteen nullable string columns and sends every property read
 * and write to a database row rather than to Java fields. A nested column-info type finds each
 * column's position in the table. Each getter and setter pair uses that position on the row held
 * in the proxy state. Static helpers define and check the table schema, build records from a JSON
 * object, a JSON stream or a plain in-memory object, bulk-insert rows through native table calls,
 * and copy a stored row back into a plain detached object. Each instance needs its object context
 * injected before its constructor body runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lanrodex.persistence.model.user.PersistableUserResource;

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
 * Managed form of PersistableUserResource: each realmGet$ and realmSet$ method reads or writes the
 * bound row at the column position held in columnInfo. It also exposes its ProxyState so the
 * static copy and insert helpers can find the owning realm and row of an object passed to them.
 */
public class PersistableUserResourceRealmProxy extends PersistableUserResource
        implements RealmObjectProxy, PersistableUserResourceRealmProxyInterface {

    /**
     * Holds the resolved table position of each of the fourteen columns, so accessors avoid a name
     * lookup on every call. It implements Cloneable so the inherited clone can produce an
     * independent instance with the same index values.
     */
    static final class PersistableUserResourceColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each of these fourteen fields holds the column position that the table reported for the
         * field of the same name. Accessors, validateTable and the native insert helpers all read
         * these values, so they must be set before any of those run.
         */
        public long selfUrlIndex;
        public long addressesUrlIndex;
        public long paymentMethodsUrlIndex;
        public long purchasesUrlIndex;
        public long sellerListingsUrlIndex;
        public long salesUrlIndex;
        public long salesAggregatesUrlIndex;
        public long workItemsUrlIndex;
        public long authWebUrlIndex;
        public long deauthWebUrlIndex;
        public long salesWebUrlIndex;
        public long sellerListingsWebUrlIndex;
        public long sellerPaymentsWebUrlIndex;
        public long customerSupportWebPageUrlIndex;

        /**
         * Asks the table for the position of every expected column, stores each result in its
         * typed field, and records the same name-to-position pairs in a map. The typed fields
         * serve fast accessor calls and the map serves lookups by field name.
         */
        PersistableUserResourceColumnInfo(String path, Table table) {
            // The initial capacity of 14 matches the fourteen column names put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            // The stored index is the position the table reports for the named column, so it can
            // differ from the order in which the names appear here or in FIELD_NAMES.
            this.selfUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "selfUrl");
            indicesMap.put("selfUrl", this.selfUrlIndex);

            this.addressesUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "addressesUrl");
            indicesMap.put("addressesUrl", this.addressesUrlIndex);

            this.paymentMethodsUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "paymentMethodsUrl");
            indicesMap.put("paymentMethodsUrl", this.paymentMethodsUrlIndex);

            this.purchasesUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "purchasesUrl");
            indicesMap.put("purchasesUrl", this.purchasesUrlIndex);

            this.sellerListingsUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "sellerListingsUrl");
            indicesMap.put("sellerListingsUrl", this.sellerListingsUrlIndex);

            this.salesUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "salesUrl");
            indicesMap.put("salesUrl", this.salesUrlIndex);

            this.salesAggregatesUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "salesAggregatesUrl");
            indicesMap.put("salesAggregatesUrl", this.salesAggregatesUrlIndex);

            this.workItemsUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "workItemsUrl");
            indicesMap.put("workItemsUrl", this.workItemsUrlIndex);

            this.authWebUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "authWebUrl");
            indicesMap.put("authWebUrl", this.authWebUrlIndex);

            this.deauthWebUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "deauthWebUrl");
            indicesMap.put("deauthWebUrl", this.deauthWebUrlIndex);

            this.salesWebUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "salesWebUrl");
            indicesMap.put("salesWebUrl", this.salesWebUrlIndex);

            this.sellerListingsWebUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "sellerListingsWebUrl");
            indicesMap.put("sellerListingsWebUrl", this.sellerListingsWebUrlIndex);

            this.sellerPaymentsWebUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "sellerPaymentsWebUrl");
            indicesMap.put("sellerPaymentsWebUrl", this.sellerPaymentsWebUrlIndex);

            this.customerSupportWebPageUrlIndex = getValidColumnIndex(path, table, "PersistableUserResource", "customerSupportWebPageUrl");
            indicesMap.put("customerSupportWebPageUrl", this.customerSupportWebPageUrlIndex);

            // Hands the finished name-to-index map to the base class, so lookups by field name
            // return the same positions as the typed fields set above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every column index with the values from another instance of this same type.
         * The cast throws ClassCastException if a ColumnInfo of a different subtype is passed. All
         * fourteen fields must be copied, or accessors would mix positions from two tables.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PersistableUserResourceColumnInfo otherInfo = (PersistableUserResourceColumnInfo) other;
            this.selfUrlIndex = otherInfo.selfUrlIndex;
            this.addressesUrlIndex = otherInfo.addressesUrlIndex;
            this.paymentMethodsUrlIndex = otherInfo.paymentMethodsUrlIndex;
            this.purchasesUrlIndex = otherInfo.purchasesUrlIndex;
            this.sellerListingsUrlIndex = otherInfo.sellerListingsUrlIndex;
            this.salesUrlIndex = otherInfo.salesUrlIndex;
            this.salesAggregatesUrlIndex = otherInfo.salesAggregatesUrlIndex;
            this.workItemsUrlIndex = otherInfo.workItemsUrlIndex;
            this.authWebUrlIndex = otherInfo.authWebUrlIndex;
            this.deauthWebUrlIndex = otherInfo.deauthWebUrlIndex;
            this.salesWebUrlIndex = otherInfo.salesWebUrlIndex;
            this.sellerListingsWebUrlIndex = otherInfo.sellerListingsWebUrlIndex;
            this.sellerPaymentsWebUrlIndex = otherInfo.sellerPaymentsWebUrlIndex;
            this.customerSupportWebPageUrlIndex = otherInfo.customerSupportWebPageUrlIndex;

            // Taking the other instance's map along with its typed fields keeps name lookups in
            // step with the fourteen indexes just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the inherited clone result to this type so callers get the typed index fields
         * without a cast of their own.
         */
        @Override
        public final PersistableUserResourceColumnInfo clone() {
            return (PersistableUserResourceColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this object's table, taken from the object context in
     * realm$injectObjectContext; every accessor reads its index from here.
     */
    private PersistableUserResourceColumnInfo columnInfo;
    /**
     * Ties this object to its realm and row and tracks whether construction has finished. It is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<PersistableUserResource> proxyState;
    /**
     * The fourteen persisted field names in the same order as the schema definition in
     * createRealmObjectSchema. getFieldNames exposes this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("selfUrl");
        fieldNames.add("addressesUrl");
        fieldNames.add("paymentMethodsUrl");
        fieldNames.add("purchasesUrl");
        fieldNames.add("sellerListingsUrl");
        fieldNames.add("salesUrl");
        fieldNames.add("salesAggregatesUrl");
        fieldNames.add("workItemsUrl");
        fieldNames.add("authWebUrl");
        fieldNames.add("deauthWebUrl");
        fieldNames.add("salesWebUrl");
        fieldNames.add("sellerListingsWebUrl");
        fieldNames.add("sellerPaymentsWebUrl");
        fieldNames.add("customerSupportWebPageUrl");
        // Wrapping the list as unmodifiable means callers of getFieldNames get
        // UnsupportedOperationException if they try to add or remove a name, so the shared list
        // stays fixed.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase. After this call the setters write to the row normally instead
     * of using the default-value path. proxyState must already be set here, or this line throws
     * NullPointerException; in this class only realm$injectObjectContext assigns it.
     */
    PersistableUserResourceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this object to the realm, row, column info and creation options published in
     * BaseRealm.objectContext by whoever is creating the object. The null check makes repeated
     * calls harmless: only the first call reads the context, and later calls keep the existing
     * binding.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The context must have been filled for this object before the call; the realm, row
            // and options below are all read from it.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast assumes the context holds column info for this class. A different
            // ColumnInfo subtype would raise ClassCastException here.
            this.columnInfo = (PersistableUserResourceColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<PersistableUserResource>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            // Records whether values assigned while the object is under construction should be
            // stored. The setters check this flag on their construction-time path.
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            // The excluded field names are passed into the proxy state together with the other
            // options from the same context.
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Checks the owning realm, then returns the selfUrl string stored in the bound row; the column
     * is nullable, so null is a valid result.
     */
    @SuppressWarnings("cast")
    public String realmGet$selfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selfUrlIndex);
    }

    /**
     * Writes selfUrl in one of two ways. While the object is still under construction, the value
     * is written through the table with the default flag set, or dropped when default values are
     * not accepted. After construction, the realm is checked and the value goes straight into the
     * row.
     */
    public void realmSet$selfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table by row index, with a final true
            // argument. That marks them as default values, unlike the row-level setters used after
            // construction.
            Row row = proxyState.getRow$realm();
            // Null needs its own setNull call because setString is only ever handed a non-null
            // value. The same split appears in every setter in this class.
            if (value == null) {
                row.getTable().setNull(columnInfo.selfUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selfUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Writes after construction are refused by checkIfValid when the realm is not in a usable
        // state, so no row write happens in that case.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selfUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selfUrlIndex, value);
        }
    }

    /**
     * Returns the addressesUrl string of the bound row after the realm check. Null is a valid
     * result because validateTable requires the column to be nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressesUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressesUrlIndex);
    }

    /**
     * Same two-path logic as realmSet$selfUrl, applied to addressesUrlIndex: a default-flagged
     * table write during construction, otherwise a checked row write.
     */
    public void realmSet$addressesUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressesUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addressesUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressesUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressesUrlIndex, value);
        }
    }

    /**
     * Reads paymentMethodsUrl from the bound row at paymentMethodsUrlIndex after validating the
     * realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodsUrlIndex);
    }

    /**
     * Stores paymentMethodsUrl. A null value becomes a null cell rather than an empty string, on
     * both the construction path and the normal path.
     */
    public void realmSet$paymentMethodsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodsUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentMethodsUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodsUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentMethodsUrlIndex, value);
        }
    }

    /**
     * Reads purchasesUrl from the bound row; the result is whatever string or null the column
     * currently holds.
     */
    @SuppressWarnings("cast")
    public String realmGet$purchasesUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchasesUrlIndex);
    }

    /**
     * Writes purchasesUrl. During construction the write is skipped entirely when the proxy state
     * says default values are not accepted.
     */
    public void realmSet$purchasesUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchasesUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.purchasesUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasesUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purchasesUrlIndex, value);
        }
    }

    /**
     * Reads sellerListingsUrl from the bound row at sellerListingsUrlIndex after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$sellerListingsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellerListingsUrlIndex);
    }

    /**
     * Writes sellerListingsUrl through the table with the default flag during construction, or
     * through the row afterwards.
     */
    public void realmSet$sellerListingsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellerListingsUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sellerListingsUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sellerListingsUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sellerListingsUrlIndex, value);
        }
    }

    /**
     * Reads salesUrl from the bound row; the column is nullable, so callers must handle null.
     */
    @SuppressWarnings("cast")
    public String realmGet$salesUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salesUrlIndex);
    }

    /**
     * Writes salesUrl, choosing setNull or setString by whether the value is null, on whichever
     * path the construction state selects.
     */
    public void realmSet$salesUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.salesUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.salesUrlIndex, value);
        }
    }

    /**
     * Reads salesAggregatesUrl from the bound row after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$salesAggregatesUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salesAggregatesUrlIndex);
    }

    /**
     * Writes salesAggregatesUrl at salesAggregatesUrlIndex. Construction-time values are kept only
     * when the proxy state accepts default values.
     */
    public void realmSet$salesAggregatesUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesAggregatesUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.salesAggregatesUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesAggregatesUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.salesAggregatesUrlIndex, value);
        }
    }

    /**
     * Reads workItemsUrl from the bound row at workItemsUrlIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$workItemsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workItemsUrlIndex);
    }

    /**
     * Writes workItemsUrl using the same construction check and null split as the other setters.
     */
    public void realmSet$workItemsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workItemsUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.workItemsUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workItemsUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workItemsUrlIndex, value);
        }
    }

    /**
     * Reads authWebUrl from the bound row after validating the realm; null means the cell holds no
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$authWebUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authWebUrlIndex);
    }

    /**
     * Writes authWebUrl. After construction the value goes through the row object rather than the
     * table-level call with the default flag.
     */
    public void realmSet$authWebUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authWebUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.authWebUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authWebUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authWebUrlIndex, value);
        }
    }

    /**
     * Reads deauthWebUrl from the bound row at deauthWebUrlIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$deauthWebUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deauthWebUrlIndex);
    }

    /**
     * Writes deauthWebUrl; during construction the early return leaves the cell untouched when
     * default values are not accepted.
     */
    public void realmSet$deauthWebUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deauthWebUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deauthWebUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deauthWebUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deauthWebUrlIndex, value);
        }
    }

    /**
     * Reads salesWebUrl from the bound row after the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$salesWebUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salesWebUrlIndex);
    }

    /**
     * Writes salesWebUrl, storing a null cell for a null argument on both the construction path
     * and the normal path.
     */
    public void realmSet$salesWebUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesWebUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.salesWebUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salesWebUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.salesWebUrlIndex, value);
        }
    }

    /**
     * Reads sellerListingsWebUrl from the bound row at sellerListingsWebUrlIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$sellerListingsWebUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellerListingsWebUrlIndex);
    }

    /**
     * Writes sellerListingsWebUrl with the same construction-phase and after-construction handling
     * as every other setter.
     */
    public void realmSet$sellerListingsWebUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellerListingsWebUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sellerListingsWebUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sellerListingsWebUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sellerListingsWebUrlIndex, value);
        }
    }

    /**
     * Reads sellerPaymentsWebUrl from the bound row; the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$sellerPaymentsWebUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellerPaymentsWebUrlIndex);
    }

    /**
     * Writes sellerPaymentsWebUrl at sellerPaymentsWebUrlIndex through the table or the row,
     * depending on construction state.
     */
    public void realmSet$sellerPaymentsWebUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellerPaymentsWebUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sellerPaymentsWebUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sellerPaymentsWebUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sellerPaymentsWebUrlIndex, value);
        }
    }

    /**
     * Reads customerSupportWebPageUrl, the last of the fourteen columns, from the bound row after
     * the realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$customerSupportWebPageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerSupportWebPageUrlIndex);
    }

    /**
     * Writes customerSupportWebPageUrl, splitting null from non-null values and construction-time
     * from later writes like the other setters.
     */
    public void realmSet$customerSupportWebPageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerSupportWebPageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.customerSupportWebPageUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerSupportWebPageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerSupportWebPageUrlIndex, value);
        }
    }

    /**
     * Returns the schema entry for this class, creating it with fourteen string columns only when
     * it is not already present. Calling it twice therefore yields the existing entry rather than
     * adding the columns again.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PersistableUserResource")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PersistableUserResource");
            // Every column is declared as STRING with the same three false flags. This is
            // consistent with validateTable, which rejects a primary key and any non-nullable
            // column.
            realmObjectSchema.add("selfUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("addressesUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("paymentMethodsUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("purchasesUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("sellerListingsUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("salesUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("salesAggregatesUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("workItemsUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("authWebUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("deauthWebUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("salesWebUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("sellerListingsWebUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("sellerPaymentsWebUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("customerSupportWebPageUrl", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing entry is returned as it stands; its columns are not compared with the
        // fourteen added above.
        return realmSchema.get("PersistableUserResource");
    }

    /**
     * Checks that the stored table matches this class and returns the resolved column positions.
     * The checks run in a fixed order: table presence, column count, primary key, then each
     * field's existence, type and nullability. The first mismatch throws
     * RealmMigrationNeededException with the realm path.
     */
    public static PersistableUserResourceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PersistableUserResource")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersistableUserResource' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PersistableUserResource");
        final long columnCount = table.getColumnCount();
        // Example: a table with 13 columns always throws. A table with 15 columns only logs a
        // debug message when allowExtraColumns is true, and throws when it is false. Exactly 14
        // skips this block.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Builds a map of every column name to its type, including any extra columns that were
        // allowed. The per-field checks below test membership and type through this map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved before the per-field checks because the nullability tests
        // below need each column's index.
        final PersistableUserResourceColumnInfo columnInfo = new PersistableUserResourceColumnInfo(sharedRealm.getPath(), table);

        // This class defines no primary key, so a table that has one is treated as needing
        // migration. The message names the primary-key column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // selfUrl must be present, be of type STRING and be nullable. Each of the three checks
        // throws on its own, so a missing column is reported before any type problem.
        if (!columnTypes.containsKey("selfUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selfUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        // Compares the stored type with STRING. Because the column's presence was checked just
        // above, get cannot return null at this point.
        if (columnTypes.get("selfUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'selfUrl' in existing Realm file.");
        }

        // The model allows null for selfUrl, so a non-nullable column would conflict with the null
        // writes done by the setters and insert helpers.
        if (!table.isColumnNullable(columnInfo.selfUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selfUrl' is required. Either set @Required to field 'selfUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same presence, type and nullability checks for addressesUrl.
        if (!columnTypes.containsKey("addressesUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'addressesUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("addressesUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'addressesUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.addressesUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'addressesUrl' is required. Either set @Required to field 'addressesUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // paymentMethodsUrl goes through the same three checks and must be a nullable STRING
        // column.
        if (!columnTypes.containsKey("paymentMethodsUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentMethodsUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("paymentMethodsUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentMethodsUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.paymentMethodsUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentMethodsUrl' is required. Either set @Required to field 'paymentMethodsUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // purchasesUrl is checked the same way; any failure stops validation before later fields
        // are looked at.
        if (!columnTypes.containsKey("purchasesUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'purchasesUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("purchasesUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'purchasesUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.purchasesUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'purchasesUrl' is required. Either set @Required to field 'purchasesUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // sellerListingsUrl must exist as a nullable STRING column.
        if (!columnTypes.containsKey("sellerListingsUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sellerListingsUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("sellerListingsUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sellerListingsUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.sellerListingsUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sellerListingsUrl' is required. Either set @Required to field 'sellerListingsUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // salesUrl goes through the same three checks.
        if (!columnTypes.containsKey("salesUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salesUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("salesUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'salesUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.salesUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'salesUrl' is required. Either set @Required to field 'salesUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // salesAggregatesUrl must exist, be STRING and accept null.
        if (!columnTypes.containsKey("salesAggregatesUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salesAggregatesUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("salesAggregatesUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'salesAggregatesUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.salesAggregatesUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'salesAggregatesUrl' is required. Either set @Required to field 'salesAggregatesUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // workItemsUrl is validated the same way.
        if (!columnTypes.containsKey("workItemsUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workItemsUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("workItemsUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workItemsUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.workItemsUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workItemsUrl' is required. Either set @Required to field 'workItemsUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // authWebUrl is checked for presence, STRING type and nullability.
        if (!columnTypes.containsKey("authWebUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'authWebUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("authWebUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'authWebUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.authWebUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'authWebUrl' is required. Either set @Required to field 'authWebUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // deauthWebUrl must pass the same checks.
        if (!columnTypes.containsKey("deauthWebUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deauthWebUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("deauthWebUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'deauthWebUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.deauthWebUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deauthWebUrl' is required. Either set @Required to field 'deauthWebUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // salesWebUrl must be a nullable STRING column.
        if (!columnTypes.containsKey("salesWebUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salesWebUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("salesWebUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'salesWebUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.salesWebUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'salesWebUrl' is required. Either set @Required to field 'salesWebUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // sellerListingsWebUrl goes through the same three checks.
        if (!columnTypes.containsKey("sellerListingsWebUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sellerListingsWebUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("sellerListingsWebUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sellerListingsWebUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.sellerListingsWebUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sellerListingsWebUrl' is required. Either set @Required to field 'sellerListingsWebUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // sellerPaymentsWebUrl is validated like the fields before it.
        if (!columnTypes.containsKey("sellerPaymentsWebUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sellerPaymentsWebUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("sellerPaymentsWebUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sellerPaymentsWebUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.sellerPaymentsWebUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sellerPaymentsWebUrl' is required. Either set @Required to field 'sellerPaymentsWebUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // customerSupportWebPageUrl is the last field checked; once it passes, every expected
        // column is known to be usable.
        if (!columnTypes.containsKey("customerSupportWebPageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'customerSupportWebPageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }

        if (columnTypes.get("customerSupportWebPageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'customerSupportWebPageUrl' in existing Realm file.");
        }

        if (!table.isColumnNullable(columnInfo.customerSupportWebPageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'customerSupportWebPageUrl' is required. Either set @Required to field 'customerSupportWebPageUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after all fourteen fields pass, so callers receive column info whose
        // indexes match a compatible table.
        return columnInfo;
    }

    /**
     * The table name is the class name with the class_ prefix, the same name validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_PersistableUserResource";
    }

    /**
     * Returns the shared unmodifiable list of the fourteen persisted field names, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object, then copies every field present in the JSON object onto it
     * through the proxy setters. Keys absent from the JSON leave that field untouched, while an
     * explicit JSON null stores null. The new object is returned even when no known key is
     * present.
     */
    @SuppressWarnings("cast")
    public static PersistableUserResource createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclusion list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        PersistableUserResource obj = realm.createObjectInternal(PersistableUserResource.class, true, excludeFields);
        // has and isNull are checked separately. Example: {"selfUrl": null} sets selfUrl to null,
        // while {} leaves selfUrl as created.
        if (json.has("selfUrl")) {
            if (json.isNull("selfUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$selfUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$selfUrl((String) json.getString("selfUrl"));
            }
        }
        // addressesUrl follows the same rule: copied when present, nulled when explicitly null,
        // untouched when absent.
        if (json.has("addressesUrl")) {
            if (json.isNull("addressesUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$addressesUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$addressesUrl((String) json.getString("addressesUrl"));
            }
        }
        // paymentMethodsUrl is read with getString when present and not null.
        if (json.has("paymentMethodsUrl")) {
            if (json.isNull("paymentMethodsUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$paymentMethodsUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$paymentMethodsUrl((String) json.getString("paymentMethodsUrl"));
            }
        }
        // purchasesUrl is set only if its key appears in the JSON object.
        if (json.has("purchasesUrl")) {
            if (json.isNull("purchasesUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$purchasesUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$purchasesUrl((String) json.getString("purchasesUrl"));
            }
        }
        // sellerListingsUrl uses the same presence and null handling.
        if (json.has("sellerListingsUrl")) {
            if (json.isNull("sellerListingsUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsUrl((String) json.getString("sellerListingsUrl"));
            }
        }
        // salesUrl is copied only when its key exists.
        if (json.has("salesUrl")) {
            if (json.isNull("salesUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesUrl((String) json.getString("salesUrl"));
            }
        }
        // salesAggregatesUrl follows the same rule.
        if (json.has("salesAggregatesUrl")) {
            if (json.isNull("salesAggregatesUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesAggregatesUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesAggregatesUrl((String) json.getString("salesAggregatesUrl"));
            }
        }
        // workItemsUrl is set from the JSON when present.
        if (json.has("workItemsUrl")) {
            if (json.isNull("workItemsUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$workItemsUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$workItemsUrl((String) json.getString("workItemsUrl"));
            }
        }
        // authWebUrl is copied with the same presence and null checks.
        if (json.has("authWebUrl")) {
            if (json.isNull("authWebUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$authWebUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$authWebUrl((String) json.getString("authWebUrl"));
            }
        }
        // deauthWebUrl follows the same rule.
        if (json.has("deauthWebUrl")) {
            if (json.isNull("deauthWebUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$deauthWebUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$deauthWebUrl((String) json.getString("deauthWebUrl"));
            }
        }
        // salesWebUrl is set only when its key exists in the object.
        if (json.has("salesWebUrl")) {
            if (json.isNull("salesWebUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesWebUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesWebUrl((String) json.getString("salesWebUrl"));
            }
        }
        // sellerListingsWebUrl uses the same handling.
        if (json.has("sellerListingsWebUrl")) {
            if (json.isNull("sellerListingsWebUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsWebUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsWebUrl((String) json.getString("sellerListingsWebUrl"));
            }
        }
        // sellerPaymentsWebUrl is copied when present, with an explicit null stored as null.
        if (json.has("sellerPaymentsWebUrl")) {
            if (json.isNull("sellerPaymentsWebUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerPaymentsWebUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerPaymentsWebUrl((String) json.getString("sellerPaymentsWebUrl"));
            }
        }
        // customerSupportWebPageUrl is the last field taken from the JSON object.
        if (json.has("customerSupportWebPageUrl")) {
            if (json.isNull("customerSupportWebPageUrl")) {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$customerSupportWebPageUrl(null);
            } else {
                ((PersistableUserResourceRealmProxyInterface) obj).realmSet$customerSupportWebPageUrl((String) json.getString("customerSupportWebPageUrl"));
            }
        }
        // The returned object is the managed one created at the start, holding whatever the JSON
        // provided.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain in-memory instance, then copies that
     * instance into the realm and returns the managed copy. Unknown keys are skipped, and a field
     * that appears twice keeps its last value because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PersistableUserResource createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain instance is filled first, so its setters write to ordinary fields, and the realm
        // is written only once at the end through copyToRealm.
        PersistableUserResource obj = new PersistableUserResource();
        // The reader must be positioned at the start of an object; beginObject and the endObject
        // call below must pair, or the reader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("selfUrl")) {
                // A JSON null has to be consumed with skipValue before moving on; otherwise the
                // next nextName call would find a value token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$selfUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$selfUrl((String) reader.nextString());
                }
            } else if (name.equals("addressesUrl")) {
                // addressesUrl: a null token is skipped and stored as null, any other value is
                // read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$addressesUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$addressesUrl((String) reader.nextString());
                }
            } else if (name.equals("paymentMethodsUrl")) {
                // paymentMethodsUrl uses the same peek-and-skip handling for null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$paymentMethodsUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$paymentMethodsUrl((String) reader.nextString());
                }
            } else if (name.equals("purchasesUrl")) {
                // purchasesUrl: a null is consumed and stored as null, otherwise the string is
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$purchasesUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$purchasesUrl((String) reader.nextString());
                }
            } else if (name.equals("sellerListingsUrl")) {
                // sellerListingsUrl follows the same null handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsUrl((String) reader.nextString());
                }
            } else if (name.equals("salesUrl")) {
                // salesUrl: null is skipped and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesUrl((String) reader.nextString());
                }
            } else if (name.equals("salesAggregatesUrl")) {
                // salesAggregatesUrl uses the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesAggregatesUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesAggregatesUrl((String) reader.nextString());
                }
            } else if (name.equals("workItemsUrl")) {
                // workItemsUrl: null is consumed before setting the field to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$workItemsUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$workItemsUrl((String) reader.nextString());
                }
            } else if (name.equals("authWebUrl")) {
                // authWebUrl follows the same handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$authWebUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$authWebUrl((String) reader.nextString());
                }
            } else if (name.equals("deauthWebUrl")) {
                // deauthWebUrl: null is skipped, otherwise nextString reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$deauthWebUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$deauthWebUrl((String) reader.nextString());
                }
            } else if (name.equals("salesWebUrl")) {
                // salesWebUrl uses the same pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesWebUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$salesWebUrl((String) reader.nextString());
                }
            } else if (name.equals("sellerListingsWebUrl")) {
                // sellerListingsWebUrl: a null token is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsWebUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerListingsWebUrl((String) reader.nextString());
                }
            } else if (name.equals("sellerPaymentsWebUrl")) {
                // sellerPaymentsWebUrl follows the same handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerPaymentsWebUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$sellerPaymentsWebUrl((String) reader.nextString());
                }
            } else if (name.equals("customerSupportWebPageUrl")) {
                // customerSupportWebPageUrl: the last known key, handled like the others.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$customerSupportWebPageUrl(null);
                } else {
                    ((PersistableUserResourceRealmProxyInterface) obj).realmSet$customerSupportWebPageUrl((String) reader.nextString());
                }
            } else {
                // Any key outside the fourteen known names has its value skipped, so extra JSON
                // properties are ignored instead of causing an error.
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader positioned after it, ready for the caller's next
        // token.
        reader.endObject();
        // copyToRealm turns the filled plain instance into a managed record, and that managed
        // record is what the method returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one without copying it more than needed. An object
     * managed by a realm on another thread is rejected. One already managed by a realm at the same
     * path is returned as is. One already copied in this pass comes from the cache, and anything
     * else goes to copy.
     */
    public static PersistableUserResource copyOrUpdate(Realm realm, PersistableUserResource object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Example: an object whose realm threadId is 7, passed to a realm whose threadId is 9,
            // throws IllegalArgumentException before any lookup or copy.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same-path objects are already stored in this realm's file, so returning them
            // unchanged avoids creating a duplicate row.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // one source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersistableUserResource) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and copies all fourteen values into it through the proxy
     * getters and setters. If the cache already holds a copy of this source, that copy is returned
     * and no new row is made.
     */
    public static PersistableUserResource copy(Realm realm, PersistableUserResource newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersistableUserResource) cachedRealmObject;
        } else {
            // Passing false and an empty exclusion list creates the managed object that the field
            // copies below fill in.
            PersistableUserResource realmObject = realm.createObjectInternal(PersistableUserResource.class, false, Collections.<String>emptyList());
            // The source is registered in the cache before its fields are copied, so any later
            // request for the same source in this pass gets this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$selfUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$selfUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$addressesUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$addressesUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$paymentMethodsUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$paymentMethodsUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$purchasesUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$purchasesUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$sellerListingsUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$sellerListingsUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$salesUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$salesUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$salesAggregatesUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$salesAggregatesUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$workItemsUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$workItemsUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$authWebUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$authWebUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$deauthWebUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$deauthWebUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$salesWebUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$salesWebUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$sellerListingsWebUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$sellerListingsWebUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$sellerPaymentsWebUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$sellerPaymentsWebUrl());
            ((PersistableUserResourceRealmProxyInterface) realmObject).realmSet$customerSupportWebPageUrl(((PersistableUserResourceRealmProxyInterface) newObject).realmGet$customerSupportWebPageUrl());
            // The returned object is managed and holds the same fourteen values as the source.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls and returns its row index. An
     * object already managed by a realm at the same path is not written again; its existing row
     * index is returned. Null values are simply not written, so those cells keep the new row's
     * initial content.
     */
    public static long insert(Realm realm, PersistableUserResource object, Map<RealmModel, Long> cache) {
        // The three-part condition requires a proxy, a non-null owning realm and a matching path.
        // A plain object or one from another file falls through to the insert below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are fetched once and reused for every native write
        // that follows.
        Table table = realm.getTable(PersistableUserResource.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableUserResourceColumnInfo columnInfo = (PersistableUserResourceColumnInfo) realm.schema.getColumnInfo(PersistableUserResource.class);
        // Adds exactly one empty row and gets its index; all field writes below target that index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The object is cached against its new row index before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$selfUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$selfUrl();
        if (realmGet$selfUrl != null) {
            // The final false argument makes these ordinary writes, unlike the setters'
            // construction path, which passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.selfUrlIndex, rowIndex, realmGet$selfUrl, false);
        }
        String realmGet$addressesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$addressesUrl();
        if (realmGet$addressesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressesUrlIndex, rowIndex, realmGet$addressesUrl, false);
        }
        String realmGet$paymentMethodsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$paymentMethodsUrl();
        if (realmGet$paymentMethodsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodsUrlIndex, rowIndex, realmGet$paymentMethodsUrl, false);
        }
        String realmGet$purchasesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$purchasesUrl();
        if (realmGet$purchasesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchasesUrlIndex, rowIndex, realmGet$purchasesUrl, false);
        }
        String realmGet$sellerListingsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsUrl();
        if (realmGet$sellerListingsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsUrlIndex, rowIndex, realmGet$sellerListingsUrl, false);
        }
        String realmGet$salesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesUrl();
        if (realmGet$salesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesUrlIndex, rowIndex, realmGet$salesUrl, false);
        }
        String realmGet$salesAggregatesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesAggregatesUrl();
        if (realmGet$salesAggregatesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesAggregatesUrlIndex, rowIndex, realmGet$salesAggregatesUrl, false);
        }
        String realmGet$workItemsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$workItemsUrl();
        if (realmGet$workItemsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workItemsUrlIndex, rowIndex, realmGet$workItemsUrl, false);
        }
        String realmGet$authWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$authWebUrl();
        if (realmGet$authWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authWebUrlIndex, rowIndex, realmGet$authWebUrl, false);
        }
        String realmGet$deauthWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$deauthWebUrl();
        if (realmGet$deauthWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deauthWebUrlIndex, rowIndex, realmGet$deauthWebUrl, false);
        }
        String realmGet$salesWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesWebUrl();
        if (realmGet$salesWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesWebUrlIndex, rowIndex, realmGet$salesWebUrl, false);
        }
        String realmGet$sellerListingsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsWebUrl();
        if (realmGet$sellerListingsWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsWebUrlIndex, rowIndex, realmGet$sellerListingsWebUrl, false);
        }
        String realmGet$sellerPaymentsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerPaymentsWebUrl();
        if (realmGet$sellerPaymentsWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerPaymentsWebUrlIndex, rowIndex, realmGet$sellerPaymentsWebUrl, false);
        }
        String realmGet$customerSupportWebPageUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$customerSupportWebPageUrl();
        if (realmGet$customerSupportWebPageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerSupportWebPageUrlIndex, rowIndex, realmGet$customerSupportWebPageUrl, false);
        }
        // The returned value is the index of the row just added.
        return rowIndex;
    }

    /**
     * Inserts many objects in one pass, resolving the table and column info once for the whole
     * batch. An object already in the cache is skipped. An object already managed by this realm is
     * cached with its existing row index and not written again. Every other object gets a new row
     * filled with its non-null values.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersistableUserResource.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableUserResourceColumnInfo columnInfo = (PersistableUserResourceColumnInfo) realm.schema.getColumnInfo(PersistableUserResource.class);
        PersistableUserResource object = null;
        while (objects.hasNext()) {
            object = (PersistableUserResource) objects.next();
            // The whole insertion sits inside this check. Example: an iterator yielding object A
            // twice produces one row, because the second A is already in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-realm managed object is recorded under its current row index, so the
                    // cache still maps it to a row, and continue moves on without adding one.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            // Each new object gets one freshly added row whose index goes into the cache before
            // any field is written.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            String realmGet$selfUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$selfUrl();
            // As in the single-object insert, null values are left unwritten and only non-null
            // strings reach the native call.
            if (realmGet$selfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfUrlIndex, rowIndex, realmGet$selfUrl, false);
            }
            String realmGet$addressesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$addressesUrl();
            if (realmGet$addressesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressesUrlIndex, rowIndex, realmGet$addressesUrl, false);
            }
            String realmGet$paymentMethodsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$paymentMethodsUrl();
            if (realmGet$paymentMethodsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodsUrlIndex, rowIndex, realmGet$paymentMethodsUrl, false);
            }
            String realmGet$purchasesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$purchasesUrl();
            if (realmGet$purchasesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasesUrlIndex, rowIndex, realmGet$purchasesUrl, false);
            }
            String realmGet$sellerListingsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsUrl();
            if (realmGet$sellerListingsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsUrlIndex, rowIndex, realmGet$sellerListingsUrl, false);
            }
            String realmGet$salesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesUrl();
            if (realmGet$salesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesUrlIndex, rowIndex, realmGet$salesUrl, false);
            }
            String realmGet$salesAggregatesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesAggregatesUrl();
            if (realmGet$salesAggregatesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesAggregatesUrlIndex, rowIndex, realmGet$salesAggregatesUrl, false);
            }
            String realmGet$workItemsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$workItemsUrl();
            if (realmGet$workItemsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workItemsUrlIndex, rowIndex, realmGet$workItemsUrl, false);
            }
            String realmGet$authWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$authWebUrl();
            if (realmGet$authWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authWebUrlIndex, rowIndex, realmGet$authWebUrl, false);
            }
            String realmGet$deauthWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$deauthWebUrl();
            if (realmGet$deauthWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deauthWebUrlIndex, rowIndex, realmGet$deauthWebUrl, false);
            }
            String realmGet$salesWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesWebUrl();
            if (realmGet$salesWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesWebUrlIndex, rowIndex, realmGet$salesWebUrl, false);
            }
            String realmGet$sellerListingsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsWebUrl();
            if (realmGet$sellerListingsWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsWebUrlIndex, rowIndex, realmGet$sellerListingsWebUrl, false);
            }
            String realmGet$sellerPaymentsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerPaymentsWebUrl();
            if (realmGet$sellerPaymentsWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerPaymentsWebUrlIndex, rowIndex, realmGet$sellerPaymentsWebUrl, false);
            }
            String realmGet$customerSupportWebPageUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$customerSupportWebPageUrl();
            if (realmGet$customerSupportWebPageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerSupportWebPageUrlIndex, rowIndex, realmGet$customerSupportWebPageUrl, false);
            }
        }
        }
    }

    /**
     * Writes one object into a newly added row like insert does. The difference is that every
     * field is written, with an explicit null for each null value, instead of skipping nulls. A
     * same-realm managed object again returns its existing row index unchanged.
     */
    public static long insertOrUpdate(Realm realm, PersistableUserResource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PersistableUserResource.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableUserResourceColumnInfo columnInfo = (PersistableUserResourceColumnInfo) realm.schema.getColumnInfo(PersistableUserResource.class);
        // A new empty row is added here, so this call adds one row for each object it writes.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$selfUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$selfUrl();
        if (realmGet$selfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selfUrlIndex, rowIndex, realmGet$selfUrl, false);
        } else {
            // Null values are written explicitly with nativeSetNull, so every one of the fourteen
            // cells is set by this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.selfUrlIndex, rowIndex, false);
        }
        String realmGet$addressesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$addressesUrl();
        if (realmGet$addressesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressesUrlIndex, rowIndex, realmGet$addressesUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressesUrlIndex, rowIndex, false);
        }
        String realmGet$paymentMethodsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$paymentMethodsUrl();
        if (realmGet$paymentMethodsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodsUrlIndex, rowIndex, realmGet$paymentMethodsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodsUrlIndex, rowIndex, false);
        }
        String realmGet$purchasesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$purchasesUrl();
        if (realmGet$purchasesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchasesUrlIndex, rowIndex, realmGet$purchasesUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasesUrlIndex, rowIndex, false);
        }
        String realmGet$sellerListingsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsUrl();
        if (realmGet$sellerListingsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsUrlIndex, rowIndex, realmGet$sellerListingsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellerListingsUrlIndex, rowIndex, false);
        }
        String realmGet$salesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesUrl();
        if (realmGet$salesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesUrlIndex, rowIndex, realmGet$salesUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesUrlIndex, rowIndex, false);
        }
        String realmGet$salesAggregatesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesAggregatesUrl();
        if (realmGet$salesAggregatesUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesAggregatesUrlIndex, rowIndex, realmGet$salesAggregatesUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesAggregatesUrlIndex, rowIndex, false);
        }
        String realmGet$workItemsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$workItemsUrl();
        if (realmGet$workItemsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workItemsUrlIndex, rowIndex, realmGet$workItemsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workItemsUrlIndex, rowIndex, false);
        }
        String realmGet$authWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$authWebUrl();
        if (realmGet$authWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authWebUrlIndex, rowIndex, realmGet$authWebUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authWebUrlIndex, rowIndex, false);
        }
        String realmGet$deauthWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$deauthWebUrl();
        if (realmGet$deauthWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deauthWebUrlIndex, rowIndex, realmGet$deauthWebUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deauthWebUrlIndex, rowIndex, false);
        }
        String realmGet$salesWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesWebUrl();
        if (realmGet$salesWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesWebUrlIndex, rowIndex, realmGet$salesWebUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesWebUrlIndex, rowIndex, false);
        }
        String realmGet$sellerListingsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsWebUrl();
        if (realmGet$sellerListingsWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsWebUrlIndex, rowIndex, realmGet$sellerListingsWebUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellerListingsWebUrlIndex, rowIndex, false);
        }
        String realmGet$sellerPaymentsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerPaymentsWebUrl();
        if (realmGet$sellerPaymentsWebUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellerPaymentsWebUrlIndex, rowIndex, realmGet$sellerPaymentsWebUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellerPaymentsWebUrlIndex, rowIndex, false);
        }
        String realmGet$customerSupportWebPageUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$customerSupportWebPageUrl();
        if (realmGet$customerSupportWebPageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerSupportWebPageUrlIndex, rowIndex, realmGet$customerSupportWebPageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerSupportWebPageUrlIndex, rowIndex, false);
        }
        // Returns the index of the row that was just added and filled.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache, records same-realm
     * managed objects under their existing index, and writes every other object into a new row
     * with all fourteen cells set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PersistableUserResource.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableUserResourceColumnInfo columnInfo = (PersistableUserResourceColumnInfo) realm.schema.getColumnInfo(PersistableUserResource.class);
        PersistableUserResource object = null;
        while (objects.hasNext()) {
            object = (PersistableUserResource) objects.next();
            // The cache check wraps the whole body, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Existing managed objects from this realm are cached with their current row
                    // index and are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            // Each remaining object gets one new row, cached against the object before its fields
            // are written.
            long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            cache.put(object, rowIndex);
            String realmGet$selfUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$selfUrl();
            if (realmGet$selfUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selfUrlIndex, rowIndex, realmGet$selfUrl, false);
            } else {
                // An explicit null write keeps this path matching the single-object
                // insertOrUpdate, which also nulls every missing value.
                Table.nativeSetNull(tableNativePtr, columnInfo.selfUrlIndex, rowIndex, false);
            }
            String realmGet$addressesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$addressesUrl();
            if (realmGet$addressesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressesUrlIndex, rowIndex, realmGet$addressesUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressesUrlIndex, rowIndex, false);
            }
            String realmGet$paymentMethodsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$paymentMethodsUrl();
            if (realmGet$paymentMethodsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodsUrlIndex, rowIndex, realmGet$paymentMethodsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodsUrlIndex, rowIndex, false);
            }
            String realmGet$purchasesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$purchasesUrl();
            if (realmGet$purchasesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasesUrlIndex, rowIndex, realmGet$purchasesUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchasesUrlIndex, rowIndex, false);
            }
            String realmGet$sellerListingsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsUrl();
            if (realmGet$sellerListingsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsUrlIndex, rowIndex, realmGet$sellerListingsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellerListingsUrlIndex, rowIndex, false);
            }
            String realmGet$salesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesUrl();
            if (realmGet$salesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesUrlIndex, rowIndex, realmGet$salesUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesUrlIndex, rowIndex, false);
            }
            String realmGet$salesAggregatesUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesAggregatesUrl();
            if (realmGet$salesAggregatesUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesAggregatesUrlIndex, rowIndex, realmGet$salesAggregatesUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesAggregatesUrlIndex, rowIndex, false);
            }
            String realmGet$workItemsUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$workItemsUrl();
            if (realmGet$workItemsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workItemsUrlIndex, rowIndex, realmGet$workItemsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workItemsUrlIndex, rowIndex, false);
            }
            String realmGet$authWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$authWebUrl();
            if (realmGet$authWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authWebUrlIndex, rowIndex, realmGet$authWebUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authWebUrlIndex, rowIndex, false);
            }
            String realmGet$deauthWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$deauthWebUrl();
            if (realmGet$deauthWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deauthWebUrlIndex, rowIndex, realmGet$deauthWebUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deauthWebUrlIndex, rowIndex, false);
            }
            String realmGet$salesWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$salesWebUrl();
            if (realmGet$salesWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesWebUrlIndex, rowIndex, realmGet$salesWebUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesWebUrlIndex, rowIndex, false);
            }
            String realmGet$sellerListingsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerListingsWebUrl();
            if (realmGet$sellerListingsWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerListingsWebUrlIndex, rowIndex, realmGet$sellerListingsWebUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellerListingsWebUrlIndex, rowIndex, false);
            }
            String realmGet$sellerPaymentsWebUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$sellerPaymentsWebUrl();
            if (realmGet$sellerPaymentsWebUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellerPaymentsWebUrlIndex, rowIndex, realmGet$sellerPaymentsWebUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellerPaymentsWebUrlIndex, rowIndex, false);
            }
            String realmGet$customerSupportWebPageUrl = ((PersistableUserResourceRealmProxyInterface) object).realmGet$customerSupportWebPageUrl();
            if (realmGet$customerSupportWebPageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerSupportWebPageUrlIndex, rowIndex, realmGet$customerSupportWebPageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerSupportWebPageUrlIndex, rowIndex, false);
            }
        }
        }
    }

    /**
     * Copies a stored object into a new plain instance that has no realm binding. It returns null
     * when the object is null or the depth limit is exceeded. The cache records the shallowest
     * depth at which each source was copied, so a source met again at that depth or deeper gets
     * the same instance back.
     */
    public static PersistableUserResource createDetachedCopy(PersistableUserResource realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the smallest depth at which that copy
        // was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersistableUserResource unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PersistableUserResource)cachedObject.object;
            }
            unmanagedObject = (PersistableUserResource)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A source not seen before gets a new plain instance, cached with the current depth
            // before its fields are filled.
            unmanagedObject = new PersistableUserResource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$selfUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$selfUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$addressesUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$addressesUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$paymentMethodsUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$paymentMethodsUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$purchasesUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$purchasesUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$sellerListingsUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$sellerListingsUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$salesUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$salesUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$salesAggregatesUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$salesAggregatesUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$workItemsUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$workItemsUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$authWebUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$authWebUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$deauthWebUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$deauthWebUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$salesWebUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$salesWebUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$sellerListingsWebUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$sellerListingsWebUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$sellerPaymentsWebUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$sellerPaymentsWebUrl());
        ((PersistableUserResourceRealmProxyInterface) unmanagedObject).realmSet$customerSupportWebPageUrl(((PersistableUserResourceRealmProxyInterface) realmObject).realmGet$customerSupportWebPageUrl());
        // All fourteen string values have now been copied from the stored object into the returned
        // plain instance.
        return unmanagedObject;
    }

    /**
     * Gives the static helpers access to this object's realm and row. copyOrUpdate, insert and
     * insertOrUpdate read it to spot objects already stored in the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
