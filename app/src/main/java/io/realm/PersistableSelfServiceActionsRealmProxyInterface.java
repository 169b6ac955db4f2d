/*
 * Realm accessor pairs for a set of eleven self-service actions, one getter and setter for each
 * kind of action. Ten of them are typed as PersistableLanrodexLink, whose only fields are url and
 * title. Each action is its own linked object, not inline strings, so an action field may hold no
 * object at all, unlike a primitive field.
 */
package io.realm;

import com.lanrodex.persistence.model.purchase.actions.PersistableTrackOrderAction;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;

public interface PersistableSelfServiceActionsRealmProxyInterface {
    /**
     * Each PersistableLanrodexLink pair reads or replaces a whole link object. Changing just an
     * action's url or title goes through that object's own accessors in
     * PersistableLanrodexLinkRealmProxyInterface.
     */
    public PersistableLanrodexLink realmGet$pickupInstructionsAction();
    public void realmSet$pickupInstructionsAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$cancelAction();
    public void realmSet$cancelAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$updatePaymentMethodAction();
    public void realmSet$updatePaymentMethodAction(PersistableLanrodexLink value);
    /**
     * This is the only action typed as PersistableTrackOrderAction rather than
     * PersistableLanrodexLink. On top of url and title it also carries a tracking number and an
     * auto-tracking URL.
     */
    public PersistableTrackOrderAction realmGet$trackOrderAction();
    /**
     * The setter takes the same wider type as its getter, so passing a plain
     * PersistableLanrodexLink here does not compile.
     */
    public void realmSet$trackOrderAction(PersistableTrackOrderAction value);
    public PersistableLanrodexLink realmGet$eTicketDownloadAction();
    public void realmSet$eTicketDownloadAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$mobileTicketsAction();
    public void realmSet$mobileTicketsAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$updatePickupNameAction();
    public void realmSet$updatePickupNameAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$receiptDownloadAction();
    public void realmSet$receiptDownloadAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$updateAddressAction();
    public void realmSet$updateAddressAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$updateTravelDetailsAction();
    public void realmSet$updateTravelDetailsAction(PersistableLanrodexLink value);
    public PersistableLanrodexLink realmGet$relistTicketsWebAction();
    public void realmSet$relistTicketsWebAction(PersistableLanrodexLink value);
}
