package com.lanrodex.api.client.requestinterceptor.client.optional.referer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanrodex.app.R;

@RunWith(RobolectricTestRunner.class)
public class RefererTtlValidatorTest {

    @Test
    public void trackingUrlCountsForThreeDaysOnly() {
        RefererTtlValidator validator = new RefererTtlValidator();
        long now = System.currentTimeMillis();
        assertTrue(validator.isValid(now - TimeUnit.DAYS.toMillis(3) + TimeUnit.MINUTES.toMillis(1)));
        assertFalse(validator.isValid(now - TimeUnit.DAYS.toMillis(3) - TimeUnit.MINUTES.toMillis(1)));
        assertTrue(RuntimeEnvironment.getApplication().getString(R.string.app_name).length() > 0);
    }
}
