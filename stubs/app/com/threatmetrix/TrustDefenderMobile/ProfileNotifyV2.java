// Stand-in for com.threatmetrix.TrustDefenderMobile.ProfileNotifyV2 of the ThreatMetrix TrustDefenderMobile SDK (not served).
package com.threatmetrix.TrustDefenderMobile;

/**
 * Told the outcome of a profile request once it has finished.
 */
public interface ProfileNotifyV2 {
    void complete(TrustDefenderMobile.THMStatusCode status);
}
