/*
 * Reads the referrer that ReferrerRecorderImp saved under the same two keys, and returns it only
 * while it has not expired.
 */
package com.lanrodex.domain.infrastructure.tracking.referer;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class ReferrerProviderImp implements ReferrerProvider {

    @Inject ResourceWrapper resources;
    @Inject Clock clock;

    public ReferrerProviderImp() { }

    @Override
    public String get() {
        String result = null;
        String referrer = resources.getString(".REFERER", null);

        if (!TextUtils.isEmpty(referrer)) {
            long expireAt = resources.getLong(".REFERER_EXPIRY", 0L);

            // An expiry of 0, which is also the default when none is stored, means it never
            // expires. Otherwise the expiry must be strictly later than now, so an expiry of 5000
            // with the clock at 5000 already gives null.
            if (expireAt == 0 || expireAt > clock.currentTimeMillis()) {
                result = referrer;
            }
        }

        return result;
    }
}
