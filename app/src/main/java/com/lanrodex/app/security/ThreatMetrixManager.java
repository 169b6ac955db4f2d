/*
 * Wraps one TrustDefenderMobile instance for device profiling; as a singleton, the instance that
 * init sets up is the one later profile requests use. init creates and configures the library
 * object and then sets the initialized flag; doProfileRequest works only after that, tagging the
 * profile with a session id built from the stored site visit id and sending it with the
 * organisation id from string resources. Completion results reach CompletionNotifier, which only
 * logs them.
 */
package com.lanrodex.app.security;

import android.content.Context;
import android.text.TextUtils;

import com.threatmetrix.TrustDefenderMobile.ProfileNotifyV2;
import com.threatmetrix.TrustDefenderMobile.TrustDefenderMobile;
import com.lanrodex.app.qualifier.ApplicationContext;
import com.lanrodex.app.utils.LogWrapper;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThreatMetrixManager {

    static final String TAG = "ThreatMetrixManager";

    @ApplicationContext
    @Inject
    Context context;

    @Inject
    ResourceWrapper resourceWrapper;

    private TrustDefenderMobile trustDefenderMobile;

    /**
     * Set only at the end of init; doProfileRequest checks it so an early call logs a warning
     * rather than using a null trustDefenderMobile.
     */
    private boolean initialized;

    public void init() {
        // Each call builds a new instance, discarding any earlier configuration.
        trustDefenderMobile = new TrustDefenderMobile();
        trustDefenderMobile.init(this.context);
        trustDefenderMobile.setTimeout(10);
        try {
            // An interrupted registration is only printed, and initialized below is still set.
            trustDefenderMobile.setCompletionNotifier(new CompletionNotifier());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        initialized = true;
    }

    public void doProfileRequest() {
        if (initialized) {

            setThreatMetrixSessionId();
            // The returned status is only logged; the final outcome arrives through
            // CompletionNotifier.
            TrustDefenderMobile.THMStatusCode status = trustDefenderMobile.doProfileRequest(context, context.getString(com.lanrodex.app.R.string.settings_threatmetrix_org_id));

            LogWrapper.LOGW(TAG, "doProfileRequest: " + status);
        } else {
            LogWrapper.LOGW(TAG, "Manager is not initialized");
        }
    }

    private void setThreatMetrixSessionId() {
        String sessionId = getSiteVisitId();
        // An empty or missing visit id, the default when unset, throws and ends doProfileRequest
        // before any request is made.
        if (TextUtils.isEmpty(sessionId)) {
            throw new RuntimeException("Unable to setup TrustDefenderMobile. Missing SessionId!");
        }
        // Prepends the fixed prefix: a visit id "42" gives "examplefraudmgt42".
        trustDefenderMobile.setSessionID("examplefraudmgt" + sessionId);
    }

    private String getSiteVisitId() {
        return resourceWrapper.getString("PREFS_SITE_VISIT_ID", "");
    }

    private class CompletionNotifier implements ProfileNotifyV2 {
        @Override
        public void complete(TrustDefenderMobile.THMStatusCode status) {
            // Any status other than THM_OK is logged with its code and not acted on.
            if (status == TrustDefenderMobile.THMStatusCode.THM_OK) {
                LogWrapper.LOGW(TAG, "Profile request completed");
            } else {
                LogWrapper.LOGW(TAG, "CompletionNotifier not OK: " + status);
            }
        }
    }
}
