/*
 * Maps the PersistablePaymentDetails model onto a storage table of fourteen columns: seven links
 * to PersistableMoney rows, six nullable strings and one link to a PersistablePurchaseAddress row.
 * A nested column-info class looks up each field's column index by name once. Every instance
 * accessor then reads or writes the current row through those indices. The per-instance ProxyState
 * holding that row is filled by realm$injectObjectContext from a thread-local context, so
 * injection must happen before any accessor or the constructor body runs. Static methods build the
 * schema and check an existing file against it. Others create objects from JSON, copy unmanaged
 * object graphs in, insert rows in bulk through native table calls, and detach managed objects
 * back into plain ones. Identity maps passed through the copy, insert and detach paths make an
 * object reached through several links turn into one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;
import com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails;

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
 * Subclass of the model whose realmGet$ and realmSet$ methods replace plain field access with
 * access to a stored row. Every accessor dereferences proxyState and columnInfo without a null
 * test, so an instance is only usable after realm$injectObjectContext has run.
 */
public class PersistablePaymentDetailsRealmProxy extends PersistablePaymentDetails
        implements RealmObjectProxy, PersistablePaymentDetailsRealmProxyInterface {

    /**
     * Holds the column index of each of the fourteen fields of one table, resolved by column name
     * rather than position. Accessors therefore keep working when the file stores the columns in a
     * different order than the model declares them.
     */
    static final class PersistablePaymentDetailsColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each ...Index field holds the position of the column with the same name. The constructor
         * fills all fourteen and copyColumnInfoFrom overwrites all fourteen. Adding a field means
         * touching both of them, plus FIELD_NAMES, createRealmObjectSchema, validateTable and the
         * copy, insert and detach helpers.
         */
        public long pricePerTicketIndex;
        public long subTotalPriceIndex;
        public long bookingFeeIndex;
        public long shippingFeeIndex;
        public long vatIndex;
        public long couponDiscountIndex;
        /**
         * pricePerTicketIndex through totalPriceIndex, seven in all, address link columns whose
         * target is the PersistableMoney table.
         */
        public long totalPriceIndex;
        /**
         * paymentTypeIndex through expiryMonthIndex, six in all, address string columns that
         * validateTable requires to be nullable.
         */
        public long paymentTypeIndex;
        public long paymentTypeDescriptionIndex;
        public long paymentDetailsIndex;
        public long cardTypeIndex;
        public long expiryYearIndex;
        public long expiryMonthIndex;
        /**
         * The only link column whose target is the PersistablePurchaseAddress table.
         */
        public long billingAddressIndex;

        /**
         * Resolves every field's column with getValidColumnIndex, passing the file path, the class
         * name and the field name. It records each name-to-index pair in a map before publishing
         * that map. validateTable builds one of these after confirming the table exists and has at
         * least fourteen columns.
         */
        PersistablePaymentDetailsColumnInfo(String path, Table table) {
            // Initial capacity 14 matches the number of entries put below, one per field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            // The same lookup-then-record pair repeats for each field below with only the column
            // name changing. A misspelt name here would resolve the wrong column or fail the
            // lookup.
            this.pricePerTicketIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "pricePerTicket");
            indicesMap.put("pricePerTicket", this.pricePerTicketIndex);

            this.subTotalPriceIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "subTotalPrice");
            indicesMap.put("subTotalPrice", this.subTotalPriceIndex);

            this.bookingFeeIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "bookingFee");
            indicesMap.put("bookingFee", this.bookingFeeIndex);

            this.shippingFeeIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "shippingFee");
            indicesMap.put("shippingFee", this.shippingFeeIndex);

            this.vatIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "vat");
            indicesMap.put("vat", this.vatIndex);

            this.couponDiscountIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "couponDiscount");
            indicesMap.put("couponDiscount", this.couponDiscountIndex);

            this.totalPriceIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "totalPrice");
            indicesMap.put("totalPrice", this.totalPriceIndex);

            this.paymentTypeIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "paymentType");
            indicesMap.put("paymentType", this.paymentTypeIndex);

            this.paymentTypeDescriptionIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "paymentTypeDescription");
            indicesMap.put("paymentTypeDescription", this.paymentTypeDescriptionIndex);

            this.paymentDetailsIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "paymentDetails");
            indicesMap.put("paymentDetails", this.paymentDetailsIndex);

            this.cardTypeIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "cardType");
            indicesMap.put("cardType", this.cardTypeIndex);

            this.expiryYearIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "expiryYear");
            indicesMap.put("expiryYear", this.expiryYearIndex);

            this.expiryMonthIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "expiryMonth");
            indicesMap.put("expiryMonth", this.expiryMonthIndex);

            this.billingAddressIndex = getValidColumnIndex(path, table, "PersistablePaymentDetails", "billingAddress");
            indicesMap.put("billingAddress", this.billingAddressIndex);

            // Installs the name-to-index map on the base class, so lookups by field name agree
            // with the index fields set above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices in place with those of another instance. Any code
         * holding this same object then sees the new indices without being handed a new reference.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if a ColumnInfo of another model class is passed,
            // so callers must pair info objects of this class only.
            final PersistablePaymentDetailsColumnInfo otherInfo = (PersistablePaymentDetailsColumnInfo) other;
            this.pricePerTicketIndex = otherInfo.pricePerTicketIndex;
            this.subTotalPriceIndex = otherInfo.subTotalPriceIndex;
            this.bookingFeeIndex = otherInfo.bookingFeeIndex;
            this.shippingFeeIndex = otherInfo.shippingFeeIndex;
            this.vatIndex = otherInfo.vatIndex;
            this.couponDiscountIndex = otherInfo.couponDiscountIndex;
            this.totalPriceIndex = otherInfo.totalPriceIndex;
            this.paymentTypeIndex = otherInfo.paymentTypeIndex;
            this.paymentTypeDescriptionIndex = otherInfo.paymentTypeDescriptionIndex;
            this.paymentDetailsIndex = otherInfo.paymentDetailsIndex;
            this.cardTypeIndex = otherInfo.cardTypeIndex;
            this.expiryYearIndex = otherInfo.expiryYearIndex;
            this.expiryMonthIndex = otherInfo.expiryMonthIndex;
            this.billingAddressIndex = otherInfo.billingAddressIndex;

            // Replaces the name map as well, so name-based lookups stay consistent with the index
            // fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base clone's return type so callers get this class without casting. The cast
         * holds only when the base clone produces an object of the runtime class.
         */
        @Override
        public final PersistablePaymentDetailsColumnInfo clone() {
            return (PersistablePaymentDetailsColumnInfo) super.clone();
        }

    }
    /**
     * Column indices used by every accessor of this instance; assigned once in
     * realm$injectObjectContext from the context's column info.
     */
    private PersistablePaymentDetailsColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, and the construction-time flags for default values
     * and excluded fields. It stays null until realm$injectObjectContext runs, and that method
     * tests for null to detect a first call.
     */
    private ProxyState<PersistablePaymentDetails> proxyState;
    /**
     * Field names in the same order as the columns are added in createRealmObjectSchema. The list
     * is built once in the static block below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built mutable, then wrapped unmodifiable before being published, so getFieldNames can
        // hand out the shared list without callers altering it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pricePerTicket");
        fieldNames.add("subTotalPrice");
        fieldNames.add("bookingFee");
        fieldNames.add("shippingFee");
        fieldNames.add("vat");
        fieldNames.add("couponDiscount");
        fieldNames.add("totalPrice");
        fieldNames.add("paymentType");
        fieldNames.add("paymentTypeDescription");
        fieldNames.add("paymentDetails");
        fieldNames.add("cardType");
        fieldNames.add("expiryYear");
        fieldNames.add("expiryMonth");
        fieldNames.add("billingAddress");
        // Wrapping after the adds are complete means no caller can ever see a partially filled
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are only created from within io.realm. proxyState must already
     * be non-null when this body runs, meaning realm$injectObjectContext has been called by then.
     * setConstructionFinished then switches every setter from its construction branch to its
     * checked branch.
     */
    PersistablePaymentDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the thread-local object
     * context into this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once proxyState exists, a later call keeps the first
        // Realm, row and column info instead of replacing them with whatever the context holds
        // now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context for the current thread, so it must have been filled on this thread for
        // this object before this point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for this model class; any other ColumnInfo
        // subclass throws ClassCastException.
        this.columnInfo = (PersistablePaymentDetailsColumnInfo) context.getColumnInfo();
        // State is created before the four setters below fill it.
        this.proxyState = new ProxyState<PersistablePaymentDetails>(this);
        // All four values must be set before the constructor body finishes construction, because
        // setters called during construction read the accept-default flag and the exclude list.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the linked PersistableMoney or null. checkIfValid runs first, and an empty link
     * gives null without touching the target table. Otherwise the Realm builds an object for the
     * linked row, with default values off and no excluded fields.
     */
    @SuppressWarnings("cast")
    public PersistableMoney realmGet$pricePerTicket() {
        // Precedes every row access, so a Realm that can no longer be used here throws before any
        // read is attempted.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link is reported as null, never as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pricePerTicketIndex)) {
            return null;
        }
        // getLink gives the target row index in the PersistableMoney table. Passing false for
        // default values stops construction-time setters from writing defaults into a row that
        // already exists, as the setters in this file show.
        return (PersistableMoney) proxyState.getRealm$realm().get(PersistableMoney.class, proxyState.getRow$realm().getLink(columnInfo.pricePerTicketIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. While the object is under construction, a false accept-default flag drops the
     * write, and a field name on the exclude list drops it as well. Otherwise the Realm is checked
     * and the value must already be a valid managed object of this very Realm instance. A null
     * value clears the link in both modes.
     */
    public void realmSet$pricePerTicket(PersistableMoney value) {
        // True only between realm$injectObjectContext and the end of the constructor, that is
        // while the model's field initialisers run.
        if (proxyState.isUnderConstruction()) {
            // With default values off, initialiser writes are ignored, so creating a proxy for an
            // existing row cannot overwrite its stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name is on the list when createOrUpdateUsingJsonObject found the key in its
            // JSON. That method sets this link itself right after construction, so writing the
            // default here would be wasted.
            if (!proxyState.getExcludeFields$realm().contains("pricePerTicket")) {
                // An unmanaged default is first copied into the Realm so there is a row to point
                // at; the link then refers to the managed copy, not the original object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistableMoney) value);
                }
                final Row row = proxyState.getRow$realm();
                // A null default clears the link in the new row.
                if (value == null) {
                    row.nullifyLink(columnInfo.pricePerTicketIndex);
                } else {
                    // Reached for values that were already managed on entry as well; one that has
                    // been deleted or whose Realm is closed is refused.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realm instances are compared by identity, so an object from a different
                    // instance is refused even if both instances open the same file.
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Writes through the table with the last argument true, marking this link as a
                    // default value. The branch below uses Row.setLink instead.
                    row.getTable().setLink(columnInfo.pricePerTicketIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Outside construction there is no accept-default or exclude check; every call writes,
            // after the Realm is checked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pricePerTicketIndex);
            } else {
                // Unlike the construction branch, an unmanaged value is not copied in. The caller
                // must copyToRealm it first or this throws.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores only the target's row index. The target must sit in the PersistableMoney
                // table, which validateTable confirmed this column points to.
                proxyState.getRow$realm().setLink(columnInfo.pricePerTicketIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same read path as realmGet$pricePerTicket, applied to the subTotalPrice link column.
     */
    @SuppressWarnings("cast")
    public PersistableMoney realmGet$subTotalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subTotalPriceIndex)) {
            return null;
        }
        return (PersistableMoney) proxyState.getRealm$realm().get(PersistableMoney.class, proxyState.getRow$realm().getLink(columnInfo.subTotalPriceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$pricePerTicket step for step for the subTotalPrice link. The exclude list
     * is checked under the name subTotalPrice, which must equal the key that
     * createOrUpdateUsingJsonObject adds.
     */
    public void realmSet$subTotalPrice(PersistableMoney value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("subTotalPrice")) {
                // Example: an unmanaged PersistableMoney assigned by an initialiser while this
                // object is built becomes a new row through copyToRealm, and this row links to
                // that new row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistableMoney) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.subTotalPriceIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.subTotalPriceIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // After construction only the checked path runs: null clears the link, and anything
            // else must be managed, valid and from the same Realm instance.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.subTotalPriceIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.subTotalPriceIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the bookingFee link with the same checks as the other money getters; an empty link
     * returns null.
     */
    @SuppressWarnings("cast")
    public PersistableMoney realmGet$bookingFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bookingFeeIndex)) {
            return null;
        }
        return (PersistableMoney) proxyState.getRealm$realm().get(PersistableMoney.class, proxyState.getRow$realm().getLink(columnInfo.bookingFeeIndex), false, Collections.<String>emptyList());
    }

    /**
     * bookingFee setter; same two modes as realmSet$pricePerTicket, with exclusion keyed on the
     * name bookingFee.
     */
    public void realmSet$bookingFee(PersistableMoney value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("bookingFee")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The managed copy replaces the local value, so the checks below apply to the
                    // copy.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistableMoney) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.bookingFeeIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Default-flagged write into the current row's bookingFee column.
                    row.getTable().setLink(columnInfo.bookingFeeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bookingFeeIndex);
            } else {
                // An unmanaged or deleted PersistableMoney is refused with
                // IllegalArgumentException before anything is written.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.bookingFeeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the shippingFee link; null when unset, otherwise a PersistableMoney for the linked
     * row.
     */
    @SuppressWarnings("cast")
    public PersistableMoney realmGet$shippingFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingFeeIndex)) {
            return null;
        }
        return (PersistableMoney) proxyState.getRealm$realm().get(PersistableMoney.class, proxyState.getRow$realm().getLink(columnInfo.shippingFeeIndex), false, Collections.<String>emptyList());
    }

    /**
     * shippingFee setter with the same rules: construction writes honour the accept-default flag
     * and the exclude list, and later writes demand a managed value of the same Realm.
     */
    public void realmSet$shippingFee(PersistableMoney value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded only when the JSON passed to createOrUpdateUsingJsonObject contained
            // shippingFee.
            if (!proxyState.getExcludeFields$realm().contains("shippingFee")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistableMoney) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.shippingFeeIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.shippingFeeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Outside construction a closed or wrong-thread Realm fails here before the link
            // changes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shippingFeeIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.shippingFeeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the vat link; empty links give null, so callers must handle a missing amount.
     */
    @SuppressWarnings("cast")
    public PersistableMoney realmGet$vat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vatIndex)) {
            return null;
        }
        return (PersistableMoney) proxyState.getRealm$realm().get(PersistableMoney.class, proxyState.getRow$realm().getLink(columnInfo.vatIndex), false, Collections.<String>emptyList());
    }

    /**
     * vat setter; the exclude-list key is vat, matching the JSON key checked in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$vat(PersistableMoney value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("vat")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistableMoney) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.vatIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Construction writes go through the table, with the default flag set, to this
                    // row's vat column.
                    row.getTable().setLink(columnInfo.vatIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.vatIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A value from another Realm instance is refused; the row index stored would
                // otherwise be meaningless in this one.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.vatIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the couponDiscount link with the same null-on-empty rule as the other money getters.
     */
    @SuppressWarnings("cast")
    public PersistableMoney realmGet$couponDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.couponDiscountIndex)) {
            return null;
        }
        return (PersistableMoney) proxyState.getRealm$realm().get(PersistableMoney.class, proxyState.getRow$realm().getLink(columnInfo.couponDiscountIndex), false, Collections.<String>emptyList());
    }

    /**
     * couponDiscount setter; behaves exactly as realmSet$pricePerTicket for the couponDiscount
     * column.
     */
    public void realmSet$couponDiscount(PersistableMoney value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("couponDiscount")) {
                // Only unmanaged values are copied; a value that is already managed is used as it
                // is and must then pass the validity and same-Realm checks.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistableMoney) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.couponDiscountIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.couponDiscountIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.couponDiscountIndex);
            } else {
                // Both tests run in one condition: not managed, or managed but no longer valid,
                // gives the same error.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.couponDiscountIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the totalPrice link; null when the link is empty.
     */
    @SuppressWarnings("cast")
    public PersistableMoney realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalPriceIndex)) {
            return null;
        }
        return (PersistableMoney) proxyState.getRealm$realm().get(PersistableMoney.class, proxyState.getRow$realm().getLink(columnInfo.totalPriceIndex), false, Collections.<String>emptyList());
    }

    /**
     * totalPrice setter, the last of the seven money links; same two-mode rules as the others.
     */
    public void realmSet$totalPrice(PersistableMoney value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("totalPrice")) {
                // Copying happens before the null test, so a null default skips copyToRealm and
                // goes straight to nullifyLink.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistableMoney) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.totalPriceIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.totalPriceIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.totalPriceIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links this row to the value's row in the PersistableMoney table.
                proxyState.getRow$realm().setLink(columnInfo.totalPriceIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the stored string or null; validateTable ensured the column is nullable, so null is
     * a legal stored value. The cast has no effect on a String result.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeIndex);
    }

    /**
     * String setters have the same two modes as the link setters but no exclude-list check,
     * because createOrUpdateUsingJsonObject only excludes link fields. During construction a false
     * accept-default flag drops the write. Otherwise null becomes a null cell and any other value
     * is stored as is.
     */
    public void realmSet$paymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // Initialiser values are ignored when a proxy is attached to an existing row, which
            // keeps stored strings intact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call; there is no string write for an absent value.
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeIndex, row.getIndex(), true);
            } else {
                // Construction write through the table with the default flag true.
                row.getTable().setString(columnInfo.paymentTypeIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction the Row methods are used directly, with no default flag, after
            // the Realm is checked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paymentTypeIndex, value);
            }
        }
    }

    /**
     * Reads paymentTypeDescription; null if the cell holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeDescriptionIndex);
    }

    /**
     * paymentTypeDescription setter; same branches as realmSet$paymentType, with no exclude list
     * for strings.
     */
    public void realmSet$paymentTypeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initialiser value is stored as a null cell in the new row.
                row.getTable().setNull(columnInfo.paymentTypeDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentTypeDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentTypeDescriptionIndex);
            } else {
                // Stores the given text as is; an empty string stays an empty string, distinct
                // from null.
                proxyState.getRow$realm().setString(columnInfo.paymentTypeDescriptionIndex, value);
            }
        }
    }

    /**
     * Reads the paymentDetails string column; null is possible.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentDetailsIndex);
    }

    /**
     * paymentDetails setter; during construction a false accept-default flag discards the value,
     * and otherwise null and non-null values go to setNull and setString.
     */
    public void realmSet$paymentDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentDetailsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentDetailsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentDetailsIndex);
            } else {
                // Overwrites any earlier value in the paymentDetails cell of this row.
                proxyState.getRow$realm().setString(columnInfo.paymentDetailsIndex, value);
            }
        }
    }

    /**
     * Reads cardType; returns null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeIndex);
    }

    /**
     * cardType setter following the same string rules as the other five string fields.
     */
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cardTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the stored card type in place of writing text.
                proxyState.getRow$realm().setNull(columnInfo.cardTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cardTypeIndex, value);
            }
        }
    }

    /**
     * Reads expiryYear as text. The column is a string, not a number, so callers get exactly what
     * was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$expiryYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiryYearIndex);
    }

    /**
     * expiryYear setter; stores text verbatim with no parsing or range check, and null is allowed.
     */
    public void realmSet$expiryYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryYearIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expiryYearIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expiryYearIndex);
            } else {
                // Any string is accepted, since the column is a plain string column.
                proxyState.getRow$realm().setString(columnInfo.expiryYearIndex, value);
            }
        }
    }

    /**
     * Reads expiryMonth as text; null when unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$expiryMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiryMonthIndex);
    }

    /**
     * expiryMonth setter; like expiryYear, no format or range is enforced here.
     */
    public void realmSet$expiryMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiryMonthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expiryMonthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.expiryMonthIndex);
            } else {
                // Writes the text unchanged to the expiryMonth cell.
                proxyState.getRow$realm().setString(columnInfo.expiryMonthIndex, value);
            }
        }
    }

    /**
     * Same as the money getters, but the target class is PersistablePurchaseAddress.
     */
    @SuppressWarnings("cast")
    public PersistablePurchaseAddress realmGet$billingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingAddressIndex)) {
            return null;
        }
        return (PersistablePurchaseAddress) proxyState.getRealm$realm().get(PersistablePurchaseAddress.class, proxyState.getRow$realm().getLink(columnInfo.billingAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * billingAddress setter with the link rules of the money setters. It is excluded under the
     * name billingAddress, and an unmanaged default is copied with copyToRealm as a
     * PersistablePurchaseAddress.
     */
    public void realmSet$billingAddress(PersistablePurchaseAddress value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("billingAddress")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The copy becomes a new address row owned by this object's Realm.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm((PersistablePurchaseAddress) value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.billingAddressIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.billingAddressIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.billingAddressIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The target must be a row of the PersistablePurchaseAddress table, which
                // validateTable checks this column points to.
                proxyState.getRow$realm().setLink(columnInfo.billingAddressIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Adds the class to a schema being built and returns its schema. If the name already exists,
     * the existing entry is returned unchanged. Otherwise the class is created, and each linked
     * class is created on demand because a link field needs its target's schema at the moment it
     * is added. Field order matches FIELD_NAMES.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("PersistablePaymentDetails")) {
            realmObjectSchema = realmSchema.create("PersistablePaymentDetails");
            // The first check creates the PersistableMoney schema if it is missing. The six
            // identical checks that follow then find it and do nothing.
            if (!realmSchema.contains("PersistableMoney")) {
                PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // realmSchema.get supplies the schema of the class the new OBJECT column will point
            // to.
            realmObjectSchema.add("pricePerTicket", RealmFieldType.OBJECT, realmSchema.get("PersistableMoney"));
            if (!realmSchema.contains("PersistableMoney")) {
                PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("subTotalPrice", RealmFieldType.OBJECT, realmSchema.get("PersistableMoney"));
            if (!realmSchema.contains("PersistableMoney")) {
                PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("bookingFee", RealmFieldType.OBJECT, realmSchema.get("PersistableMoney"));
            if (!realmSchema.contains("PersistableMoney")) {
                PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("shippingFee", RealmFieldType.OBJECT, realmSchema.get("PersistableMoney"));
            if (!realmSchema.contains("PersistableMoney")) {
                PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("vat", RealmFieldType.OBJECT, realmSchema.get("PersistableMoney"));
            if (!realmSchema.contains("PersistableMoney")) {
                PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("couponDiscount", RealmFieldType.OBJECT, realmSchema.get("PersistableMoney"));
            if (!realmSchema.contains("PersistableMoney")) {
                PersistableMoneyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("totalPrice", RealmFieldType.OBJECT, realmSchema.get("PersistableMoney"));
            // The six strings need no target class, so they are added with flags instead of a
            // schema reference.
            realmObjectSchema.add("paymentType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("paymentTypeDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("paymentDetails", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("cardType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("expiryYear", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("expiryMonth", RealmFieldType.STRING, false, false, false);
            // The address schema is created only here, just before its single link field.
            if (!realmSchema.contains("PersistablePurchaseAddress")) {
                PersistablePurchaseAddressRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("billingAddress", RealmFieldType.OBJECT, realmSchema.get("PersistablePurchaseAddress"));
        } else {
            // An existing schema is returned without checking its fields; validateTable is what
            // compares a file's layout against this class.
            realmObjectSchema = realmSchema.get("PersistablePaymentDetails");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that an opened file matches this class and returns column indices resolved from it.
     * Any mismatch throws RealmMigrationNeededException with the file path. The order is: table
     * present, column count, indices resolved, no primary key, then per field presence and type.
     * Links are also checked for their target table and schema, and strings for nullability.
     */
    public static PersistablePaymentDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Stored tables use the class name with a class_ prefix, the same name getTableName
        // returns.
        if (!sharedRealm.hasTable("class_PersistablePaymentDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersistablePaymentDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PersistablePaymentDetails");
        // Counts every column, including extras that the model does not declare.
        final long columnCount = table.getColumnCount();
        // Example: 13 columns throws at once. 15 columns logs a debug message and continues only
        // when allowExtraColumns is true, otherwise it throws. Exactly 14 skips both branches.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Extra columns are tolerated but not read; no index field refers to them.
                RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Name-to-type map of what the file actually holds. Later checks look fields up by name,
        // so column order in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the link-target checks below need the
        // resolved indices.
        final PersistablePaymentDetailsColumnInfo columnInfo = new PersistablePaymentDetailsColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so a file whose table has one must be migrated first.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Presence is tested before type, so a missing column gets its own message rather than a
        // type error.
        if (!columnTypes.containsKey("pricePerTicket")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pricePerTicket' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column of this name with a non-link type is refused even though the name matches.
        if (columnTypes.get("pricePerTicket") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableMoney' for field 'pricePerTicket'");
        }
        // The target table must exist before its schema can be compared.
        if (!sharedRealm.hasTable("class_PersistableMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableMoney' for field 'pricePerTicket'");
        }
        // The PersistableMoney table is fetched again for each money link; each field's checks
        // stand on their own.
        Table table_1 = sharedRealm.getTable("class_PersistableMoney");
        // hasSameSchema compares the column's actual target with the expected table. A link
        // pointing at some other class is caught even though its column type is OBJECT.
        if (!table.getLinkTarget(columnInfo.pricePerTicketIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'pricePerTicket': '" + table.getLinkTarget(columnInfo.pricePerTicketIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // subTotalPrice goes through the same four checks: present, OBJECT, target table exists,
        // same target schema.
        if (!columnTypes.containsKey("subTotalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subTotalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subTotalPrice") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableMoney' for field 'subTotalPrice'");
        }
        if (!sharedRealm.hasTable("class_PersistableMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableMoney' for field 'subTotalPrice'");
        }
        Table table_2 = sharedRealm.getTable("class_PersistableMoney");
        if (!table.getLinkTarget(columnInfo.subTotalPriceIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'subTotalPrice': '" + table.getLinkTarget(columnInfo.subTotalPriceIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // bookingFee checks, identical in form to pricePerTicket.
        if (!columnTypes.containsKey("bookingFee")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bookingFee' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bookingFee") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableMoney' for field 'bookingFee'");
        }
        if (!sharedRealm.hasTable("class_PersistableMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableMoney' for field 'bookingFee'");
        }
        Table table_3 = sharedRealm.getTable("class_PersistableMoney");
        if (!table.getLinkTarget(columnInfo.bookingFeeIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'bookingFee': '" + table.getLinkTarget(columnInfo.bookingFeeIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // shippingFee checks; any failure stops validation at this field.
        if (!columnTypes.containsKey("shippingFee")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'shippingFee' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shippingFee") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableMoney' for field 'shippingFee'");
        }
        if (!sharedRealm.hasTable("class_PersistableMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableMoney' for field 'shippingFee'");
        }
        Table table_4 = sharedRealm.getTable("class_PersistableMoney");
        if (!table.getLinkTarget(columnInfo.shippingFeeIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'shippingFee': '" + table.getLinkTarget(columnInfo.shippingFeeIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // vat checks.
        if (!columnTypes.containsKey("vat")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'vat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vat") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableMoney' for field 'vat'");
        }
        if (!sharedRealm.hasTable("class_PersistableMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableMoney' for field 'vat'");
        }
        Table table_5 = sharedRealm.getTable("class_PersistableMoney");
        if (!table.getLinkTarget(columnInfo.vatIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'vat': '" + table.getLinkTarget(columnInfo.vatIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // couponDiscount checks.
        if (!columnTypes.containsKey("couponDiscount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'couponDiscount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("couponDiscount") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableMoney' for field 'couponDiscount'");
        }
        if (!sharedRealm.hasTable("class_PersistableMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableMoney' for field 'couponDiscount'");
        }
        Table table_6 = sharedRealm.getTable("class_PersistableMoney");
        if (!table.getLinkTarget(columnInfo.couponDiscountIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'couponDiscount': '" + table.getLinkTarget(columnInfo.couponDiscountIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // totalPrice checks, the last of the money links.
        if (!columnTypes.containsKey("totalPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalPrice") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistableMoney' for field 'totalPrice'");
        }
        if (!sharedRealm.hasTable("class_PersistableMoney")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistableMoney' for field 'totalPrice'");
        }
        Table table_7 = sharedRealm.getTable("class_PersistableMoney");
        if (!table.getLinkTarget(columnInfo.totalPriceIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'totalPrice': '" + table.getLinkTarget(columnInfo.totalPriceIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // String fields get three checks: present, STRING type, and nullable.
        if (!columnTypes.containsKey("paymentType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentType' in existing Realm file.");
        }
        // A string column that does not accept null is refused, since the model allows null
        // strings.
        if (!table.isColumnNullable(columnInfo.paymentTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentType' is required. Either set @Required to field 'paymentType' or migrate using RealmObjectSchema.setNullable().");
        }
        // paymentTypeDescription: present, STRING, nullable.
        if (!columnTypes.containsKey("paymentTypeDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentTypeDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentTypeDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentTypeDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentTypeDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentTypeDescription' is required. Either set @Required to field 'paymentTypeDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // paymentDetails: present, STRING, nullable.
        if (!columnTypes.containsKey("paymentDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentDetails' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentDetails") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentDetails' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentDetailsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentDetails' is required. Either set @Required to field 'paymentDetails' or migrate using RealmObjectSchema.setNullable().");
        }
        // cardType: present, STRING, nullable.
        if (!columnTypes.containsKey("cardType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cardType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cardType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cardTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cardType' is required. Either set @Required to field 'cardType' or migrate using RealmObjectSchema.setNullable().");
        }
        // expiryYear: present, STRING, nullable.
        if (!columnTypes.containsKey("expiryYear")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expiryYear' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiryYear") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'expiryYear' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.expiryYearIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expiryYear' is required. Either set @Required to field 'expiryYear' or migrate using RealmObjectSchema.setNullable().");
        }
        // expiryMonth: present, STRING, nullable.
        if (!columnTypes.containsKey("expiryMonth")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expiryMonth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiryMonth") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'expiryMonth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.expiryMonthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expiryMonth' is required. Either set @Required to field 'expiryMonth' or migrate using RealmObjectSchema.setNullable().");
        }
        // The last field is the address link, checked against class_PersistablePurchaseAddress.
        if (!columnTypes.containsKey("billingAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'billingAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("billingAddress") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersistablePurchaseAddress' for field 'billingAddress'");
        }
        if (!sharedRealm.hasTable("class_PersistablePurchaseAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersistablePurchaseAddress' for field 'billingAddress'");
        }
        // The address table is fetched only after its existence has been confirmed.
        Table table_15 = sharedRealm.getTable("class_PersistablePurchaseAddress");
        if (!table.getLinkTarget(columnInfo.billingAddressIndex).hasSameSchema(table_15)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'billingAddress': '" + table.getLinkTarget(columnInfo.billingAddressIndex).getName() + "' expected - was '" + table_15.getName() + "'");
        }
        // Reached only when all fourteen fields pass; the returned indices are then used by every
        // accessor.
        return columnInfo;
    }

    /**
     * Must stay equal to the class_ name tested in validateTable.
     */
    public static String getTableName() {
        return "class_PersistablePaymentDetails";
    }

    /**
     * Returns the shared unmodifiable list; callers get the same instance each time and cannot
     * change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object through createObjectInternal and applies only the keys present in
     * the JSON. Absent keys keep whatever construction wrote. A JSON null clears the field. The
     * update flag is passed only to the nested PersistableMoney and PersistablePurchaseAddress
     * calls. A link key holding something other than an object makes getJSONObject throw
     * JSONException.
     */
    @SuppressWarnings("cast")
    public static PersistablePaymentDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 8 is the number of link fields. Only links are excluded, because a link default
        // would otherwise be copied into the Realm during construction and then replaced here.
        final List<String> excludeFields = new ArrayList<String>(8);
        // Each link key present in the JSON goes on the list, whether its value is an object or
        // null.
        if (json.has("pricePerTicket")) {
            excludeFields.add("pricePerTicket");
        }
        if (json.has("subTotalPrice")) {
            excludeFields.add("subTotalPrice");
        }
        if (json.has("bookingFee")) {
            excludeFields.add("bookingFee");
        }
        if (json.has("shippingFee")) {
            excludeFields.add("shippingFee");
        }
        if (json.has("vat")) {
            excludeFields.add("vat");
        }
        if (json.has("couponDiscount")) {
            excludeFields.add("couponDiscount");
        }
        if (json.has("totalPrice")) {
            excludeFields.add("totalPrice");
        }
        if (json.has("billingAddress")) {
            excludeFields.add("billingAddress");
        }
        // true lets construction write default values, except for the fields on excludeFields.
        PersistablePaymentDetails obj = realm.createObjectInternal(PersistablePaymentDetails.class, true, excludeFields);
        // Example: {"pricePerTicket": null} clears the link, and a nested object there builds a
        // PersistableMoney from it and links it; if the key is absent, the link keeps its
        // construction value.
        if (json.has("pricePerTicket")) {
            if (json.isNull("pricePerTicket")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$pricePerTicket(null);
            } else {
                // The nested object is created through PersistableMoney's own JSON method with the
                // same Realm and update flag.
                PersistableMoney pricePerTicketObj = PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pricePerTicket"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$pricePerTicket(pricePerTicketObj);
            }
        }
        // subTotalPrice is handled like pricePerTicket: null clears the link, and an object is
        // built and linked.
        if (json.has("subTotalPrice")) {
            if (json.isNull("subTotalPrice")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$subTotalPrice(null);
            } else {
                PersistableMoney subTotalPriceObj = PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subTotalPrice"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$subTotalPrice(subTotalPriceObj);
            }
        }
        // bookingFee from JSON, same pattern.
        if (json.has("bookingFee")) {
            if (json.isNull("bookingFee")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$bookingFee(null);
            } else {
                PersistableMoney bookingFeeObj = PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bookingFee"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$bookingFee(bookingFeeObj);
            }
        }
        // shippingFee from JSON, same pattern.
        if (json.has("shippingFee")) {
            if (json.isNull("shippingFee")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$shippingFee(null);
            } else {
                PersistableMoney shippingFeeObj = PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shippingFee"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$shippingFee(shippingFeeObj);
            }
        }
        // vat from JSON, same pattern.
        if (json.has("vat")) {
            if (json.isNull("vat")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$vat(null);
            } else {
                PersistableMoney vatObj = PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vat"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$vat(vatObj);
            }
        }
        // couponDiscount from JSON, same pattern.
        if (json.has("couponDiscount")) {
            if (json.isNull("couponDiscount")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$couponDiscount(null);
            } else {
                PersistableMoney couponDiscountObj = PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("couponDiscount"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$couponDiscount(couponDiscountObj);
            }
        }
        // totalPrice from JSON, same pattern.
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$totalPrice(null);
            } else {
                PersistableMoney totalPriceObj = PersistableMoneyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totalPrice"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$totalPrice(totalPriceObj);
            }
        }
        // Strings were not excluded, so any construction default is overwritten here when the key
        // exists, and kept when it does not.
        if (json.has("paymentType")) {
            if (json.isNull("paymentType")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentType(null);
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentType((String) json.getString("paymentType"));
            }
        }
        // paymentTypeDescription from JSON; null stores null and anything else is read with
        // getString.
        if (json.has("paymentTypeDescription")) {
            if (json.isNull("paymentTypeDescription")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentTypeDescription(null);
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentTypeDescription((String) json.getString("paymentTypeDescription"));
            }
        }
        // paymentDetails from JSON, same string handling.
        if (json.has("paymentDetails")) {
            if (json.isNull("paymentDetails")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentDetails(null);
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentDetails((String) json.getString("paymentDetails"));
            }
        }
        // cardType from JSON, same string handling.
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$cardType(null);
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$cardType((String) json.getString("cardType"));
            }
        }
        // expiryYear from JSON; stored as text.
        if (json.has("expiryYear")) {
            if (json.isNull("expiryYear")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryYear(null);
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryYear((String) json.getString("expiryYear"));
            }
        }
        // expiryMonth from JSON; stored as text.
        if (json.has("expiryMonth")) {
            if (json.isNull("expiryMonth")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryMonth(null);
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryMonth((String) json.getString("expiryMonth"));
            }
        }
        // billingAddress is built through PersistablePurchaseAddress's JSON method when present
        // and non-null.
        if (json.has("billingAddress")) {
            if (json.isNull("billingAddress")) {
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$billingAddress(null);
            } else {
                PersistablePurchaseAddress billingAddressObj = PersistablePurchaseAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("billingAddress"), update);
                ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$billingAddress(billingAddressObj);
            }
        }
        // The returned object is the managed one created above, with its links set to the nested
        // objects.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain instance, then writes it to the Realm
     * with copyToRealm. JsonReader requires API level 11. Unknown names are skipped, a JSON null
     * sets the field to null, and nested objects are read by the linked classes' own stream
     * methods. A key that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PersistablePaymentDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not yet in any Realm; its fields are filled below.
        PersistablePaymentDetails obj = new PersistablePaymentDetails();
        // Expects the reader positioned at the start of an object; anything else makes beginObject
        // throw.
        reader.beginObject();
        // Loops over the names of this object only; nested objects are consumed by the nested
        // calls.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pricePerTicket")) {
                // A NULL token must be consumed with skipValue; peeking alone would leave it in
                // place and break the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$pricePerTicket(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader at the
                    // next name of this object.
                    PersistableMoney pricePerTicketObj = PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$pricePerTicket(pricePerTicketObj);
                }
            } else if (name.equals("subTotalPrice")) {
                // subTotalPrice: null is skipped and stored, and an object is read by
                // PersistableMoney's stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$subTotalPrice(null);
                } else {
                    PersistableMoney subTotalPriceObj = PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$subTotalPrice(subTotalPriceObj);
                }
            } else if (name.equals("bookingFee")) {
                // bookingFee, read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$bookingFee(null);
                } else {
                    PersistableMoney bookingFeeObj = PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$bookingFee(bookingFeeObj);
                }
            } else if (name.equals("shippingFee")) {
                // shippingFee, read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$shippingFee(null);
                } else {
                    PersistableMoney shippingFeeObj = PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$shippingFee(shippingFeeObj);
                }
            } else if (name.equals("vat")) {
                // vat, read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$vat(null);
                } else {
                    PersistableMoney vatObj = PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$vat(vatObj);
                }
            } else if (name.equals("couponDiscount")) {
                // couponDiscount, read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$couponDiscount(null);
                } else {
                    PersistableMoney couponDiscountObj = PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$couponDiscount(couponDiscountObj);
                }
            } else if (name.equals("totalPrice")) {
                // totalPrice, read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$totalPrice(null);
                } else {
                    PersistableMoney totalPriceObj = PersistableMoneyRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$totalPrice(totalPriceObj);
                }
            } else if (name.equals("paymentType")) {
                // Strings are read with nextString after the null test.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentType(null);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentType((String) reader.nextString());
                }
            } else if (name.equals("paymentTypeDescription")) {
                // paymentTypeDescription string, same null handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentTypeDescription(null);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentTypeDescription((String) reader.nextString());
                }
            } else if (name.equals("paymentDetails")) {
                // paymentDetails string, same null handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentDetails(null);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$paymentDetails((String) reader.nextString());
                }
            } else if (name.equals("cardType")) {
                // cardType string, same null handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$cardType(null);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$cardType((String) reader.nextString());
                }
            } else if (name.equals("expiryYear")) {
                // expiryYear string, same null handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryYear(null);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryYear((String) reader.nextString());
                }
            } else if (name.equals("expiryMonth")) {
                // expiryMonth string, same null handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryMonth(null);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$expiryMonth((String) reader.nextString());
                }
            } else if (name.equals("billingAddress")) {
                // billingAddress is read through PersistablePurchaseAddress's stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$billingAddress(null);
                } else {
                    PersistablePurchaseAddress billingAddressObj = PersistablePurchaseAddressRealmProxy.createUsingJsonStream(realm, reader);
                    ((PersistablePaymentDetailsRealmProxyInterface) obj).realmSet$billingAddress(billingAddressObj);
                }
            } else {
                // An unknown name has its whole value skipped, nested or not, so the loop stays
                // aligned with the stream.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // The managed object is what copyToRealm returns; obj itself stays a plain instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. An object managed on another thread is refused.
     * An object already managed in this file is returned as is. One already copied in this pass
     * comes from the cache. Anything else is copied.
     */
    public static PersistablePaymentDetails copyOrUpdate(Realm realm, PersistablePaymentDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread test runs before the path test, so an object from another thread is refused
        // even when it belongs to the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this file, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy pass, so an object
        // reached through several links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersistablePaymentDetails) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and registers it in the cache before following any link, then sets every
     * field from the source. Registering first stops endless recursion when links lead back to
     * this object.
     */
    public static PersistablePaymentDetails copy(Realm realm, PersistablePaymentDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A second check here covers callers that reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersistablePaymentDetails) cachedRealmObject;
        } else {
            // false means construction writes no defaults; every field is set explicitly below.
            PersistablePaymentDetails realmObject = realm.createObjectInternal(PersistablePaymentDetails.class, false, Collections.<String>emptyList());
            // Registered before the links are followed, so a cycle back to newObject resolves to
            // realmObject.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Each link: null clears it, a target already copied is reused from the cache, and
            // anything else goes through the target class's copyOrUpdate with the same cache and
            // update flag.
            PersistableMoney pricePerTicketObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$pricePerTicket();
            if (pricePerTicketObj != null) {
                // The cast is needed because the cache holds RealmObjectProxy values.
                PersistableMoney cachepricePerTicket = (PersistableMoney) cache.get(pricePerTicketObj);
                if (cachepricePerTicket != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$pricePerTicket(cachepricePerTicket);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$pricePerTicket(PersistableMoneyRealmProxy.copyOrUpdate(realm, pricePerTicketObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$pricePerTicket(null);
            }
            // subTotalPrice link copied with the same cache-first rule.
            PersistableMoney subTotalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$subTotalPrice();
            if (subTotalPriceObj != null) {
                PersistableMoney cachesubTotalPrice = (PersistableMoney) cache.get(subTotalPriceObj);
                if (cachesubTotalPrice != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$subTotalPrice(cachesubTotalPrice);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$subTotalPrice(PersistableMoneyRealmProxy.copyOrUpdate(realm, subTotalPriceObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$subTotalPrice(null);
            }
            // bookingFee link copied with the same cache-first rule.
            PersistableMoney bookingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$bookingFee();
            if (bookingFeeObj != null) {
                PersistableMoney cachebookingFee = (PersistableMoney) cache.get(bookingFeeObj);
                if (cachebookingFee != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$bookingFee(cachebookingFee);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$bookingFee(PersistableMoneyRealmProxy.copyOrUpdate(realm, bookingFeeObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$bookingFee(null);
            }
            // shippingFee link copied with the same cache-first rule.
            PersistableMoney shippingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$shippingFee();
            if (shippingFeeObj != null) {
                PersistableMoney cacheshippingFee = (PersistableMoney) cache.get(shippingFeeObj);
                if (cacheshippingFee != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$shippingFee(cacheshippingFee);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$shippingFee(PersistableMoneyRealmProxy.copyOrUpdate(realm, shippingFeeObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$shippingFee(null);
            }
            // vat link copied with the same cache-first rule.
            PersistableMoney vatObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$vat();
            if (vatObj != null) {
                PersistableMoney cachevat = (PersistableMoney) cache.get(vatObj);
                if (cachevat != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$vat(cachevat);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$vat(PersistableMoneyRealmProxy.copyOrUpdate(realm, vatObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$vat(null);
            }
            // couponDiscount link copied with the same cache-first rule.
            PersistableMoney couponDiscountObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$couponDiscount();
            if (couponDiscountObj != null) {
                PersistableMoney cachecouponDiscount = (PersistableMoney) cache.get(couponDiscountObj);
                if (cachecouponDiscount != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$couponDiscount(cachecouponDiscount);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$couponDiscount(PersistableMoneyRealmProxy.copyOrUpdate(realm, couponDiscountObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$couponDiscount(null);
            }
            // totalPrice link copied with the same cache-first rule; the six strings that follow
            // are copied directly.
            PersistableMoney totalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$totalPrice();
            if (totalPriceObj != null) {
                PersistableMoney cachetotalPrice = (PersistableMoney) cache.get(totalPriceObj);
                if (cachetotalPrice != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$totalPrice(cachetotalPrice);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$totalPrice(PersistableMoneyRealmProxy.copyOrUpdate(realm, totalPriceObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$totalPrice(null);
            }
            ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$paymentType(((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$paymentType());
            ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$paymentTypeDescription(((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$paymentTypeDescription());
            ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$paymentDetails(((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$paymentDetails());
            ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$cardType(((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$cardType());
            ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$expiryYear(((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$expiryYear());
            ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$expiryMonth(((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$expiryMonth());
            // The address link goes through PersistablePurchaseAddress's copyOrUpdate when it has
            // not been cached yet.
            PersistablePurchaseAddress billingAddressObj = ((PersistablePaymentDetailsRealmProxyInterface) newObject).realmGet$billingAddress();
            if (billingAddressObj != null) {
                PersistablePurchaseAddress cachebillingAddress = (PersistablePurchaseAddress) cache.get(billingAddressObj);
                if (cachebillingAddress != null) {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$billingAddress(cachebillingAddress);
                } else {
                    ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$billingAddress(PersistablePurchaseAddressRealmProxy.copyOrUpdate(realm, billingAddressObj, update, cache));
                }
            } else {
                ((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmSet$billingAddress(null);
            }
            // Returns the managed copy; the source object is only read.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table without building proxy objects and returns its row
     * index. An object already managed in this file returns its existing index and nothing is
     * written. Null links and null strings are simply not written, which leaves the new row's
     * initial values.
     */
    public static long insert(Realm realm, PersistablePaymentDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored here, so its current row index is the answer.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are taken from the Realm's own schema for this
        // class.
        Table table = realm.getTable(PersistablePaymentDetails.class);
        // Native pointer used by the static Table.native calls below.
        long tableNativePtr = table.getNativeTablePointer();
        PersistablePaymentDetailsColumnInfo columnInfo = (PersistablePaymentDetailsColumnInfo) realm.schema.getColumnInfo(PersistablePaymentDetails.class);
        // Adds exactly one empty row and yields its index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The row index is cached before links are followed, so a cycle back to this object
        // resolves to this row.
        cache.put(object, rowIndex);
        PersistableMoney pricePerTicketObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$pricePerTicket();
            if (pricePerTicketObj != null) {
                // A target already inserted in this pass reuses its row index; otherwise it is
                // inserted recursively with the same cache.
                Long cachepricePerTicket = cache.get(pricePerTicketObj);
                if (cachepricePerTicket == null) {
                    cachepricePerTicket = PersistableMoneyRealmProxy.insert(realm, pricePerTicketObj, cache);
                }
                // The last argument false marks the link as an explicit value, not a default.
                Table.nativeSetLink(tableNativePtr, columnInfo.pricePerTicketIndex, rowIndex, cachepricePerTicket, false);
            }
        // subTotalPrice link: cache lookup, recursive insert if needed, then set.
        PersistableMoney subTotalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$subTotalPrice();
            if (subTotalPriceObj != null) {
                Long cachesubTotalPrice = cache.get(subTotalPriceObj);
                if (cachesubTotalPrice == null) {
                    cachesubTotalPrice = PersistableMoneyRealmProxy.insert(realm, subTotalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subTotalPriceIndex, rowIndex, cachesubTotalPrice, false);
            }
        // bookingFee link: cache lookup, recursive insert if needed, then set.
        PersistableMoney bookingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$bookingFee();
            if (bookingFeeObj != null) {
                Long cachebookingFee = cache.get(bookingFeeObj);
                if (cachebookingFee == null) {
                    cachebookingFee = PersistableMoneyRealmProxy.insert(realm, bookingFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, cachebookingFee, false);
            }
        // shippingFee link: cache lookup, recursive insert if needed, then set.
        PersistableMoney shippingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$shippingFee();
            if (shippingFeeObj != null) {
                Long cacheshippingFee = cache.get(shippingFeeObj);
                if (cacheshippingFee == null) {
                    cacheshippingFee = PersistableMoneyRealmProxy.insert(realm, shippingFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
            }
        // vat link: cache lookup, recursive insert if needed, then set.
        PersistableMoney vatObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$vat();
            if (vatObj != null) {
                Long cachevat = cache.get(vatObj);
                if (cachevat == null) {
                    cachevat = PersistableMoneyRealmProxy.insert(realm, vatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vatIndex, rowIndex, cachevat, false);
            }
        // couponDiscount link: cache lookup, recursive insert if needed, then set.
        PersistableMoney couponDiscountObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$couponDiscount();
            if (couponDiscountObj != null) {
                Long cachecouponDiscount = cache.get(couponDiscountObj);
                if (cachecouponDiscount == null) {
                    cachecouponDiscount = PersistableMoneyRealmProxy.insert(realm, couponDiscountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.couponDiscountIndex, rowIndex, cachecouponDiscount, false);
            }
        // totalPrice link: cache lookup, recursive insert if needed, then set.
        PersistableMoney totalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$totalPrice();
            if (totalPriceObj != null) {
                Long cachetotalPrice = cache.get(totalPriceObj);
                if (cachetotalPrice == null) {
                    cachetotalPrice = PersistableMoneyRealmProxy.insert(realm, totalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, cachetotalPrice, false);
            }
        String realmGet$paymentType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentType();
        // Null strings are skipped rather than written; insertOrUpdate writes them as explicit
        // nulls instead.
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, realmGet$paymentType, false);
        }
        String realmGet$paymentTypeDescription = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentTypeDescription();
        if (realmGet$paymentTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeDescriptionIndex, rowIndex, realmGet$paymentTypeDescription, false);
        }
        String realmGet$paymentDetails = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentDetails();
        if (realmGet$paymentDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDetailsIndex, rowIndex, realmGet$paymentDetails, false);
        }
        String realmGet$cardType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        }
        String realmGet$expiryYear = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryYear();
        if (realmGet$expiryYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, realmGet$expiryYear, false);
        }
        String realmGet$expiryMonth = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryMonth();
        if (realmGet$expiryMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, realmGet$expiryMonth, false);
        }
        // The address link follows the same cache-or-insert rule through
        // PersistablePurchaseAddressRealmProxy.insert.
        PersistablePurchaseAddress billingAddressObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$billingAddress();
            if (billingAddressObj != null) {
                Long cachebillingAddress = cache.get(billingAddressObj);
                if (cachebillingAddress == null) {
                    cachebillingAddress = PersistablePurchaseAddressRealmProxy.insert(realm, billingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
            }
        // The index of the newly added row.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator that is not already in the cache, with the same
     * per-field rules as the single-object insert. Links here are set through the Table wrapper
     * rather than the native static call. A duplicate in the iterator produces one row. A managed
     * object of the same file is recorded with its existing index and no row is added.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column info are fetched once for the whole batch.
        Table table = realm.getTable(PersistablePaymentDetails.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistablePaymentDetailsColumnInfo columnInfo = (PersistablePaymentDetailsColumnInfo) realm.schema.getColumnInfo(PersistablePaymentDetails.class);
        PersistablePaymentDetails object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (PersistablePaymentDetails) objects.next();
            // Skips duplicates in the iterator and objects already inserted earlier in the pass
            // through a link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so later links to this object reuse its existing row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per unseen, unmanaged object.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                PersistableMoney pricePerTicketObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$pricePerTicket();
                if (pricePerTicketObj != null) {
                    Long cachepricePerTicket = cache.get(pricePerTicketObj);
                    if (cachepricePerTicket == null) {
                        cachepricePerTicket = PersistableMoneyRealmProxy.insert(realm, pricePerTicketObj, cache);
                    }
                    // Wrapper call taking the same column, row, target index and false flag as the
                    // native call in the single insert.
                    table.setLink(columnInfo.pricePerTicketIndex, rowIndex, cachepricePerTicket, false);
                }
                PersistableMoney subTotalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$subTotalPrice();
                if (subTotalPriceObj != null) {
                    Long cachesubTotalPrice = cache.get(subTotalPriceObj);
                    if (cachesubTotalPrice == null) {
                        cachesubTotalPrice = PersistableMoneyRealmProxy.insert(realm, subTotalPriceObj, cache);
                    }
                    table.setLink(columnInfo.subTotalPriceIndex, rowIndex, cachesubTotalPrice, false);
                }
                PersistableMoney bookingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$bookingFee();
                if (bookingFeeObj != null) {
                    Long cachebookingFee = cache.get(bookingFeeObj);
                    if (cachebookingFee == null) {
                        cachebookingFee = PersistableMoneyRealmProxy.insert(realm, bookingFeeObj, cache);
                    }
                    table.setLink(columnInfo.bookingFeeIndex, rowIndex, cachebookingFee, false);
                }
                PersistableMoney shippingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$shippingFee();
                if (shippingFeeObj != null) {
                    Long cacheshippingFee = cache.get(shippingFeeObj);
                    if (cacheshippingFee == null) {
                        cacheshippingFee = PersistableMoneyRealmProxy.insert(realm, shippingFeeObj, cache);
                    }
                    table.setLink(columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
                }
                PersistableMoney vatObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$vat();
                if (vatObj != null) {
                    Long cachevat = cache.get(vatObj);
                    if (cachevat == null) {
                        cachevat = PersistableMoneyRealmProxy.insert(realm, vatObj, cache);
                    }
                    table.setLink(columnInfo.vatIndex, rowIndex, cachevat, false);
                }
                PersistableMoney couponDiscountObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$couponDiscount();
                if (couponDiscountObj != null) {
                    Long cachecouponDiscount = cache.get(couponDiscountObj);
                    if (cachecouponDiscount == null) {
                        cachecouponDiscount = PersistableMoneyRealmProxy.insert(realm, couponDiscountObj, cache);
                    }
                    table.setLink(columnInfo.couponDiscountIndex, rowIndex, cachecouponDiscount, false);
                }
                PersistableMoney totalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$totalPrice();
                if (totalPriceObj != null) {
                    Long cachetotalPrice = cache.get(totalPriceObj);
                    if (cachetotalPrice == null) {
                        cachetotalPrice = PersistableMoneyRealmProxy.insert(realm, totalPriceObj, cache);
                    }
                    table.setLink(columnInfo.totalPriceIndex, rowIndex, cachetotalPrice, false);
                }
                // Null strings are left unwritten, as in the single insert.
                String realmGet$paymentType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, realmGet$paymentType, false);
                }
                String realmGet$paymentTypeDescription = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentTypeDescription();
                if (realmGet$paymentTypeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeDescriptionIndex, rowIndex, realmGet$paymentTypeDescription, false);
                }
                String realmGet$paymentDetails = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentDetails();
                if (realmGet$paymentDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentDetailsIndex, rowIndex, realmGet$paymentDetails, false);
                }
                String realmGet$cardType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
                }
                String realmGet$expiryYear = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryYear();
                if (realmGet$expiryYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, realmGet$expiryYear, false);
                }
                String realmGet$expiryMonth = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryMonth();
                if (realmGet$expiryMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, realmGet$expiryMonth, false);
                }
                // The address link is inserted or reused through the same cache.
                PersistablePurchaseAddress billingAddressObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$billingAddress();
                if (billingAddressObj != null) {
                    Long cachebillingAddress = cache.get(billingAddressObj);
                    if (cachebillingAddress == null) {
                        cachebillingAddress = PersistablePurchaseAddressRealmProxy.insert(realm, billingAddressObj, cache);
                    }
                    table.setLink(columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
                }
            }
        }
    }

    /**
     * Differs from insert by writing explicit nulls: a null link is nullified and a null string is
     * stored as null. Linked objects go through insertOrUpdate. This class has no key to match on,
     * so a new row is still added for every unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, PersistablePaymentDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PersistablePaymentDetails.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistablePaymentDetailsColumnInfo columnInfo = (PersistablePaymentDetailsColumnInfo) realm.schema.getColumnInfo(PersistablePaymentDetails.class);
        // A fresh row for each call, since there is no primary key to look up.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before recursion, as in insert, so cycles end on this row.
        cache.put(object, rowIndex);
        PersistableMoney pricePerTicketObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$pricePerTicket();
            if (pricePerTicketObj != null) {
                Long cachepricePerTicket = cache.get(pricePerTicketObj);
                if (cachepricePerTicket == null) {
                    // Linked objects use insertOrUpdate, so their own rules for existing rows
                    // apply.
                    cachepricePerTicket = PersistableMoneyRealmProxy.insertOrUpdate(realm, pricePerTicketObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pricePerTicketIndex, rowIndex, cachepricePerTicket, false);
            } else {
                // Explicit nullify sets the link empty rather than relying on the row's initial
                // state.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pricePerTicketIndex, rowIndex);
            }
        PersistableMoney subTotalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$subTotalPrice();
            if (subTotalPriceObj != null) {
                Long cachesubTotalPrice = cache.get(subTotalPriceObj);
                if (cachesubTotalPrice == null) {
                    cachesubTotalPrice = PersistableMoneyRealmProxy.insertOrUpdate(realm, subTotalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subTotalPriceIndex, rowIndex, cachesubTotalPrice, false);
            } else {
                // subTotalPrice cleared explicitly when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subTotalPriceIndex, rowIndex);
            }
        PersistableMoney bookingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$bookingFee();
            if (bookingFeeObj != null) {
                Long cachebookingFee = cache.get(bookingFeeObj);
                if (cachebookingFee == null) {
                    cachebookingFee = PersistableMoneyRealmProxy.insertOrUpdate(realm, bookingFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, cachebookingFee, false);
            } else {
                // bookingFee cleared explicitly when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex);
            }
        PersistableMoney shippingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$shippingFee();
            if (shippingFeeObj != null) {
                Long cacheshippingFee = cache.get(shippingFeeObj);
                if (cacheshippingFee == null) {
                    cacheshippingFee = PersistableMoneyRealmProxy.insertOrUpdate(realm, shippingFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
            } else {
                // shippingFee cleared explicitly when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex);
            }
        PersistableMoney vatObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$vat();
            if (vatObj != null) {
                Long cachevat = cache.get(vatObj);
                if (cachevat == null) {
                    cachevat = PersistableMoneyRealmProxy.insertOrUpdate(realm, vatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vatIndex, rowIndex, cachevat, false);
            } else {
                // vat cleared explicitly when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vatIndex, rowIndex);
            }
        PersistableMoney couponDiscountObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$couponDiscount();
            if (couponDiscountObj != null) {
                Long cachecouponDiscount = cache.get(couponDiscountObj);
                if (cachecouponDiscount == null) {
                    cachecouponDiscount = PersistableMoneyRealmProxy.insertOrUpdate(realm, couponDiscountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.couponDiscountIndex, rowIndex, cachecouponDiscount, false);
            } else {
                // couponDiscount cleared explicitly when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.couponDiscountIndex, rowIndex);
            }
        PersistableMoney totalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$totalPrice();
            if (totalPriceObj != null) {
                Long cachetotalPrice = cache.get(totalPriceObj);
                if (cachetotalPrice == null) {
                    cachetotalPrice = PersistableMoneyRealmProxy.insertOrUpdate(realm, totalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, cachetotalPrice, false);
            } else {
                // totalPrice cleared explicitly when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalPriceIndex, rowIndex);
            }
        String realmGet$paymentType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, realmGet$paymentType, false);
        } else {
            // Null is written, with false again meaning not a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, false);
        }
        String realmGet$paymentTypeDescription = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentTypeDescription();
        if (realmGet$paymentTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeDescriptionIndex, rowIndex, realmGet$paymentTypeDescription, false);
        } else {
            // paymentTypeDescription is stored as null when absent.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeDescriptionIndex, rowIndex, false);
        }
        String realmGet$paymentDetails = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentDetails();
        if (realmGet$paymentDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDetailsIndex, rowIndex, realmGet$paymentDetails, false);
        } else {
            // paymentDetails is stored as null when absent.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentDetailsIndex, rowIndex, false);
        }
        String realmGet$cardType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        } else {
            // cardType is stored as null when absent.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }
        String realmGet$expiryYear = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryYear();
        if (realmGet$expiryYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, realmGet$expiryYear, false);
        } else {
            // expiryYear is stored as null when absent.
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, false);
        }
        String realmGet$expiryMonth = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryMonth();
        if (realmGet$expiryMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, realmGet$expiryMonth, false);
        } else {
            // expiryMonth is stored as null when absent.
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, false);
        }
        PersistablePurchaseAddress billingAddressObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$billingAddress();
            if (billingAddressObj != null) {
                Long cachebillingAddress = cache.get(billingAddressObj);
                if (cachebillingAddress == null) {
                    cachebillingAddress = PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
            } else {
                // The address link is cleared when the object has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
            }
        // The index of the row added above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert: objects
     * already cached are skipped, and managed objects of this file are recorded with their index.
     * Each new row gets null links nullified and null strings stored as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PersistablePaymentDetails.class);
        long tableNativePtr = table.getNativeTablePointer();
        PersistablePaymentDetailsColumnInfo columnInfo = (PersistablePaymentDetailsColumnInfo) realm.schema.getColumnInfo(PersistablePaymentDetails.class);
        PersistablePaymentDetails object = null;
        while (objects.hasNext()) {
            object = (PersistablePaymentDetails) objects.next();
            // An object seen earlier in this batch, directly or through a link, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row for each object that reaches this point.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                PersistableMoney pricePerTicketObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$pricePerTicket();
                if (pricePerTicketObj != null) {
                    Long cachepricePerTicket = cache.get(pricePerTicketObj);
                    if (cachepricePerTicket == null) {
                        cachepricePerTicket = PersistableMoneyRealmProxy.insertOrUpdate(realm, pricePerTicketObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pricePerTicketIndex, rowIndex, cachepricePerTicket, false);
                } else {
                    // A missing pricePerTicket is cleared explicitly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pricePerTicketIndex, rowIndex);
                }
                PersistableMoney subTotalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$subTotalPrice();
                if (subTotalPriceObj != null) {
                    Long cachesubTotalPrice = cache.get(subTotalPriceObj);
                    if (cachesubTotalPrice == null) {
                        cachesubTotalPrice = PersistableMoneyRealmProxy.insertOrUpdate(realm, subTotalPriceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subTotalPriceIndex, rowIndex, cachesubTotalPrice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.subTotalPriceIndex, rowIndex);
                }
                PersistableMoney bookingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$bookingFee();
                if (bookingFeeObj != null) {
                    Long cachebookingFee = cache.get(bookingFeeObj);
                    if (cachebookingFee == null) {
                        cachebookingFee = PersistableMoneyRealmProxy.insertOrUpdate(realm, bookingFeeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex, cachebookingFee, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bookingFeeIndex, rowIndex);
                }
                PersistableMoney shippingFeeObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$shippingFee();
                if (shippingFeeObj != null) {
                    Long cacheshippingFee = cache.get(shippingFeeObj);
                    if (cacheshippingFee == null) {
                        cacheshippingFee = PersistableMoneyRealmProxy.insertOrUpdate(realm, shippingFeeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, cacheshippingFee, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex);
                }
                PersistableMoney vatObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$vat();
                if (vatObj != null) {
                    Long cachevat = cache.get(vatObj);
                    if (cachevat == null) {
                        cachevat = PersistableMoneyRealmProxy.insertOrUpdate(realm, vatObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vatIndex, rowIndex, cachevat, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vatIndex, rowIndex);
                }
                PersistableMoney couponDiscountObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$couponDiscount();
                if (couponDiscountObj != null) {
                    Long cachecouponDiscount = cache.get(couponDiscountObj);
                    if (cachecouponDiscount == null) {
                        cachecouponDiscount = PersistableMoneyRealmProxy.insertOrUpdate(realm, couponDiscountObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.couponDiscountIndex, rowIndex, cachecouponDiscount, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.couponDiscountIndex, rowIndex);
                }
                PersistableMoney totalPriceObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$totalPrice();
                if (totalPriceObj != null) {
                    Long cachetotalPrice = cache.get(totalPriceObj);
                    if (cachetotalPrice == null) {
                        cachetotalPrice = PersistableMoneyRealmProxy.insertOrUpdate(realm, totalPriceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, cachetotalPrice, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.totalPriceIndex, rowIndex);
                }
                String realmGet$paymentType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, realmGet$paymentType, false);
                } else {
                    // A missing paymentType is stored as null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeIndex, rowIndex, false);
                }
                String realmGet$paymentTypeDescription = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentTypeDescription();
                if (realmGet$paymentTypeDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeDescriptionIndex, rowIndex, realmGet$paymentTypeDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeDescriptionIndex, rowIndex, false);
                }
                String realmGet$paymentDetails = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$paymentDetails();
                if (realmGet$paymentDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentDetailsIndex, rowIndex, realmGet$paymentDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentDetailsIndex, rowIndex, false);
                }
                String realmGet$cardType = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
                }
                String realmGet$expiryYear = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryYear();
                if (realmGet$expiryYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, realmGet$expiryYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryYearIndex, rowIndex, false);
                }
                String realmGet$expiryMonth = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$expiryMonth();
                if (realmGet$expiryMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, realmGet$expiryMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiryMonthIndex, rowIndex, false);
                }
                PersistablePurchaseAddress billingAddressObj = ((PersistablePaymentDetailsRealmProxyInterface) object).realmGet$billingAddress();
                if (billingAddressObj != null) {
                    Long cachebillingAddress = cache.get(billingAddressObj);
                    if (cachebillingAddress == null) {
                        cachebillingAddress = PersistablePurchaseAddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cachebillingAddress, false);
                } else {
                    // A missing address is cleared explicitly, the last field of the row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Example with
     * maxDepth 1: the object at depth 0 is copied, and its money and address links at depth 1 are
     * copied. Any links of those, at depth 2, come back null. The cache keeps one copy per source
     * object, so a shared target maps to one detached object.
     */
    public static PersistablePaymentDetails createDetachedCopy(PersistablePaymentDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond the limit, yields null for that link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersistablePaymentDetails unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy already
                // holds at least as many levels as this visit would give.
                return (PersistablePaymentDetails) cachedObject.object;
            }
            // Seen before only at a deeper level. The same copy is refilled from this shallower
            // depth so its links reach further, and the new minimum is recorded. Example: met
            // first at depth 2 with maxDepth 2, its links were cut off; met again at depth 1, they
            // are copied down to depth 2.
            unmanagedObject = (PersistablePaymentDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain instance, attached to no Realm.
            unmanagedObject = new PersistablePaymentDetails();
            // Registered before recursing, so a cycle back to this object returns this copy
            // instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$pricePerTicket(PersistableMoneyRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$pricePerTicket(), currentDepth + 1, maxDepth, cache));
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$subTotalPrice(PersistableMoneyRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$subTotalPrice(), currentDepth + 1, maxDepth, cache));
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$bookingFee(PersistableMoneyRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$bookingFee(), currentDepth + 1, maxDepth, cache));
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$shippingFee(PersistableMoneyRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$shippingFee(), currentDepth + 1, maxDepth, cache));
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$vat(PersistableMoneyRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$vat(), currentDepth + 1, maxDepth, cache));
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$couponDiscount(PersistableMoneyRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$couponDiscount(), currentDepth + 1, maxDepth, cache));
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$totalPrice(PersistableMoneyRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$totalPrice(), currentDepth + 1, maxDepth, cache));
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$paymentType(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$paymentType());
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$paymentTypeDescription(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$paymentTypeDescription());
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$paymentDetails(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$paymentDetails());
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$cardType(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$cardType());
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$expiryYear(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$expiryYear());
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$expiryMonth(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$expiryMonth());
        ((PersistablePaymentDetailsRealmProxyInterface) unmanagedObject).realmSet$billingAddress(PersistablePurchaseAddressRealmProxy.createDetachedCopy(((PersistablePaymentDetailsRealmProxyInterface) realmObject).realmGet$billingAddress(), currentDepth + 1, maxDepth, cache));
        // Strings are taken directly from the source; each link holds a copy built at currentDepth
        // + 1.
        return unmanagedObject;
    }

    /**
     * Gives the static helpers access to another proxy's Realm and row, for the same-Realm, thread
     * and path tests.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
