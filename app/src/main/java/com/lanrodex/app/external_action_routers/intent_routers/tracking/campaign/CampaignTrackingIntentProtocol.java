/*
 * Matches install-referrer intents: an intent matches only when its action equals
 * INTENT_CAMPAIGN_ACTION and its extras hold a non-empty referrer string. Matching stores that
 * extra in referrer, which getReferrer returns, so matches must run before getReferrer.
 */
package com.lanrodex.app.external_action_routers.intent_routers.tracking.campaign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanrodex.app.external_action_routers.intent_routers.IntentProtocol;

import javax.inject.Inject;

public class CampaignTrackingIntentProtocol implements IntentProtocol {
    public static final String INTENT_CAMPAIGN_ACTION = "com.android.vending.INSTALL_REFERRER";
    public static final String INTENT_EXTRA_CAMPAIGN_REFERRER = "referrer";

    String referrer;

    @Inject public CampaignTrackingIntentProtocol() {}

    @Override
    public boolean matches(Intent intent) {
        return isValidIntent(intent);
    }

    private boolean isValidIntent(Intent intent) {
        // The && short-circuits, so referrer is only read and overwritten when the action matches;
        // a wrong action leaves the earlier value in place.
        return isValidAction(intent.getAction())
                && isValidExtra(intent.getExtras());
    }

    private boolean isValidExtra(Bundle extras) {
        // When there are no extras, referrer keeps its earlier value.
        if (extras != null) {
            referrer = extras.getString(INTENT_EXTRA_CAMPAIGN_REFERRER);

            return !TextUtils.isEmpty(referrer);
        }

        return false;
    }

    private boolean isValidAction(String action) {
        return INTENT_CAMPAIGN_ACTION.equals(action);
    }

    public String getReferrer() {
        return referrer;
    }

}
