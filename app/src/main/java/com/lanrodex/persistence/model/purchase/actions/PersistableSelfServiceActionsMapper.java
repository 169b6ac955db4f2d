/*
 * Converts between the domain SelfServiceActions and its Realm form, in both directions, by
 * copying the eleven entries one at a time. The track-order entry is passed to the injected
 * PersistableTrackOrderActionMapper, and the ten link entries are passed to
 * PersistableLanrodexLinkMapper. The private overloads route each entry by its static type. Both
 * mapper fields are set by injection after construction, so map and inverseMap can only run once
 * injection has filled them.
 */
package com.lanrodex.persistence.model.purchase.actions;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.purchase.SelfServiceActions;
import com.lanrodex.domain.model.purchase.TrackOrderAction;

import javax.inject.Inject;

public class PersistableSelfServiceActionsMapper implements
        TwoWaysMapper<SelfServiceActions, PersistableSelfServiceActions> {

    @Inject PersistableTrackOrderActionMapper trackOrderActionMapper;
    @Inject PersistableLanrodexLinkMapper linkMapper;

    @Override
    public SelfServiceActions inverseMap(PersistableSelfServiceActions model) {
        // model must not be null, because the first accessor call on it would throw. How each null
        // entry is handled is left to the nested mapper that receives it.
        SelfServiceActions actions = new SelfServiceActions();

        actions.trackOrderAction = inverseMapAction(model.realmGet$trackOrderAction());
        actions.eTicketDownloadAction = inverseMapAction(model.realmGet$eTicketDownloadAction());
        actions.receiptDownloadAction = inverseMapAction(model.realmGet$receiptDownloadAction());
        actions.pickupInstructionsAction = inverseMapAction(model.realmGet$pickupInstructionsAction());
        actions.updatePaymentMethodAction = inverseMapAction(model.realmGet$updatePaymentMethodAction());
        actions.updatePickupNameAction = inverseMapAction(model.realmGet$updatePickupNameAction());
        actions.cancelAction = inverseMapAction(model.realmGet$cancelAction());
        actions.updateAddressAction = inverseMapAction(model.realmGet$updateAddressAction());
        actions.updateTravelDetailsAction = inverseMapAction(model.realmGet$updateTravelDetailsAction());
        actions.mobileTicketsAction = inverseMapAction(model.realmGet$mobileTicketsAction());
        actions.relistTicketsWebAction = inverseMapAction(model.realmGet$relistTicketsWebAction());

        return actions;
    }

    @Override
    public PersistableSelfServiceActions map(SelfServiceActions model) {
        // Builds a plain, unmanaged instance with new; storing it in a Realm is left to the
        // caller.
        PersistableSelfServiceActions selfServiceActions =
                new PersistableSelfServiceActions();

        // Each domain field is read directly, so a null model throws here. Each converted entry is
        // stored through its setter.
        selfServiceActions.realmSet$trackOrderAction(mapAction(model.trackOrderAction));
        selfServiceActions.realmSet$eTicketDownloadAction(mapAction(model.eTicketDownloadAction));
        selfServiceActions.realmSet$receiptDownloadAction(mapAction(model.receiptDownloadAction));
        selfServiceActions.realmSet$pickupInstructionsAction(mapAction(model.pickupInstructionsAction));
        selfServiceActions.realmSet$updatePaymentMethodAction(mapAction(model.updatePaymentMethodAction));
        selfServiceActions.realmSet$updatePickupNameAction(mapAction(model.updatePickupNameAction));
        selfServiceActions.realmSet$cancelAction(mapAction(model.cancelAction));
        selfServiceActions.realmSet$updateAddressAction(mapAction(model.updateAddressAction));
        selfServiceActions.realmSet$updateTravelDetailsAction(mapAction(model.updateTravelDetailsAction));
        selfServiceActions.realmSet$mobileTicketsAction(mapAction(model.mobileTicketsAction));
        selfServiceActions.realmSet$relistTicketsWebAction(mapAction(model.relistTicketsWebAction));

        return selfServiceActions;
    }

    /**
     * The four helpers share two names, and the compiler picks one by the argument's static type.
     * A LanrodexLink goes to linkMapper, and a TrackOrderAction goes to trackOrderActionMapper.
     */
    private PersistableLanrodexLink mapAction(LanrodexLink link) {
        return linkMapper.map(link);
    }

    private PersistableTrackOrderAction mapAction(TrackOrderAction action) {
        return trackOrderActionMapper.map(action);
    }

    /**
     * The reverse pair works the same way, keyed on the Realm type: PersistableLanrodexLink or
     * PersistableTrackOrderAction.
     */
    private LanrodexLink inverseMapAction(
            PersistableLanrodexLink action) {
        return linkMapper.inverseMap(action);
    }

    private TrackOrderAction inverseMapAction(
            PersistableTrackOrderAction action) {
        return trackOrderActionMapper.inverseMap(action);
    }
}
