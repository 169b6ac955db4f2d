/*
 * Binds PersistableSelfServiceActions to a Realm table whose eleven columns are all single-object
 * links: trackOrderAction points at PersistableTrackOrderAction and the other ten point at one
 * shared link class. Instance accessors read and write the row held in proxyState, using column
 * positions held in columnInfo; realm$injectObjectContext fills both fields, and it must have run
 * before the constructor body, which dereferences proxyState. The static methods declare and check
 * the schema, import JSON, copy unmanaged graphs in, insert in bulk and make detached copies. Each
 * copy or insert walk passes one caller-owned cache map through the child proxies, so shared or
 * cyclic objects map to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions;
import com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;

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
 * Each instance stands for one row. Every realmGet$ and realmSet$ method here reads or writes that
 * row through proxyState and never a Java field, so values set on the superclass's own fields play
 * no part once an object is managed. Getters validate the owning Realm before reading, and setters
 * do so outside construction.
 */
public class PersistableSelfServiceActionsRealmProxy extends PersistableSelfServiceActions
    implements RealmObjectProxy, PersistableSelfServiceActionsRealmProxyInterface {

    /**
     * Holds, for each link field, the column position in this class's table, so accessors can
     * index by number instead of resolving a name on every call. validateTable builds one from the
     * live table and returns it. Another instance can take the same positions through
     * copyColumnInfoFrom or clone.
     */
    static final class PersistableSelfServiceActionsColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions, one per link field. The constructor assigns all eleven, and
         * copyColumnInfoFrom overwrites all eleven together, so a new link field needs a line in
         * both places as well as an entry in FIELD_NAMES and a check in validateTable.
         */
        public long trackOrderActionIndex;
        public long eTicketDownloadActionIndex;
        public long receiptDownloadActionIndex;
        public long pickupInstructionsActionIndex;
        public long updatePaymentMethodActionIndex;
        public long updatePickupNameActionIndex;
        public long cancelActionIndex;
        public long updateAddressActionIndex;
        public long updateTravelDetailsActionIndex;
        public long mobileTicketsActionIndex;
        public long relistTicketsWebActionIndex;

        /**
         * Resolves each field's column by name in the given table and stores the number twice: in
         * its own field for the accessors, and in a name-to-index map that is handed to
         * setIndicesMap at the end. The path argument is passed along with every lookup, and the
         * class name argument is the same for all eleven.
         */
        PersistableSelfServiceActionsColumnInfo(String path, Table table) {
            // Sized for exactly the eleven entries put below, one per link field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // The class name passed here has no class_ prefix, unlike the table name that
            // getTableName returns and validateTable looks up.
            this.trackOrderActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "trackOrderAction");
            // Map keys are the field names themselves, so a lookup by name through the indices map
            // reaches the same column as the matching field.
            indicesMap.put("trackOrderAction", this.trackOrderActionIndex);

            this.eTicketDownloadActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "eTicketDownloadAction");
            indicesMap.put("eTicketDownloadAction", this.eTicketDownloadActionIndex);

            this.receiptDownloadActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "receiptDownloadAction");
            indicesMap.put("receiptDownloadAction", this.receiptDownloadActionIndex);

            this.pickupInstructionsActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "pickupInstructionsAction");
            indicesMap.put("pickupInstructionsAction", this.pickupInstructionsActionIndex);

            this.updatePaymentMethodActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "updatePaymentMethodAction");
            indicesMap.put("updatePaymentMethodAction", this.updatePaymentMethodActionIndex);

            this.updatePickupNameActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "updatePickupNameAction");
            indicesMap.put("updatePickupNameAction", this.updatePickupNameActionIndex);

            this.cancelActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "cancelAction");
            indicesMap.put("cancelAction", this.cancelActionIndex);

            this.updateAddressActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "updateAddressAction");
            indicesMap.put("updateAddressAction", this.updateAddressActionIndex);

            this.updateTravelDetailsActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "updateTravelDetailsAction");
            indicesMap.put("updateTravelDetailsAction", this.updateTravelDetailsActionIndex);

            this.mobileTicketsActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "mobileTicketsAction");
            indicesMap.put("mobileTicketsAction", this.mobileTicketsActionIndex);

            this.relistTicketsWebActionIndex = getValidColumnIndex(path, table, "PersistableSelfServiceActions", "relistTicketsWebAction");
            indicesMap.put("relistTicketsWebAction", this.relistTicketsWebActionIndex);

            // Installed once, after all eleven entries are in the map, so the map and the eleven
            // fields always describe the same table.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position with another instance's values. The cast requires other to be
         * this same column-info type; anything else throws ClassCastException before any field
         * here changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PersistableSelfServiceActionsColumnInfo otherInfo = (PersistableSelfServiceActionsColumnInfo) other;
            this.trackOrderActionIndex = otherInfo.trackOrderActionIndex;
            this.eTicketDownloadActionIndex = otherInfo.eTicketDownloadActionIndex;
            this.receiptDownloadActionIndex = otherInfo.receiptDownloadActionIndex;
            this.pickupInstructionsActionIndex = otherInfo.pickupInstructionsActionIndex;
            this.updatePaymentMethodActionIndex = otherInfo.updatePaymentMethodActionIndex;
            this.updatePickupNameActionIndex = otherInfo.updatePickupNameActionIndex;
            this.cancelActionIndex = otherInfo.cancelActionIndex;
            this.updateAddressActionIndex = otherInfo.updateAddressActionIndex;
            this.updateTravelDetailsActionIndex = otherInfo.updateTravelDetailsActionIndex;
            this.mobileTicketsActionIndex = otherInfo.mobileTicketsActionIndex;
            this.relistTicketsWebActionIndex = otherInfo.relistTicketsWebActionIndex;

            // The indices map comes from the other instance as well, keeping name-based lookups in
            // step with the eleven positions just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of super.clone() so callers get this type without their own
         * cast; what the copy contains is decided by ColumnInfo's clone.
         */
        @Override
        public final PersistableSelfServiceActionsColumnInfo clone() {
            return (PersistableSelfServiceActionsColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this object's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter indexes the row through it, so it must be
     * set before any accessor runs.
     */
    private PersistableSelfServiceActionsColumnInfo columnInfo;
    /**
     * Owning Realm, bound row and construction flags for this proxy. It is null until
     * realm$injectObjectContext runs, and the constructor and every accessor dereference it.
     */
    private ProxyState<PersistableSelfServiceActions> proxyState;
    /**
     * Names of the eleven persisted fields in declaration order, returned by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built once when the class loads. The names must match the column names resolved in the
        // column-info constructor and checked in validateTable, or those two steps would disagree
        // about which fields exist.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("trackOrderAction");
        fieldNames.add("eTicketDownloadAction");
        fieldNames.add("receiptDownloadAction");
        fieldNames.add("pickupInstructionsAction");
        fieldNames.add("updatePaymentMethodAction");
        fieldNames.add("updatePickupNameAction");
        fieldNames.add("cancelAction");
        fieldNames.add("updateAddressAction");
        fieldNames.add("updateTravelDetailsAction");
        fieldNames.add("mobileTicketsAction");
        fieldNames.add("relistTicketsWebAction");
        // Wrapped as unmodifiable, so a caller that tries to add or remove a name gets
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can create a proxy. proxyState must already be set
     * here by realm$injectObjectContext, or this line throws NullPointerException. Marking
     * construction finished switches every setter from the default-value path to the strict path
     * that accepts only managed objects.
     */
    PersistableSelfServiceActionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the object context waiting in BaseRealm.objectContext: column info,
     * Realm, row, the accept-default flag and the excluded-field names. The setters'
     * construction-time branch reads the last two of these.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a later call keeps the first binding
        // instead of pointing this proxy at another row.
        if (this.proxyState != null) {
            return;
        }
        // The column info is cast to this class's type, so a context prepared for another model
        // class fails here with ClassCastException rather than later with wrong column positions.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PersistableSelfServiceActionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PersistableSelfServiceActions>(this);
        // Realm and row are copied into the new proxy state; every accessor afterwards goes
        // through these two, and this method does not rebind them on later calls.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags are the ones the setters consult while isUnderConstruction is true;
        // after construction they are no longer read.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns an object for the row this column links to, or null when the column is empty.
     * Example: if this row's trackOrderAction column holds a link to row 3 of the target table,
     * getLink returns 3 and realm.get builds a PersistableTrackOrderAction for row 3.
     */
    @SuppressWarnings("cast")
    public PersistableTrackOrderAction realmGet$trackOrderAction() {
        proxyState.getRealm$realm().checkIfValid();
        // The emptiness test comes first, so getLink is reached only when the column actually
        // holds a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.trackOrderActionIndex)) {
            return null;
        }
        // The target class is named explicitly, so the row index from getLink is read as a row of
        // PersistableTrackOrderAction's table. The false and empty list are passed as the new
        // object's accept-default flag and excluded fields.
        return (PersistableTrackOrderAction) proxyState.getRealm$realm().get(PersistableTrackOrderAction.class, proxyState.getRow$realm().getLink(columnInfo.trackOrderActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes, chosen by whether this proxy is still being built. During construction
     * it stores assigned default values and turns unmanaged ones into managed copies first.
     * Afterwards it accepts only objects already managed by this same Realm instance. Null clears
     * the link in both modes.
     */
    public void realmSet$trackOrderAction(PersistableTrackOrderAction value) {
        // True only until the constructor calls setConstructionFinished, so this branch handles
        // assignments made while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, a construction-time assignment is dropped
            // without any check, and the column keeps whatever the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A listed field is skipped because the caller will set it itself.
            // createOrUpdateUsingJsonObject lists every key found in its JSON input, so values
            // from the JSON are not first overwritten by defaults.
            if (!proxyState.getExcludeFields$realm().contains("trackOrderAction")) {
                // An unmanaged default is stored as its own row through copyToRealm so that a link
                // to it can be written. The cast throws ClassCastException if the owning instance
                // is some other BaseRealm type.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.trackOrderActionIndex);
                } else {
                    // Reached both for a freshly copied default and for a default that was already
                    // managed; a managed object that is no longer valid stops the write here.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realm instances are compared by identity, so an object from another instance
                    // is rejected even when both instances have the same file open.
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Writes through the table, passing this row's index and the target's row
                    // index, rather than through the Row object used by the strict path below.
                    row.getTable().setLink(columnInfo.trackOrderActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            // Construction-time calls end here, whether the value was written or skipped as
            // excluded, so the strict checks below never run during construction.
            return;
        }

        // Unlike the construction path, the strict path below rejects an unmanaged argument
        // instead of copying it into the Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trackOrderActionIndex);
        } else {
            // isManaged is tested first, so only a managed value reaches isValid; both failures
            // throw the same exception.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Only the target's row index is stored. A later read builds a new object for that
            // row; the instance passed in is not kept.
            proxyState.getRow$realm().setLink(columnInfo.trackOrderActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read rules as trackOrderAction. This link and the nine after it all point to
     * PersistableLanrodexLink.
     */
    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$eTicketDownloadAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eTicketDownloadActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.eTicketDownloadActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two modes as realmSet$trackOrderAction, with the link class as target. Example during
     * JSON import: if the input has an eTicketDownloadAction key, that name is in excludeFields,
     * so a construction-time default is skipped by the check below, and the imported value arrives
     * later through the strict path.
     */
    public void realmSet$eTicketDownloadAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("eTicketDownloadAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm returns the managed counterpart, and the local variable is
                    // replaced with it so that the validity and ownership checks below look at the
                    // managed object rather than the original.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.eTicketDownloadActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.eTicketDownloadActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Outside construction the Realm is validated first, so even clearing the link needs a
        // usable Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eTicketDownloadActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // After this write, realmGet$eTicketDownloadAction returns an object for the same
            // target row, not the instance passed in.
            proxyState.getRow$realm().setLink(columnInfo.eTicketDownloadActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Uses the link class's table as target. Ten columns share that one table, so two columns of
     * this row can hold the same row index and return objects for the same row.
     */
    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$receiptDownloadAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.receiptDownloadActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.receiptDownloadActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Each link-class setter checks its own field name against excludeFields, so excluding
     * receiptDownloadAction leaves the other nine free to take construction defaults.
     */
    public void realmSet$receiptDownloadAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("receiptDownloadAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.receiptDownloadActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.receiptDownloadActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.receiptDownloadActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                // A managed value owned by another Realm instance ends here, even when that
                // instance has the same file open.
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.receiptDownloadActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$pickupInstructionsAction() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty column yields null here, so callers must handle a missing receipt-free link as
        // null rather than as an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pickupInstructionsActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.pickupInstructionsActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * A null default in the construction path clears the column with nullifyLink, just as an
     * explicit null does after construction, so both end with the same empty link.
     */
    public void realmSet$pickupInstructionsAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("pickupInstructionsAction")) {
                // Only unmanaged defaults are copied; a default already managed by this Realm
                // skips the copy and is linked directly once the checks pass.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.pickupInstructionsActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.pickupInstructionsActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pickupInstructionsActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.pickupInstructionsActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Example: if two proxies over rows 5 and 6 both have updatePaymentMethodAction linked to row
     * 2, each call returns an object for row 2 of the link table.
     */
    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$updatePaymentMethodAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatePaymentMethodActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.updatePaymentMethodActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * copy() calls this after construction has finished, with either a cached managed object or
     * the result of the link class's copyOrUpdate, so in that flow only the strict path below
     * runs.
     */
    public void realmSet$updatePaymentMethodAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("updatePaymentMethodAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.updatePaymentMethodActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.updatePaymentMethodActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // The validity check precedes the null test, so clearing updatePaymentMethodAction on a
        // closed or invalid Realm fails too.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatePaymentMethodActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.updatePaymentMethodActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$updatePickupNameAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updatePickupNameActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.updatePickupNameActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * With acceptDefaultValue false, this branch returns before any check, so even an invalid
     * default never raises an exception during construction.
     */
    public void realmSet$updatePickupNameAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("updatePickupNameAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The default target is made into its own row here, while this parent row is
                    // still being set up, so the link written a few lines later has a row to point
                    // at.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.updatePickupNameActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.updatePickupNameActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updatePickupNameActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Row.setLink takes only the column and the target row index; the source row is the
            // one this proxy is bound to.
            proxyState.getRow$realm().setLink(columnInfo.updatePickupNameActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * insert() writes this column only when the source object's cancelAction is non-null, so rows
     * added there from a source with no cancelAction are the ones where this getter's null branch
     * applies.
     */
    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$cancelAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cancelActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.cancelActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Example: when a source object for copy() uses one link object for both cancelAction and
     * updateAddressAction, the second lookup finds the first copy in the cache, so this setter and
     * realmSet$updateAddressAction store the same target row index.
     */
    public void realmSet$cancelAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("cancelAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.cancelActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        // Raised before any write, so the column keeps its earlier link when the
                        // ownership check fails.
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.cancelActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cancelActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.cancelActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$updateAddressAction() {
        proxyState.getRealm$realm().checkIfValid();
        // Only the column value decides emptiness; the target row is not read until realm.get is
        // called.
        if (proxyState.getRow$realm().isNullLink(columnInfo.updateAddressActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.updateAddressActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Every failing check in either mode throws before the write, so a rejected value leaves the
     * updateAddressAction column unchanged.
     */
    public void realmSet$updateAddressAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("updateAddressAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.updateAddressActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The construction path writes with the parent's index taken from the Row
                    // fetched a few lines earlier, so the Row must be read before this call.
                    row.getTable().setLink(columnInfo.updateAddressActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updateAddressActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.updateAddressActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$updateTravelDetailsAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.updateTravelDetailsActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.updateTravelDetailsActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * createUsingJsonStream builds a plain model instance, so its calls go to the model class's
     * own implementation of this interface method, not to this proxy; this setter only runs once
     * the object is managed.
     */
    public void realmSet$updateTravelDetailsAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("updateTravelDetailsAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The copied default is persisted in the same Realm that owns this row, which
                    // is what lets it pass the identity check just below.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.updateTravelDetailsActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.updateTravelDetailsActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.updateTravelDetailsActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.updateTravelDetailsActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * realm.get is asked for the link class, so the cast to that class matches what it builds.
     */
    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$mobileTicketsAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mobileTicketsActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.mobileTicketsActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * An object owned by a Realm instance on another thread is a different instance too, so it
     * fails the identity check below in both modes.
     */
    public void realmSet$mobileTicketsAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("mobileTicketsAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.mobileTicketsActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.mobileTicketsActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mobileTicketsActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.mobileTicketsActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Last of the eleven links; it is also the last position resolved by the column-info
     * constructor and the last field checked in validateTable.
     */
    @SuppressWarnings("cast")
    public PersistableLanrodexLink realmGet$relistTicketsWebAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.relistTicketsWebActionIndex)) {
            return null;
        }
        return (PersistableLanrodexLink) proxyState.getRealm$realm().get(PersistableLanrodexLink.class, proxyState.getRow$realm().getLink(columnInfo.relistTicketsWebActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * A new link field needs a setter of this same shape, with both the construction path and the
     * strict path, plus matching handling in copy, the insert methods, the JSON importers and
     * createDetachedCopy.
     */
    public void realmSet$relistTicketsWebAction(PersistableLanrodexLink value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("relistTicketsWebAction")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.relistTicketsWebActionIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.relistTicketsWebActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.relistTicketsWebActionIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index on this proxy's row; the ownership check above ensures
            // the index refers to this Realm's link table.
            proxyState.getRow$realm().setLink(columnInfo.relistTicketsWebActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares this class in the schema when it is absent, creating each link target class first
     * so realmSchema.get can supply its schema to add. If the class already exists it is returned
     * as found, without comparing its fields. Every call into a target proxy is guarded by
     * contains, so a target class is created at most once per call.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The eleven link fields are added only when the class is created here; an existing class
        // goes straight to the else branch.
        if (!realmSchema.contains("PersistableSelfServiceActions")) {
            realmObjectSchema = realmSchema.create("PersistableSelfServiceActions");
            // The track-order target must exist before the add below, because the field's target
            // schema is taken from realmSchema.get for that class.
            if (!realmSchema.contains("PersistableTrackOrderAction")) {
                PersistableTrackOrderActionRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // RealmFieldType.OBJECT makes this a single-object link, the same type validateTable
            // later requires for the column.
            realmObjectSchema.add("trackOrderAction", RealmFieldType.OBJECT, realmSchema.get("PersistableTrackOrderAction"));
            // Once PersistableLanrodexLink exists, the later checks before each link find it and
            // skip creation. The ten links below all share this one target class.
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("eTicketDownloadAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("receiptDownloadAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("pickupInstructionsAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("updatePaymentMethodAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("updatePickupNameAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("cancelAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("updateAddressAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("updateTravelDetailsAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("mobileTicketsAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
            if (!realmSchema.contains("PersistableLanrodexLink")) {
                PersistableLanrodexLinkRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("relistTicketsWebAction", RealmFieldType.OBJECT, realmSchema.get("PersistableLanrodexLink"));
        } else {
            // Returns the existing schema unchanged; its field list is not compared with the
            // eleven fields added above.
            realmObjectSchema = realmSchema.get("PersistableSelfServiceActions");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that an existing file's table matches this class and returns column info built from
     * that table; each mismatch throws RealmMigrationNeededException carrying the file path.
     * Checks run in this order: table present, column count, no primary key, then for each field
     * its presence, OBJECT type, target table present and matching target schema.
     * allowExtraColumns relaxes only the count check.
     */
    @SuppressWarnings("cast")
    public static PersistableSelfServiceActionsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Without the table nothing else can be checked, so its absence is reported first.
        if (!sharedRealm.hasTable("class_PersistableSelfServiceActions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersistableSelfServiceActions' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PersistableSelfServiceActions");
        final long columnCount = table.getColumnCount();
        // Example: 11 columns pass straight on; 9 throw at once; 12 throw unless allowExtraColumns
        // is true, in which case a debug line is logged and validation continues with the
        // per-field checks.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is a positional format placeholder filled with columnCount.
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column's name to its type, extra columns included, so the per-field checks
        // below find a field by name wherever its column sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is built before the per-field presence checks, so all eleven name lookups
        // happen first; its positions are also what the link-target checks below use.
        final PersistableSelfServiceActionsColumnInfo columnInfo = new PersistableSelfServiceActionsColumnInfo(sharedRealm.getPath(), table);

        // This class has no primary key, so a table that has one is treated as out of date.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("trackOrderAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'trackOrderAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A missing name has already thrown above, so any column that exists with a non-OBJECT
        // type is reported here.
        if (columnTypes.get("trackOrderAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableTrackOrderAction' for field 'trackOrderAction'");
        }
        // The target table's existence is checked before getTable, so a missing class yields a
        // migration error that names this field.
        if (!sharedRealm.hasTable("class_PersistableTrackOrderAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableTrackOrderAction' for field 'trackOrderAction'");
        }
        Table table_1 = sharedRealm.getTable("class_PersistableTrackOrderAction");
        // hasSameSchema compares the table this column actually links to with the expected target
        // table; a column linking to some other class fails here.
        if (!table.getLinkTarget(columnInfo.trackOrderActionIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'trackOrderAction': '" + table.getLinkTarget(columnInfo.trackOrderActionIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        // Same four-step sequence as trackOrderAction, now against the link class; the first field
        // that fails is the one reported, and later fields are not checked after a throw.
        if (!columnTypes.containsKey("eTicketDownloadAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eTicketDownloadAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eTicketDownloadAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'eTicketDownloadAction'");
        }
        // Each of the ten PersistableLanrodexLink links repeats the same target checks against the
        // same table.
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'eTicketDownloadAction'");
        }
        Table table_2 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.eTicketDownloadActionIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'eTicketDownloadAction': '" + table.getLinkTarget(columnInfo.eTicketDownloadActionIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("receiptDownloadAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'receiptDownloadAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("receiptDownloadAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'receiptDownloadAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'receiptDownloadAction'");
        }
        Table table_3 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.receiptDownloadActionIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'receiptDownloadAction': '" + table.getLinkTarget(columnInfo.receiptDownloadActionIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // Example: if only pickupInstructionsAction is missing from the file, trackOrderAction and
        // the two links before this one pass, and the exception names pickupInstructionsAction.
        if (!columnTypes.containsKey("pickupInstructionsAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pickupInstructionsAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pickupInstructionsAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'pickupInstructionsAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'pickupInstructionsAction'");
        }
        Table table_4 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.pickupInstructionsActionIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'pickupInstructionsAction': '" + table.getLinkTarget(columnInfo.pickupInstructionsActionIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("updatePaymentMethodAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updatePaymentMethodAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatePaymentMethodAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'updatePaymentMethodAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'updatePaymentMethodAction'");
        }
        Table table_5 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.updatePaymentMethodActionIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'updatePaymentMethodAction': '" + table.getLinkTarget(columnInfo.updatePaymentMethodActionIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        if (!columnTypes.containsKey("updatePickupNameAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updatePickupNameAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatePickupNameAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'updatePickupNameAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'updatePickupNameAction'");
        }
        Table table_6 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.updatePickupNameActionIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'updatePickupNameAction': '" + table.getLinkTarget(columnInfo.updatePickupNameActionIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        if (!columnTypes.containsKey("cancelAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cancelAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Because columnTypes was built from the file's own columns, a column with the right name
        // but another type, for example a string, fails here.
        if (columnTypes.get("cancelAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'cancelAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'cancelAction'");
        }
        Table table_7 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.cancelActionIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'cancelAction': '" + table.getLinkTarget(columnInfo.cancelActionIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }

        if (!columnTypes.containsKey("updateAddressAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updateAddressAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updateAddressAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'updateAddressAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'updateAddressAction'");
        }
        Table table_8 = sharedRealm.getTable("class_PersistableLanrodexLink");
        // The target is read from the column itself, so a column that still links to a renamed or
        // older class is caught even when its name and type are right.
        if (!table.getLinkTarget(columnInfo.updateAddressActionIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'updateAddressAction': '" + table.getLinkTarget(columnInfo.updateAddressActionIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }

        if (!columnTypes.containsKey("updateTravelDetailsAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updateTravelDetailsAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updateTravelDetailsAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'updateTravelDetailsAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'updateTravelDetailsAction'");
        }
        Table table_9 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.updateTravelDetailsActionIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'updateTravelDetailsAction': '" + table.getLinkTarget(columnInfo.updateTravelDetailsActionIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }

        if (!columnTypes.containsKey("mobileTicketsAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mobileTicketsAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileTicketsAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'mobileTicketsAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'mobileTicketsAction'");
        }
        Table table_10 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.mobileTicketsActionIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mobileTicketsAction': '" + table.getLinkTarget(columnInfo.mobileTicketsActionIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }

        if (!columnTypes.containsKey("relistTicketsWebAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'relistTicketsWebAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("relistTicketsWebAction") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableLanrodexLink' for field 'relistTicketsWebAction'");
        }
        if (!sharedRealm.hasTable("class_PersistableLanrodexLink")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableLanrodexLink' for field 'relistTicketsWebAction'");
        }
        Table table_11 = sharedRealm.getTable("class_PersistableLanrodexLink");
        if (!table.getLinkTarget(columnInfo.relistTicketsWebActionIndex).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'relistTicketsWebAction': '" + table.getLinkTarget(columnInfo.relistTicketsWebActionIndex).getName() + "' expected - was '" + table_11.getName() + "'");
        }

        // Reached only after all eleven fields pass; the returned column info carries positions
        // resolved from this very table.
        return columnInfo;
    }

    /**
     * Table name for this class: the class name with a class_ prefix, the same literal
     * validateTable looks up.
     */
    public static String getTableName() {
        return "class_PersistableSelfServiceActions";
    }

    /**
     * Returns the shared unmodifiable list itself, so every caller sees the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a managed object from a JSON object in three steps: note which keys are present,
     * create the row with those fields shielded from construction defaults, then set each present
     * field. Absent keys keep whatever construction gave them; a JSON null clears the link; an
     * object value is imported recursively through the target proxy. The update flag is not used
     * for this object and is only passed on to those child calls.
     */
    @SuppressWarnings("cast")
    public static PersistableSelfServiceActions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity eleven, one slot per possible key.
        final List<String> excludeFields = new ArrayList<String>(11);
        // has is true even for a key whose value is JSON null, so a null key is also shielded from
        // defaults and then cleared below.
        if (json.has("trackOrderAction")) {
            excludeFields.add("trackOrderAction");
        }
        if (json.has("eTicketDownloadAction")) {
            excludeFields.add("eTicketDownloadAction");
        }
        if (json.has("receiptDownloadAction")) {
            excludeFields.add("receiptDownloadAction");
        }
        if (json.has("pickupInstructionsAction")) {
            excludeFields.add("pickupInstructionsAction");
        }
        if (json.has("updatePaymentMethodAction")) {
            excludeFields.add("updatePaymentMethodAction");
        }
        if (json.has("updatePickupNameAction")) {
            excludeFields.add("updatePickupNameAction");
        }
        if (json.has("cancelAction")) {
            excludeFields.add("cancelAction");
        }
        if (json.has("updateAddressAction")) {
            excludeFields.add("updateAddressAction");
        }
        if (json.has("updateTravelDetailsAction")) {
            excludeFields.add("updateTravelDetailsAction");
        }
        if (json.has("mobileTicketsAction")) {
            excludeFields.add("mobileTicketsAction");
        }
        if (json.has("relistTicketsWebAction")) {
            excludeFields.add("relistTicketsWebAction");
        }
        // The true flag and the excluded list go to object creation, so defaults are not written
        // for listed fields; the object that comes back is then filled through the interface
        // setters after construction has finished.
        PersistableSelfServiceActions obj = realm.createObjectInternal(PersistableSelfServiceActions.class, true, excludeFields);

        // Example: for an input with trackOrderAction holding an object and cancelAction holding
        // null, excludeFields is trackOrderAction and cancelAction; the track-order child is
        // imported and linked, cancelAction is cleared, and the other nine links keep their
        // construction defaults.
        if (json.has("trackOrderAction")) {
            if (json.isNull("trackOrderAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$trackOrderAction(null);
            } else {
                // getJSONObject throws JSONException when the value is present but not an object,
                // for example a string; the exception leaves this method after the row has been
                // created.
                PersistableTrackOrderAction trackOrderActionObj = PersistableTrackOrderActionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trackOrderAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$trackOrderAction(trackOrderActionObj);
            }
        }
        if (json.has("eTicketDownloadAction")) {
            if (json.isNull("eTicketDownloadAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$eTicketDownloadAction(null);
            } else {
                // The child is created through the same realm argument, so when it is linked the
                // setter's check that both objects share one Realm instance compares against the
                // realm used for this row.
                PersistableLanrodexLink eTicketDownloadActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eTicketDownloadAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$eTicketDownloadAction(eTicketDownloadActionObj);
            }
        }
        if (json.has("receiptDownloadAction")) {
            if (json.isNull("receiptDownloadAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$receiptDownloadAction(null);
            } else {
                PersistableLanrodexLink receiptDownloadActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("receiptDownloadAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$receiptDownloadAction(receiptDownloadActionObj);
            }
        }
        if (json.has("pickupInstructionsAction")) {
            if (json.isNull("pickupInstructionsAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$pickupInstructionsAction(null);
            } else {
                PersistableLanrodexLink pickupInstructionsActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pickupInstructionsAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$pickupInstructionsAction(pickupInstructionsActionObj);
            }
        }
        if (json.has("updatePaymentMethodAction")) {
            if (json.isNull("updatePaymentMethodAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePaymentMethodAction(null);
            } else {
                PersistableLanrodexLink updatePaymentMethodActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatePaymentMethodAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePaymentMethodAction(updatePaymentMethodActionObj);
            }
        }
        if (json.has("updatePickupNameAction")) {
            if (json.isNull("updatePickupNameAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePickupNameAction(null);
            } else {
                PersistableLanrodexLink updatePickupNameActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updatePickupNameAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePickupNameAction(updatePickupNameActionObj);
            }
        }
        // A cancelAction key holding JSON null reaches the null setter, leaving the column empty
        // even if construction would have given it a default.
        if (json.has("cancelAction")) {
            if (json.isNull("cancelAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$cancelAction(null);
            } else {
                PersistableLanrodexLink cancelActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cancelAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$cancelAction(cancelActionObj);
            }
        }
        if (json.has("updateAddressAction")) {
            if (json.isNull("updateAddressAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateAddressAction(null);
            } else {
                PersistableLanrodexLink updateAddressActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updateAddressAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateAddressAction(updateAddressActionObj);
            }
        }
        if (json.has("updateTravelDetailsAction")) {
            if (json.isNull("updateTravelDetailsAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateTravelDetailsAction(null);
            } else {
                PersistableLanrodexLink updateTravelDetailsActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("updateTravelDetailsAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateTravelDetailsAction(updateTravelDetailsActionObj);
            }
        }
        if (json.has("mobileTicketsAction")) {
            if (json.isNull("mobileTicketsAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$mobileTicketsAction(null);
            } else {
                PersistableLanrodexLink mobileTicketsActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mobileTicketsAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$mobileTicketsAction(mobileTicketsActionObj);
            }
        }
        if (json.has("relistTicketsWebAction")) {
            if (json.isNull("relistTicketsWebAction")) {
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$relistTicketsWebAction(null);
            } else {
                PersistableLanrodexLink relistTicketsWebActionObj = PersistableLanrodexLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("relistTicketsWebAction"), update);
                ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$relistTicketsWebAction(relistTicketsWebActionObj);
            }
        }
        // Returns the managed proxy bound to the new row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance, then copies it into
     * the Realm in one step. Unknown keys are skipped, null values clear the link, and object
     * values are read by the target proxy's own stream method. The reader must sit at the start of
     * an object; on return that object's closing brace has been consumed. The result is the
     * managed copy from copyToRealm, not obj. TargetApi(11) matches JsonReader, which Android
     * added at API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PersistableSelfServiceActions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged instance, so this method itself writes no row for
        // the parent until the final copy.
        PersistableSelfServiceActions obj = new PersistableSelfServiceActions();
        reader.beginObject();
        // Duplicate keys are allowed; each occurrence calls the setter again, so the last one
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trackOrderAction")) {
                // peek inspects the token without consuming it, so the null is then consumed with
                // skipValue; otherwise the reader would still sit on the value when nextName is
                // called again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$trackOrderAction(null);
                } else {
                    // The child's stream method consumes the whole nested object, leaving the
                    // reader at the next name of this object.
                    PersistableTrackOrderAction trackOrderActionObj = PersistableTrackOrderActionRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$trackOrderAction(trackOrderActionObj);
                }
            }
            else if (name.equals("eTicketDownloadAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$eTicketDownloadAction(null);
                } else {
                    PersistableLanrodexLink eTicketDownloadActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$eTicketDownloadAction(eTicketDownloadActionObj);
                }
            }
            else if (name.equals("receiptDownloadAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$receiptDownloadAction(null);
                } else {
                    PersistableLanrodexLink receiptDownloadActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$receiptDownloadAction(receiptDownloadActionObj);
                }
            }
            else if (name.equals("pickupInstructionsAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$pickupInstructionsAction(null);
                } else {
                    PersistableLanrodexLink pickupInstructionsActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$pickupInstructionsAction(pickupInstructionsActionObj);
                }
            }
            else if (name.equals("updatePaymentMethodAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePaymentMethodAction(null);
                } else {
                    PersistableLanrodexLink updatePaymentMethodActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePaymentMethodAction(updatePaymentMethodActionObj);
                }
            }
            else if (name.equals("updatePickupNameAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePickupNameAction(null);
                } else {
                    PersistableLanrodexLink updatePickupNameActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updatePickupNameAction(updatePickupNameActionObj);
                }
            }
            else if (name.equals("cancelAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same null handling as the other keys: consume the token, then clear
                    // cancelAction on the unmanaged instance.
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$cancelAction(null);
                } else {
                    PersistableLanrodexLink cancelActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$cancelAction(cancelActionObj);
                }
            }
            else if (name.equals("updateAddressAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateAddressAction(null);
                } else {
                    PersistableLanrodexLink updateAddressActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateAddressAction(updateAddressActionObj);
                }
            }
            else if (name.equals("updateTravelDetailsAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateTravelDetailsAction(null);
                } else {
                    PersistableLanrodexLink updateTravelDetailsActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$updateTravelDetailsAction(updateTravelDetailsActionObj);
                }
            }
            else if (name.equals("mobileTicketsAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$mobileTicketsAction(null);
                } else {
                    PersistableLanrodexLink mobileTicketsActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$mobileTicketsAction(mobileTicketsActionObj);
                }
            }
            else if (name.equals("relistTicketsWebAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$relistTicketsWebAction(null);
                } else {
                    PersistableLanrodexLink relistTicketsWebActionObj = PersistableLanrodexLinkRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistableSelfServiceActionsRealmProxyInterface) obj).realmSet$relistTicketsWebAction(relistTicketsWebActionObj);
                }
            }
            else {
                // Skips the whole value of an unknown key, nested objects included, so extra
                // fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop above stops once hasNext reports no further names.
        reader.endObject();
        // Returns the managed copy; obj itself stays an unmanaged instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for putting an object graph into the Realm: objects from another thread are
     * rejected, objects already in this Realm file come back unchanged, sources already copied in
     * this walk come from the cache, and anything else goes to copy.
     */
    public static PersistableSelfServiceActions copyOrUpdate(Realm realm, PersistableSelfServiceActions object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies that have an owning Realm are checked. Example: a proxy whose Realm has
        // threadId 7 given to a Realm with threadId 9 throws here, even when both use the same
        // file, because this check comes before the path check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so an object from another Realm instance on the same file and
        // thread is returned as is instead of being copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; a hit means this source was already copied
        // during the current walk.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersistableSelfServiceActions) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new row and fills all eleven links from the source. Each linked object is copied
     * through its own proxy's copyOrUpdate unless the cache already holds its copy; a null source
     * link is written as an explicit null.
     */
    public static PersistableSelfServiceActions copy(Realm realm, PersistableSelfServiceActions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersistableSelfServiceActions) cachedRealmObject;
        } else {
            // Created with false and no excluded fields, and every link is then set explicitly
            // below, to a value or to null.
            PersistableSelfServiceActions realmObject = realm.createObjectInternal(PersistableSelfServiceActions.class, false, Collections.<String>emptyList());
            // The new object is cached before any link is followed, so a link cycle that leads
            // back to this source finds this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PersistableTrackOrderAction trackOrderActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$trackOrderAction();
            if (trackOrderActionObj != null) {
                // Example: if the source's trackOrderAction is already a cache key, its cached
                // managed copy is linked and copyOrUpdate is not called for it.
                PersistableTrackOrderAction cachetrackOrderAction = (PersistableTrackOrderAction) cache.get(trackOrderActionObj);
                if (cachetrackOrderAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$trackOrderAction(cachetrackOrderAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$trackOrderAction(PersistableTrackOrderActionRealmProxy.copyOrUpdate(realm, trackOrderActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$trackOrderAction(null);
            }
            PersistableLanrodexLink eTicketDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$eTicketDownloadAction();
            if (eTicketDownloadActionObj != null) {
                // Lookup for a link-class value; a link object shared by several columns is copied
                // once if the link class's copy records itself in the cache before returning, as
                // this class's copy does.
                PersistableLanrodexLink cacheeTicketDownloadAction = (PersistableLanrodexLink) cache.get(eTicketDownloadActionObj);
                if (cacheeTicketDownloadAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$eTicketDownloadAction(cacheeTicketDownloadAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$eTicketDownloadAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, eTicketDownloadActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$eTicketDownloadAction(null);
            }
            PersistableLanrodexLink receiptDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$receiptDownloadAction();
            if (receiptDownloadActionObj != null) {
                PersistableLanrodexLink cachereceiptDownloadAction = (PersistableLanrodexLink) cache.get(receiptDownloadActionObj);
                if (cachereceiptDownloadAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$receiptDownloadAction(cachereceiptDownloadAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$receiptDownloadAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, receiptDownloadActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$receiptDownloadAction(null);
            }
            PersistableLanrodexLink pickupInstructionsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$pickupInstructionsAction();
            if (pickupInstructionsActionObj != null) {
                PersistableLanrodexLink cachepickupInstructionsAction = (PersistableLanrodexLink) cache.get(pickupInstructionsActionObj);
                if (cachepickupInstructionsAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$pickupInstructionsAction(cachepickupInstructionsAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$pickupInstructionsAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, pickupInstructionsActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$pickupInstructionsAction(null);
            }
            PersistableLanrodexLink updatePaymentMethodActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$updatePaymentMethodAction();
            if (updatePaymentMethodActionObj != null) {
                PersistableLanrodexLink cacheupdatePaymentMethodAction = (PersistableLanrodexLink) cache.get(updatePaymentMethodActionObj);
                if (cacheupdatePaymentMethodAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updatePaymentMethodAction(cacheupdatePaymentMethodAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updatePaymentMethodAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, updatePaymentMethodActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updatePaymentMethodAction(null);
            }
            PersistableLanrodexLink updatePickupNameActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$updatePickupNameAction();
            if (updatePickupNameActionObj != null) {
                PersistableLanrodexLink cacheupdatePickupNameAction = (PersistableLanrodexLink) cache.get(updatePickupNameActionObj);
                if (cacheupdatePickupNameAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updatePickupNameAction(cacheupdatePickupNameAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updatePickupNameAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, updatePickupNameActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updatePickupNameAction(null);
            }
            // If the link class's copyOrUpdate returns same-file objects unchanged, as this
            // class's does, a source cancelAction that is already managed here is linked as it is.
            PersistableLanrodexLink cancelActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$cancelAction();
            if (cancelActionObj != null) {
                PersistableLanrodexLink cachecancelAction = (PersistableLanrodexLink) cache.get(cancelActionObj);
                if (cachecancelAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$cancelAction(cachecancelAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$cancelAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, cancelActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$cancelAction(null);
            }
            PersistableLanrodexLink updateAddressActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$updateAddressAction();
            if (updateAddressActionObj != null) {
                PersistableLanrodexLink cacheupdateAddressAction = (PersistableLanrodexLink) cache.get(updateAddressActionObj);
                if (cacheupdateAddressAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updateAddressAction(cacheupdateAddressAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updateAddressAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, updateAddressActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updateAddressAction(null);
            }
            PersistableLanrodexLink updateTravelDetailsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$updateTravelDetailsAction();
            if (updateTravelDetailsActionObj != null) {
                PersistableLanrodexLink cacheupdateTravelDetailsAction = (PersistableLanrodexLink) cache.get(updateTravelDetailsActionObj);
                if (cacheupdateTravelDetailsAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updateTravelDetailsAction(cacheupdateTravelDetailsAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updateTravelDetailsAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, updateTravelDetailsActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$updateTravelDetailsAction(null);
            }
            PersistableLanrodexLink mobileTicketsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$mobileTicketsAction();
            if (mobileTicketsActionObj != null) {
                PersistableLanrodexLink cachemobileTicketsAction = (PersistableLanrodexLink) cache.get(mobileTicketsActionObj);
                if (cachemobileTicketsAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$mobileTicketsAction(cachemobileTicketsAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$mobileTicketsAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, mobileTicketsActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$mobileTicketsAction(null);
            }
            PersistableLanrodexLink relistTicketsWebActionObj = ((PersistableSelfServiceActionsRealmProxyInterface) newObject).realmGet$relistTicketsWebAction();
            if (relistTicketsWebActionObj != null) {
                PersistableLanrodexLink cacherelistTicketsWebAction = (PersistableLanrodexLink) cache.get(relistTicketsWebActionObj);
                if (cacherelistTicketsWebAction != null) {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$relistTicketsWebAction(cacherelistTicketsWebAction);
                } else {
                    ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$relistTicketsWebAction(PersistableLanrodexLinkRealmProxy.copyOrUpdate(realm, relistTicketsWebActionObj, update, cache));
                }
            } else {
                ((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmSet$relistTicketsWebAction(null);
            }
            // Returns the managed copy with all eleven links set.
            return realmObject;
        }
    }

    /**
     * Writes one object's graph straight into the table without building proxies, and returns the
     * new row index. Non-null links are inserted depth-first through the target proxies' insert
     * and then linked; null links are not written. An object already managed in this file is not
     * inserted again, and its existing row index is returned.
     */
    public static long insert(Realm realm, PersistableSelfServiceActions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PersistableSelfServiceActions.class);
        // The native pointer is fetched once and reused for every link write below.
        long tableNativePtr = table.getNativeTablePointer();
        PersistableSelfServiceActionsColumnInfo columnInfo = (PersistableSelfServiceActionsColumnInfo) realm.schema.getColumnInfo(PersistableSelfServiceActions.class);
        // Adds exactly one empty row; its index is the source row for every link written below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row is cached before the links are walked, for the same reason as in copy(): a cycle
        // back to this object resolves to rowIndex instead of inserting a second row. The cache
        // also makes shared children get one row. If the same PersistableLanrodexLink instance is
        // both cancelAction and updateAddressAction, the first lookup inserts it and records, say,
        // row 7. The second lookup finds 7, and both columns link to row 7.
        cache.put(object, rowIndex);

        PersistableTrackOrderAction trackOrderActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$trackOrderAction();
        if (trackOrderActionObj != null) {
            // cache.get returns a boxed Long; null means the child has not been inserted yet in
            // this call chain.
            Long cachetrackOrderAction = cache.get(trackOrderActionObj);
            if (cachetrackOrderAction == null) {
                // The child proxy's insert gets the same cache, so its own children are checked
                // against the whole walk, not just this object.
                cachetrackOrderAction = PersistableTrackOrderActionRealmProxy.insert(realm, trackOrderActionObj, cache);
            }
            // Links rowIndex to the child's row index; the link column is written only in this
            // non-null branch.
            Table.nativeSetLink(tableNativePtr, columnInfo.trackOrderActionIndex, rowIndex, cachetrackOrderAction, false);
        }
        PersistableLanrodexLink eTicketDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$eTicketDownloadAction();
        if (eTicketDownloadActionObj != null) {
            Long cacheeTicketDownloadAction = cache.get(eTicketDownloadActionObj);
            if (cacheeTicketDownloadAction == null) {
                cacheeTicketDownloadAction = PersistableLanrodexLinkRealmProxy.insert(realm, eTicketDownloadActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eTicketDownloadActionIndex, rowIndex, cacheeTicketDownloadAction, false);
        }
        PersistableLanrodexLink receiptDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$receiptDownloadAction();
        if (receiptDownloadActionObj != null) {
            Long cachereceiptDownloadAction = cache.get(receiptDownloadActionObj);
            if (cachereceiptDownloadAction == null) {
                cachereceiptDownloadAction = PersistableLanrodexLinkRealmProxy.insert(realm, receiptDownloadActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.receiptDownloadActionIndex, rowIndex, cachereceiptDownloadAction, false);
        }
        PersistableLanrodexLink pickupInstructionsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$pickupInstructionsAction();
        if (pickupInstructionsActionObj != null) {
            Long cachepickupInstructionsAction = cache.get(pickupInstructionsActionObj);
            if (cachepickupInstructionsAction == null) {
                cachepickupInstructionsAction = PersistableLanrodexLinkRealmProxy.insert(realm, pickupInstructionsActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pickupInstructionsActionIndex, rowIndex, cachepickupInstructionsAction, false);
        }
        PersistableLanrodexLink updatePaymentMethodActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePaymentMethodAction();
        if (updatePaymentMethodActionObj != null) {
            Long cacheupdatePaymentMethodAction = cache.get(updatePaymentMethodActionObj);
            if (cacheupdatePaymentMethodAction == null) {
                cacheupdatePaymentMethodAction = PersistableLanrodexLinkRealmProxy.insert(realm, updatePaymentMethodActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatePaymentMethodActionIndex, rowIndex, cacheupdatePaymentMethodAction, false);
        }
        PersistableLanrodexLink updatePickupNameActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePickupNameAction();
        if (updatePickupNameActionObj != null) {
            Long cacheupdatePickupNameAction = cache.get(updatePickupNameActionObj);
            if (cacheupdatePickupNameAction == null) {
                cacheupdatePickupNameAction = PersistableLanrodexLinkRealmProxy.insert(realm, updatePickupNameActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatePickupNameActionIndex, rowIndex, cacheupdatePickupNameAction, false);
        }
        PersistableLanrodexLink cancelActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$cancelAction();
        if (cancelActionObj != null) {
            Long cachecancelAction = cache.get(cancelActionObj);
            if (cachecancelAction == null) {
                cachecancelAction = PersistableLanrodexLinkRealmProxy.insert(realm, cancelActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cancelActionIndex, rowIndex, cachecancelAction, false);
        }
        PersistableLanrodexLink updateAddressActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateAddressAction();
        if (updateAddressActionObj != null) {
            Long cacheupdateAddressAction = cache.get(updateAddressActionObj);
            if (cacheupdateAddressAction == null) {
                cacheupdateAddressAction = PersistableLanrodexLinkRealmProxy.insert(realm, updateAddressActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateAddressActionIndex, rowIndex, cacheupdateAddressAction, false);
        }
        PersistableLanrodexLink updateTravelDetailsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateTravelDetailsAction();
        if (updateTravelDetailsActionObj != null) {
            Long cacheupdateTravelDetailsAction = cache.get(updateTravelDetailsActionObj);
            if (cacheupdateTravelDetailsAction == null) {
                cacheupdateTravelDetailsAction = PersistableLanrodexLinkRealmProxy.insert(realm, updateTravelDetailsActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateTravelDetailsActionIndex, rowIndex, cacheupdateTravelDetailsAction, false);
        }
        PersistableLanrodexLink mobileTicketsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$mobileTicketsAction();
        if (mobileTicketsActionObj != null) {
            Long cachemobileTicketsAction = cache.get(mobileTicketsActionObj);
            if (cachemobileTicketsAction == null) {
                cachemobileTicketsAction = PersistableLanrodexLinkRealmProxy.insert(realm, mobileTicketsActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileTicketsActionIndex, rowIndex, cachemobileTicketsAction, false);
        }
        PersistableLanrodexLink relistTicketsWebActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$relistTicketsWebAction();
        if (relistTicketsWebActionObj != null) {
            Long cacherelistTicketsWebAction = cache.get(relistTicketsWebActionObj);
            if (cacherelistTicketsWebAction == null) {
                cacherelistTicketsWebAction = PersistableLanrodexLinkRealmProxy.insert(realm, relistTicketsWebActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relistTicketsWebActionIndex, rowIndex, cacherelistTicketsWebAction, false);
        }
        // Callers, including parents that link to this object, use this index.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are looked up once for the whole
     * iterator, then each object not already in the cache gets a row and its links. Objects
     * already managed in this file are recorded with their existing index and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PersistableSelfServiceActions.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableSelfServiceActionsColumnInfo columnInfo = (PersistableSelfServiceActionsColumnInfo) realm.schema.getColumnInfo(PersistableSelfServiceActions.class);
        PersistableSelfServiceActions object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (PersistableSelfServiceActions) objects.next();
            // An object seen earlier, either as an earlier element or as an earlier element's
            // child, is skipped, so it is not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later objects that link to this one find
                    // its row in the cache.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A fresh row for each new element; it is cached at once so a child that links
                // back resolves to it.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                PersistableTrackOrderAction trackOrderActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$trackOrderAction();
                if (trackOrderActionObj != null) {
                    Long cachetrackOrderAction = cache.get(trackOrderActionObj);
                    if (cachetrackOrderAction == null) {
                        cachetrackOrderAction = PersistableTrackOrderActionRealmProxy.insert(realm, trackOrderActionObj, cache);
                    }
                    // Uses Table.setLink on the Java table rather than the native call used by the
                    // single-object insert; both take the column, the source row, the target row
                    // and false.
                    table.setLink(columnInfo.trackOrderActionIndex, rowIndex, cachetrackOrderAction, false);
                }
                PersistableLanrodexLink eTicketDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$eTicketDownloadAction();
                if (eTicketDownloadActionObj != null) {
                    Long cacheeTicketDownloadAction = cache.get(eTicketDownloadActionObj);
                    if (cacheeTicketDownloadAction == null) {
                        cacheeTicketDownloadAction = PersistableLanrodexLinkRealmProxy.insert(realm, eTicketDownloadActionObj, cache);
                    }
                    table.setLink(columnInfo.eTicketDownloadActionIndex, rowIndex, cacheeTicketDownloadAction, false);
                }
                PersistableLanrodexLink receiptDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$receiptDownloadAction();
                if (receiptDownloadActionObj != null) {
                    Long cachereceiptDownloadAction = cache.get(receiptDownloadActionObj);
                    if (cachereceiptDownloadAction == null) {
                        cachereceiptDownloadAction = PersistableLanrodexLinkRealmProxy.insert(realm, receiptDownloadActionObj, cache);
                    }
                    table.setLink(columnInfo.receiptDownloadActionIndex, rowIndex, cachereceiptDownloadAction, false);
                }
                PersistableLanrodexLink pickupInstructionsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$pickupInstructionsAction();
                if (pickupInstructionsActionObj != null) {
                    Long cachepickupInstructionsAction = cache.get(pickupInstructionsActionObj);
                    if (cachepickupInstructionsAction == null) {
                        cachepickupInstructionsAction = PersistableLanrodexLinkRealmProxy.insert(realm, pickupInstructionsActionObj, cache);
                    }
                    table.setLink(columnInfo.pickupInstructionsActionIndex, rowIndex, cachepickupInstructionsAction, false);
                }
                PersistableLanrodexLink updatePaymentMethodActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePaymentMethodAction();
                if (updatePaymentMethodActionObj != null) {
                    Long cacheupdatePaymentMethodAction = cache.get(updatePaymentMethodActionObj);
                    if (cacheupdatePaymentMethodAction == null) {
                        cacheupdatePaymentMethodAction = PersistableLanrodexLinkRealmProxy.insert(realm, updatePaymentMethodActionObj, cache);
                    }
                    table.setLink(columnInfo.updatePaymentMethodActionIndex, rowIndex, cacheupdatePaymentMethodAction, false);
                }
                PersistableLanrodexLink updatePickupNameActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePickupNameAction();
                if (updatePickupNameActionObj != null) {
                    Long cacheupdatePickupNameAction = cache.get(updatePickupNameActionObj);
                    if (cacheupdatePickupNameAction == null) {
                        cacheupdatePickupNameAction = PersistableLanrodexLinkRealmProxy.insert(realm, updatePickupNameActionObj, cache);
                    }
                    table.setLink(columnInfo.updatePickupNameActionIndex, rowIndex, cacheupdatePickupNameAction, false);
                }
                PersistableLanrodexLink cancelActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$cancelAction();
                if (cancelActionObj != null) {
                    Long cachecancelAction = cache.get(cancelActionObj);
                    if (cachecancelAction == null) {
                        cachecancelAction = PersistableLanrodexLinkRealmProxy.insert(realm, cancelActionObj, cache);
                    }
                    table.setLink(columnInfo.cancelActionIndex, rowIndex, cachecancelAction, false);
                }
                PersistableLanrodexLink updateAddressActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateAddressAction();
                if (updateAddressActionObj != null) {
                    Long cacheupdateAddressAction = cache.get(updateAddressActionObj);
                    if (cacheupdateAddressAction == null) {
                        cacheupdateAddressAction = PersistableLanrodexLinkRealmProxy.insert(realm, updateAddressActionObj, cache);
                    }
                    table.setLink(columnInfo.updateAddressActionIndex, rowIndex, cacheupdateAddressAction, false);
                }
                PersistableLanrodexLink updateTravelDetailsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateTravelDetailsAction();
                if (updateTravelDetailsActionObj != null) {
                    Long cacheupdateTravelDetailsAction = cache.get(updateTravelDetailsActionObj);
                    if (cacheupdateTravelDetailsAction == null) {
                        cacheupdateTravelDetailsAction = PersistableLanrodexLinkRealmProxy.insert(realm, updateTravelDetailsActionObj, cache);
                    }
                    table.setLink(columnInfo.updateTravelDetailsActionIndex, rowIndex, cacheupdateTravelDetailsAction, false);
                }
                PersistableLanrodexLink mobileTicketsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$mobileTicketsAction();
                if (mobileTicketsActionObj != null) {
                    Long cachemobileTicketsAction = cache.get(mobileTicketsActionObj);
                    if (cachemobileTicketsAction == null) {
                        cachemobileTicketsAction = PersistableLanrodexLinkRealmProxy.insert(realm, mobileTicketsActionObj, cache);
                    }
                    table.setLink(columnInfo.mobileTicketsActionIndex, rowIndex, cachemobileTicketsAction, false);
                }
                PersistableLanrodexLink relistTicketsWebActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$relistTicketsWebAction();
                if (relistTicketsWebActionObj != null) {
                    Long cacherelistTicketsWebAction = cache.get(relistTicketsWebActionObj);
                    if (cacherelistTicketsWebAction == null) {
                        cacherelistTicketsWebAction = PersistableLanrodexLinkRealmProxy.insert(realm, relistTicketsWebActionObj, cache);
                    }
                    table.setLink(columnInfo.relistTicketsWebActionIndex, rowIndex, cacherelistTicketsWebAction, false);
                }
            }
        }
    }

    /**
     * Like insert, except children go through insertOrUpdate and a null link is nullified
     * explicitly. Unless the object is already managed in this file, it gets a new row, because
     * nothing here looks up an existing row for it; update behaviour can only apply inside the
     * child proxies.
     */
    public static long insertOrUpdate(Realm realm, PersistableSelfServiceActions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PersistableSelfServiceActions.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableSelfServiceActionsColumnInfo columnInfo = (PersistableSelfServiceActionsColumnInfo) realm.schema.getColumnInfo(PersistableSelfServiceActions.class);
        // A row is added without any search for an existing one, since this class has no key to
        // search by.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);

        PersistableTrackOrderAction trackOrderActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$trackOrderAction();
        if (trackOrderActionObj != null) {
            Long cachetrackOrderAction = cache.get(trackOrderActionObj);
            if (cachetrackOrderAction == null) {
                cachetrackOrderAction = PersistableTrackOrderActionRealmProxy.insertOrUpdate(realm, trackOrderActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackOrderActionIndex, rowIndex, cachetrackOrderAction, false);
        } else {
            // Unlike insert, a null link is written as an explicit nullify on the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackOrderActionIndex, rowIndex);
        }
        PersistableLanrodexLink eTicketDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$eTicketDownloadAction();
        if (eTicketDownloadActionObj != null) {
            Long cacheeTicketDownloadAction = cache.get(eTicketDownloadActionObj);
            if (cacheeTicketDownloadAction == null) {
                cacheeTicketDownloadAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, eTicketDownloadActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eTicketDownloadActionIndex, rowIndex, cacheeTicketDownloadAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eTicketDownloadActionIndex, rowIndex);
        }
        PersistableLanrodexLink receiptDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$receiptDownloadAction();
        if (receiptDownloadActionObj != null) {
            Long cachereceiptDownloadAction = cache.get(receiptDownloadActionObj);
            if (cachereceiptDownloadAction == null) {
                cachereceiptDownloadAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, receiptDownloadActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.receiptDownloadActionIndex, rowIndex, cachereceiptDownloadAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.receiptDownloadActionIndex, rowIndex);
        }
        PersistableLanrodexLink pickupInstructionsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$pickupInstructionsAction();
        if (pickupInstructionsActionObj != null) {
            Long cachepickupInstructionsAction = cache.get(pickupInstructionsActionObj);
            if (cachepickupInstructionsAction == null) {
                cachepickupInstructionsAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, pickupInstructionsActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pickupInstructionsActionIndex, rowIndex, cachepickupInstructionsAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pickupInstructionsActionIndex, rowIndex);
        }
        PersistableLanrodexLink updatePaymentMethodActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePaymentMethodAction();
        if (updatePaymentMethodActionObj != null) {
            Long cacheupdatePaymentMethodAction = cache.get(updatePaymentMethodActionObj);
            if (cacheupdatePaymentMethodAction == null) {
                cacheupdatePaymentMethodAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updatePaymentMethodActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatePaymentMethodActionIndex, rowIndex, cacheupdatePaymentMethodAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatePaymentMethodActionIndex, rowIndex);
        }
        PersistableLanrodexLink updatePickupNameActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePickupNameAction();
        if (updatePickupNameActionObj != null) {
            Long cacheupdatePickupNameAction = cache.get(updatePickupNameActionObj);
            if (cacheupdatePickupNameAction == null) {
                cacheupdatePickupNameAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updatePickupNameActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updatePickupNameActionIndex, rowIndex, cacheupdatePickupNameAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updatePickupNameActionIndex, rowIndex);
        }
        PersistableLanrodexLink cancelActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$cancelAction();
        if (cancelActionObj != null) {
            Long cachecancelAction = cache.get(cancelActionObj);
            if (cachecancelAction == null) {
                cachecancelAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, cancelActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cancelActionIndex, rowIndex, cachecancelAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cancelActionIndex, rowIndex);
        }
        PersistableLanrodexLink updateAddressActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateAddressAction();
        if (updateAddressActionObj != null) {
            Long cacheupdateAddressAction = cache.get(updateAddressActionObj);
            if (cacheupdateAddressAction == null) {
                cacheupdateAddressAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updateAddressActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateAddressActionIndex, rowIndex, cacheupdateAddressAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updateAddressActionIndex, rowIndex);
        }
        PersistableLanrodexLink updateTravelDetailsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateTravelDetailsAction();
        if (updateTravelDetailsActionObj != null) {
            Long cacheupdateTravelDetailsAction = cache.get(updateTravelDetailsActionObj);
            if (cacheupdateTravelDetailsAction == null) {
                cacheupdateTravelDetailsAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updateTravelDetailsActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateTravelDetailsActionIndex, rowIndex, cacheupdateTravelDetailsAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updateTravelDetailsActionIndex, rowIndex);
        }
        PersistableLanrodexLink mobileTicketsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$mobileTicketsAction();
        if (mobileTicketsActionObj != null) {
            Long cachemobileTicketsAction = cache.get(mobileTicketsActionObj);
            if (cachemobileTicketsAction == null) {
                cachemobileTicketsAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, mobileTicketsActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileTicketsActionIndex, rowIndex, cachemobileTicketsAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileTicketsActionIndex, rowIndex);
        }
        PersistableLanrodexLink relistTicketsWebActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$relistTicketsWebAction();
        if (relistTicketsWebActionObj != null) {
            Long cacherelistTicketsWebAction = cache.get(relistTicketsWebActionObj);
            if (cacherelistTicketsWebAction == null) {
                cacherelistTicketsWebAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, relistTicketsWebActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.relistTicketsWebActionIndex, rowIndex, cacherelistTicketsWebAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.relistTicketsWebActionIndex, rowIndex);
        }
        // The same index that was cached for this object at the start, so callers and parents
        // agree on its row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and managed-object handling as the
     * bulk insert; it writes links through the native calls and nullifies absent ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PersistableSelfServiceActions.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistableSelfServiceActionsColumnInfo columnInfo = (PersistableSelfServiceActionsColumnInfo) realm.schema.getColumnInfo(PersistableSelfServiceActions.class);
        PersistableSelfServiceActions object = null;
        while (objects.hasNext()) {
            object = (PersistableSelfServiceActions) objects.next();
            // Example: if the iterator yields the same object twice, the first pass caches its row
            // and the second pass skips it, so one row is added.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                // Cached before the links are followed, so a child whose graph leads back to this
                // object is linked to this row.
                cache.put(object, rowIndex);
                PersistableTrackOrderAction trackOrderActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$trackOrderAction();
                if (trackOrderActionObj != null) {
                    Long cachetrackOrderAction = cache.get(trackOrderActionObj);
                    if (cachetrackOrderAction == null) {
                        cachetrackOrderAction = PersistableTrackOrderActionRealmProxy.insertOrUpdate(realm, trackOrderActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.trackOrderActionIndex, rowIndex, cachetrackOrderAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.trackOrderActionIndex, rowIndex);
                }
                PersistableLanrodexLink eTicketDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$eTicketDownloadAction();
                if (eTicketDownloadActionObj != null) {
                    Long cacheeTicketDownloadAction = cache.get(eTicketDownloadActionObj);
                    if (cacheeTicketDownloadAction == null) {
                        cacheeTicketDownloadAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, eTicketDownloadActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eTicketDownloadActionIndex, rowIndex, cacheeTicketDownloadAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eTicketDownloadActionIndex, rowIndex);
                }
                PersistableLanrodexLink receiptDownloadActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$receiptDownloadAction();
                if (receiptDownloadActionObj != null) {
                    Long cachereceiptDownloadAction = cache.get(receiptDownloadActionObj);
                    if (cachereceiptDownloadAction == null) {
                        cachereceiptDownloadAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, receiptDownloadActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.receiptDownloadActionIndex, rowIndex, cachereceiptDownloadAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.receiptDownloadActionIndex, rowIndex);
                }
                PersistableLanrodexLink pickupInstructionsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$pickupInstructionsAction();
                if (pickupInstructionsActionObj != null) {
                    Long cachepickupInstructionsAction = cache.get(pickupInstructionsActionObj);
                    if (cachepickupInstructionsAction == null) {
                        cachepickupInstructionsAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, pickupInstructionsActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pickupInstructionsActionIndex, rowIndex, cachepickupInstructionsAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pickupInstructionsActionIndex, rowIndex);
                }
                PersistableLanrodexLink updatePaymentMethodActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePaymentMethodAction();
                if (updatePaymentMethodActionObj != null) {
                    Long cacheupdatePaymentMethodAction = cache.get(updatePaymentMethodActionObj);
                    if (cacheupdatePaymentMethodAction == null) {
                        cacheupdatePaymentMethodAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updatePaymentMethodActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatePaymentMethodActionIndex, rowIndex, cacheupdatePaymentMethodAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatePaymentMethodActionIndex, rowIndex);
                }
                PersistableLanrodexLink updatePickupNameActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updatePickupNameAction();
                if (updatePickupNameActionObj != null) {
                    Long cacheupdatePickupNameAction = cache.get(updatePickupNameActionObj);
                    if (cacheupdatePickupNameAction == null) {
                        cacheupdatePickupNameAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updatePickupNameActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updatePickupNameActionIndex, rowIndex, cacheupdatePickupNameAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updatePickupNameActionIndex, rowIndex);
                }
                PersistableLanrodexLink cancelActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$cancelAction();
                if (cancelActionObj != null) {
                    Long cachecancelAction = cache.get(cancelActionObj);
                    if (cachecancelAction == null) {
                        cachecancelAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, cancelActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cancelActionIndex, rowIndex, cachecancelAction, false);
                } else {
                    // Each absent link is cleared explicitly, so the cancelAction column on the
                    // new row is always defined by this pass.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cancelActionIndex, rowIndex);
                }
                PersistableLanrodexLink updateAddressActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateAddressAction();
                if (updateAddressActionObj != null) {
                    Long cacheupdateAddressAction = cache.get(updateAddressActionObj);
                    if (cacheupdateAddressAction == null) {
                        cacheupdateAddressAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updateAddressActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updateAddressActionIndex, rowIndex, cacheupdateAddressAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updateAddressActionIndex, rowIndex);
                }
                PersistableLanrodexLink updateTravelDetailsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$updateTravelDetailsAction();
                if (updateTravelDetailsActionObj != null) {
                    Long cacheupdateTravelDetailsAction = cache.get(updateTravelDetailsActionObj);
                    if (cacheupdateTravelDetailsAction == null) {
                        cacheupdateTravelDetailsAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, updateTravelDetailsActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updateTravelDetailsActionIndex, rowIndex, cacheupdateTravelDetailsAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updateTravelDetailsActionIndex, rowIndex);
                }
                PersistableLanrodexLink mobileTicketsActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$mobileTicketsAction();
                if (mobileTicketsActionObj != null) {
                    Long cachemobileTicketsAction = cache.get(mobileTicketsActionObj);
                    if (cachemobileTicketsAction == null) {
                        cachemobileTicketsAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, mobileTicketsActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mobileTicketsActionIndex, rowIndex, cachemobileTicketsAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileTicketsActionIndex, rowIndex);
                }
                PersistableLanrodexLink relistTicketsWebActionObj = ((PersistableSelfServiceActionsRealmProxyInterface)object).realmGet$relistTicketsWebAction();
                if (relistTicketsWebActionObj != null) {
                    Long cacherelistTicketsWebAction = cache.get(relistTicketsWebActionObj);
                    if (cacherelistTicketsWebAction == null) {
                        cacherelistTicketsWebAction = PersistableLanrodexLinkRealmProxy.insertOrUpdate(realm, relistTicketsWebActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.relistTicketsWebActionIndex, rowIndex, cacherelistTicketsWebAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.relistTicketsWebActionIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, following each link at depth
     * plus one. Exceeding the depth, or a null input, ends a branch with null. The cache maps each
     * managed object to its unmanaged copy and the shallowest depth it was reached at, so shared
     * objects are copied once and cycles terminate.
     */
    public static PersistableSelfServiceActions createDetachedCopy(PersistableSelfServiceActions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root is copied at depth 0, every child call gets depth 1
        // and returns null, so all eleven links in the copy are null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersistableSelfServiceActions unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied from the same or a shallower depth, so that copy reaches at least
                // as deep and is returned as is.
                return (PersistableSelfServiceActions)cachedObject.object;
            } else {
                // The copy made from a deeper visit is reused and refilled from this shallower
                // depth, so links cut off earlier can now go further; anyone holding the earlier
                // reference sees the fuller result.
                unmanagedObject = (PersistableSelfServiceActions)cachedObject.object;
                // Lowering minDepth records the shallower visit for later lookups of this object.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new PersistableSelfServiceActions();
            // Cached before the links are followed, so a cycle back to this object finds the copy
            // and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of trackOrderAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$trackOrderAction(PersistableTrackOrderActionRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$trackOrderAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of eTicketDownloadAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$eTicketDownloadAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$eTicketDownloadAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of receiptDownloadAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$receiptDownloadAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$receiptDownloadAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of pickupInstructionsAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$pickupInstructionsAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$pickupInstructionsAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of updatePaymentMethodAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$updatePaymentMethodAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$updatePaymentMethodAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of updatePickupNameAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$updatePickupNameAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$updatePickupNameAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of cancelAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$cancelAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$cancelAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of updateAddressAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$updateAddressAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$updateAddressAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of updateTravelDetailsAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$updateTravelDetailsAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$updateTravelDetailsAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of mobileTicketsAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$mobileTicketsAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$mobileTicketsAction(), currentDepth + 1, maxDepth, cache));
        // Deep copy of relistTicketsWebAction
        ((PersistableSelfServiceActionsRealmProxyInterface) unmanagedObject).realmSet$relistTicketsWebAction(PersistableLanrodexLinkRealmProxy.createDetachedCopy(((PersistableSelfServiceActionsRealmProxyInterface) realmObject).realmGet$relistTicketsWebAction(), currentDepth + 1, maxDepth, cache));
        // Every link field has been set, either to a detached copy or to null where the depth
        // limit or an empty link cut it off.
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run; the static methods read it to find a
     * proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
