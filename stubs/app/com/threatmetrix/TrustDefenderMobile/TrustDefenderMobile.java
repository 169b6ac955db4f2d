// Stand-in for com.threatmetrix.TrustDefenderMobile.TrustDefenderMobile of the ThreatMetrix TrustDefenderMobile SDK (not served).
package com.threatmetrix.TrustDefenderMobile;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Device profiling for fraud checks: a profile request gathers the device's attributes under the
 * organisation id and the session id that the merchant's server later looks up. The request runs
 * on its own thread and ends by telling the completion notifier its status, within the timeout.
 */
public class TrustDefenderMobile {

    public enum THMStatusCode {
        THM_NotYet,
        THM_OK,
        THM_NetworkTimeout_Error,
        THM_InvalidOrgID,
        THM_Invalid_Context,
        THM_Invalid_SessionID
    }

    private int timeoutSeconds = 10;
    private ProfileNotifyV2 notifier;
    private String sessionId;
    private volatile Map<String, String> profile;
    private volatile THMStatusCode status = THMStatusCode.THM_NotYet;

    public THMStatusCode init(Context context) {
        if (context == null) {
            return THMStatusCode.THM_Invalid_Context;
        }
        return THMStatusCode.THM_OK;
    }

    public void setTimeout(int seconds) {
        this.timeoutSeconds = seconds;
    }

    public void setCompletionNotifier(ProfileNotifyV2 notifier) throws InterruptedException {
        this.notifier = notifier;
    }

    public void setSessionID(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Starts profiling this device for the organisation; THM_OK means the request has started,
     * its outcome goes to the completion notifier.
     */
    public THMStatusCode doProfileRequest(Context context, final String orgId) {
        if (context == null) {
            return THMStatusCode.THM_Invalid_Context;
        }
        if (orgId == null || orgId.isEmpty()) {
            return THMStatusCode.THM_InvalidOrgID;
        }
        if (sessionId == null || sessionId.isEmpty()) {
            return THMStatusCode.THM_Invalid_SessionID;
        }
        final Context appContext = context.getApplicationContext();
        final String session = sessionId;
        Thread request = new Thread(new Runnable() {
            @Override public void run() {
                long deadline = System.currentTimeMillis() + timeoutSeconds * 1000L;
                Map<String, String> attributes = new LinkedHashMap<>();
                attributes.put("org_id", orgId);
                attributes.put("session_id", session);
                attributes.put("device", Build.MANUFACTURER + " " + Build.MODEL);
                attributes.put("os", "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
                attributes.put("android_id", Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID));
                attributes.put("locale", Locale.getDefault().toString());
                attributes.put("time_zone", TimeZone.getDefault().getID());
                attributes.put("package", appContext.getPackageName());
                THMStatusCode result = System.currentTimeMillis() > deadline
                        ? THMStatusCode.THM_NetworkTimeout_Error : THMStatusCode.THM_OK;
                profile = attributes;
                status = result;
                ProfileNotifyV2 current = notifier;
                if (current != null) {
                    current.complete(result);
                }
            }
        }, "TrustDefenderMobile-profile");
        status = THMStatusCode.THM_NotYet;
        request.start();
        return THMStatusCode.THM_OK;
    }
}
