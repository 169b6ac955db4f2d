/*
 * Stores a referrer and its absolute expiry time in ResourceWrapper, under the keys that
 * ReferrerProviderImp reads.
 */
package com.lanrodex.domain.infrastructure.tracking.referer;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ReferrerRecorderImp implements ReferrerRecorder {

    @Inject ResourceWrapper resources;
    @Inject Clock clock;

    public ReferrerRecorderImp() { }

    @Override
    public void record(String referrer) {
        int noExpire = 0;
        record(referrer, noExpire);
    }

    @Override
    public void record(String referrer, int expiryInHours) {
        // Zero or negative hours leave the expiry at 0, which means never expires. Two hours with
        // the clock at 1000 gives 1000 + 7200000 = 7201000.
        long expiryDate = 0;
        if (expiryInHours > 0) {
            expiryDate = clock.currentTimeMillis() + TimeUnit.HOURS.toMillis(expiryInHours);
        }

        // Both values go through one editor and a single apply call, so every record replaces both
        // the earlier referrer and its expiry.
        ResourceWrapper.Editor editor = resources.edit();
        editor.putString(".REFERER", referrer);
        editor.putLong(".REFERER_EXPIRY", expiryDate);
        editor.apply();
    }
}
