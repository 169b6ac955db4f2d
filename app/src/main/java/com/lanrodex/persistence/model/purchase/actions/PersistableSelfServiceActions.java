/*
 * Keeps eleven optional action entries in one Realm object: one PersistableTrackOrderAction and
 * ten PersistableLanrodexLink values. Each field is a link to a separate stored object, not an
 * embedded copy of its strings. toString, equals and hashCode all walk the eleven entries in the
 * same declared order through the accessors, so a managed proxy reports the stored values. A new
 * entry has to be added to all three methods and given an accessor pair, or equal objects could
 * hash differently or print incompletely.
 */
package com.lanrodex.persistence.model.purchase.actions;

import io.realm.PersistableSelfServiceActionsRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableSelfServiceActions implements RealmModel, PersistableSelfServiceActionsRealmProxyInterface {
    /**
     * The only entry with its own type. It carries a tracking number and an auto-tracking URL
     * besides a title and URL, and it goes through a separate mapper from the other ten.
     */
    public PersistableTrackOrderAction trackOrderAction;
    /**
     * This field and the nine below all share the PersistableLanrodexLink type. A null value means
     * that action is absent, and equals, hashCode and toString all accept null for every entry.
     */
    public PersistableLanrodexLink eTicketDownloadAction;
    public PersistableLanrodexLink receiptDownloadAction;
    public PersistableLanrodexLink pickupInstructionsAction;
    public PersistableLanrodexLink updatePaymentMethodAction;
    public PersistableLanrodexLink updatePickupNameAction;
    public PersistableLanrodexLink cancelAction;
    public PersistableLanrodexLink updateAddressAction;
    public PersistableLanrodexLink updateTravelDetailsAction;
    public PersistableLanrodexLink mobileTicketsAction;
    public PersistableLanrodexLink relistTicketsWebAction;

    /**
     * This is the only constructor, so the entries are filled after construction through the
     * realmSet$ methods, as the mapper does.
     */
    public PersistableSelfServiceActions() {
        // Managed Realm proxies need their object context set up before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        // Each nested entry prints through its own toString, and an absent entry prints as null.
        return "PersistableSelfServiceActions{" +
                "trackOrderAction=" + realmGet$trackOrderAction() +
                ", eTicketDownloadAction=" + realmGet$eTicketDownloadAction() +
                ", receiptDownloadAction=" + realmGet$receiptDownloadAction() +
                ", pickupInstructionsAction=" + realmGet$pickupInstructionsAction() +
                ", updatePaymentMethodAction=" + realmGet$updatePaymentMethodAction() +
                ", updatePickupNameAction=" + realmGet$updatePickupNameAction() +
                ", cancelAction=" + realmGet$cancelAction() +
                ", updateAddressAction=" + realmGet$updateAddressAction() +
                ", updateTravelDetailsAction=" + realmGet$updateTravelDetailsAction() +
                ", mobileTicketsAction=" + realmGet$mobileTicketsAction() +
                ", relistTicketsWebAction=" + realmGet$relistTicketsWebAction() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Both objects must have the exact same runtime class, so a managed proxy never equals a
        // plain instance, even when every link matches.
        if (o == null || getClass() != o.getClass()) return false;

        // The eleven entries are compared one by one, returning false at the first mismatch. Two
        // nulls count as a match, and two non-null entries defer to the nested classes' value
        // equality. So two separately stored links with the same title and URL still count as
        // equal here.
        PersistableSelfServiceActions that = (PersistableSelfServiceActions) o;

        if (realmGet$trackOrderAction() != null ? !realmGet$trackOrderAction().equals(that.realmGet$trackOrderAction()) : that.realmGet$trackOrderAction() != null)
            return false;
        if (realmGet$eTicketDownloadAction() != null ? !realmGet$eTicketDownloadAction().equals(that.realmGet$eTicketDownloadAction()) : that.realmGet$eTicketDownloadAction() != null)
            return false;
        if (realmGet$receiptDownloadAction() != null ? !realmGet$receiptDownloadAction().equals(that.realmGet$receiptDownloadAction()) : that.realmGet$receiptDownloadAction() != null)
            return false;
        if (realmGet$pickupInstructionsAction() != null ? !realmGet$pickupInstructionsAction().equals(that.realmGet$pickupInstructionsAction()) : that.realmGet$pickupInstructionsAction() != null)
            return false;
        if (realmGet$updatePaymentMethodAction() != null ? !realmGet$updatePaymentMethodAction().equals(that.realmGet$updatePaymentMethodAction()) : that.realmGet$updatePaymentMethodAction() != null)
            return false;
        if (realmGet$updatePickupNameAction() != null ? !realmGet$updatePickupNameAction().equals(that.realmGet$updatePickupNameAction()) : that.realmGet$updatePickupNameAction() != null)
            return false;
        if (realmGet$cancelAction() != null ? !realmGet$cancelAction().equals(that.realmGet$cancelAction()) : that.realmGet$cancelAction() != null)
            return false;
        if (realmGet$updateAddressAction() != null ? !realmGet$updateAddressAction().equals(that.realmGet$updateAddressAction()) : that.realmGet$updateAddressAction() != null)
            return false;
        if (realmGet$updateTravelDetailsAction() != null ? !realmGet$updateTravelDetailsAction().equals(that.realmGet$updateTravelDetailsAction()) : that.realmGet$updateTravelDetailsAction() != null)
            return false;
        if (realmGet$mobileTicketsAction() != null ? !realmGet$mobileTicketsAction().equals(that.realmGet$mobileTicketsAction()) : that.realmGet$mobileTicketsAction() != null)
            return false;
        // The last entry decides the result directly, but only once the ten before it have all
        // matched.
        return realmGet$relistTicketsWebAction() != null ? realmGet$relistTicketsWebAction().equals(that.realmGet$relistTicketsWebAction()) : that.realmGet$relistTicketsWebAction() == null;

    }

    @Override
    public int hashCode() {
        // Folds the eleven nested hashes in declared order: each step multiplies the running value
        // by 31 and adds the next hash, or 0 for null. With every entry null the result stays 0.
        // With only relistTicketsWebAction set, the result is exactly that link's hash, because
        // the earlier zeros stay zero under multiplication. Reordering these lines changes the
        // hash values but not which objects are equal.
        int result = realmGet$trackOrderAction() != null ? realmGet$trackOrderAction().hashCode() : 0;
        result = 31 * result + (realmGet$eTicketDownloadAction() != null ? realmGet$eTicketDownloadAction().hashCode() : 0);
        result = 31 * result + (realmGet$receiptDownloadAction() != null ? realmGet$receiptDownloadAction().hashCode() : 0);
        result = 31 * result + (realmGet$pickupInstructionsAction() != null ? realmGet$pickupInstructionsAction().hashCode() : 0);
        result = 31 * result + (realmGet$updatePaymentMethodAction() != null ? realmGet$updatePaymentMethodAction().hashCode() : 0);
        result = 31 * result + (realmGet$updatePickupNameAction() != null ? realmGet$updatePickupNameAction().hashCode() : 0);
        result = 31 * result + (realmGet$cancelAction() != null ? realmGet$cancelAction().hashCode() : 0);
        result = 31 * result + (realmGet$updateAddressAction() != null ? realmGet$updateAddressAction().hashCode() : 0);
        result = 31 * result + (realmGet$updateTravelDetailsAction() != null ? realmGet$updateTravelDetailsAction().hashCode() : 0);
        result = 31 * result + (realmGet$mobileTicketsAction() != null ? realmGet$mobileTicketsAction().hashCode() : 0);
        result = 31 * result + (realmGet$relistTicketsWebAction() != null ? realmGet$relistTicketsWebAction().hashCode() : 0);
        return result;
    }

    /**
     * On a plain instance these getters just return the fields. The other members call them
     * instead of touching the fields so that a managed proxy, which overrides them, supplies the
     * stored values.
     */
    @Override
    public PersistableLanrodexLink realmGet$cancelAction() {
        return cancelAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$eTicketDownloadAction() {
        return eTicketDownloadAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$mobileTicketsAction() {
        return mobileTicketsAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$pickupInstructionsAction() {
        return pickupInstructionsAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$receiptDownloadAction() {
        return receiptDownloadAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$relistTicketsWebAction() {
        return relistTicketsWebAction;
    }

    /**
     * The only getter typed as PersistableTrackOrderAction; the other ten return
     * PersistableLanrodexLink.
     */
    @Override
    public PersistableTrackOrderAction realmGet$trackOrderAction() {
        return trackOrderAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$updateAddressAction() {
        return updateAddressAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$updatePaymentMethodAction() {
        return updatePaymentMethodAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$updatePickupNameAction() {
        return updatePickupNameAction;
    }

    @Override
    public PersistableLanrodexLink realmGet$updateTravelDetailsAction() {
        return updateTravelDetailsAction;
    }

    /**
     * The setters assign the field directly and do no checks. Null is accepted and marks the
     * action as absent.
     */
    @Override
    public void realmSet$cancelAction(PersistableLanrodexLink cancelAction) {
        this.cancelAction = cancelAction;
    }

    @Override
    public void realmSet$eTicketDownloadAction(PersistableLanrodexLink eTicketDownloadAction) {
        this.eTicketDownloadAction = eTicketDownloadAction;
    }

    @Override
    public void realmSet$mobileTicketsAction(PersistableLanrodexLink mobileTicketsAction) {
        this.mobileTicketsAction = mobileTicketsAction;
    }

    @Override
    public void realmSet$pickupInstructionsAction(PersistableLanrodexLink pickupInstructionsAction) {
        this.pickupInstructionsAction = pickupInstructionsAction;
    }

    @Override
    public void realmSet$receiptDownloadAction(PersistableLanrodexLink receiptDownloadAction) {
        this.receiptDownloadAction = receiptDownloadAction;
    }

    @Override
    public void realmSet$relistTicketsWebAction(PersistableLanrodexLink relistTicketsWebAction) {
        this.relistTicketsWebAction = relistTicketsWebAction;
    }

    /**
     * The only setter taking a PersistableTrackOrderAction; the mapper fills it from the
     * track-order mapper, not the link mapper.
     */
    @Override
    public void realmSet$trackOrderAction(PersistableTrackOrderAction trackOrderAction) {
        this.trackOrderAction = trackOrderAction;
    }

    @Override
    public void realmSet$updateAddressAction(PersistableLanrodexLink updateAddressAction) {
        this.updateAddressAction = updateAddressAction;
    }

    @Override
    public void realmSet$updatePaymentMethodAction(PersistableLanrodexLink updatePaymentMethodAction) {
        this.updatePaymentMethodAction = updatePaymentMethodAction;
    }

    @Override
    public void realmSet$updatePickupNameAction(PersistableLanrodexLink updatePickupNameAction) {
        this.updatePickupNameAction = updatePickupNameAction;
    }

    @Override
    public void realmSet$updateTravelDetailsAction(PersistableLanrodexLink updateTravelDetailsAction) {
        this.updateTravelDetailsAction = updateTravelDetailsAction;
    }
}
