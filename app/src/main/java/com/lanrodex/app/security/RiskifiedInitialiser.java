/*
 * Starts the Riskified beacon with the application context, the shop name from a string resource,
 * and the stored site visit id as the session id.
 */
package com.lanrodex.app.security;

import android.content.Context;

import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;

public class RiskifiedInitialiser {

    @ApplicationContext
    @Inject
    Context context;

    @Inject
    ResourceWrapper resources;

    @Inject
    RiskifiedBeaconMainInterface beacon;

    public void init() {
        beacon.startBeacon(context.getString(com.lanrodex.app.R.string.settings_riskified_shop), getSessionId(), false, context);
    }

    private String getSessionId() {
        // Returns an empty string when no site visit id is stored; unlike ThreatMetrixManager,
        // nothing here rejects that value.
        return resources.getString("PREFS_SITE_VISIT_ID", "");
    }

}
