/*
 * Converts one tracking entry between the domain TrackOrderAction and its Realm form by copying
 * its four strings. Null input gives null output in both directions.
 */
package com.lanrodex.persistence.model.purchase.actions;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.purchase.TrackOrderAction;

import javax.inject.Inject;

public class PersistableTrackOrderActionMapper implements
        TwoWaysMapper<TrackOrderAction, PersistableTrackOrderAction> {

    @Inject
    public PersistableTrackOrderActionMapper() {
    }

    @Override
    public TrackOrderAction inverseMap(PersistableTrackOrderAction model) {
        if (model != null) {
            // TrackOrderAction receives title, url, autoTrackingUrl and trackingNumber in that
            // order, which differs from the Realm constructor used in map. Keep both argument
            // lists aligned when adding a field.
            return new TrackOrderAction(model.realmGet$title(), model.realmGet$url(), model.realmGet$autoTrackingUrl(),
                    model.realmGet$trackingNumber());
        }

        return null;
    }

    @Override
    public PersistableTrackOrderAction map(TrackOrderAction action) {
        if (action != null) {
            return new PersistableTrackOrderAction(action.autoTrackingUrl, action.trackingNumber,
                    action.title, action.url);
        }

        return null;
    }
}
