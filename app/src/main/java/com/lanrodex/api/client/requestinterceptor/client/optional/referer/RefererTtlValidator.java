/*
 * Sets the TtlValidator lifetime for referer timestamps to three days on the injected path.
 */
package com.lanrodex.api.client.requestinterceptor.client.optional.referer;

import com.lanrodex.api.utils.TtlValidator;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RefererTtlValidator extends TtlValidator {

    static final int VALID_FOR_DAYS = 3;

    @Inject
    public RefererTtlValidator() {
        super(VALID_FOR_DAYS, TimeUnit.DAYS);
    }

    /**
     * Takes any lifetime and unit instead of the three-day default.
     */
    public RefererTtlValidator(int ttl, TimeUnit timeUnit) {
        super(ttl, timeUnit);
    }
}
