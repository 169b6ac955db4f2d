/*
 * Fetches a GCM registration token through the injected InstanceIDWrapper, and logs an IOException
 * instead of throwing it.
 */
package com.lanrodex.infrastructure.gcm;

import com.lanrodex.app.utils.LogWrapper;
import com.lanrodex.domain.infrastructure.gcm.GcmTokenRetriever;

import java.io.IOException;

import javax.inject.Inject;

public class GcmTokenRetrieverImp implements GcmTokenRetriever {

    private static final String TAG = GcmTokenRetrieverImp.class.getCanonicalName();

    @Inject InstanceIDWrapper instanceIDWrapper;

    @Override
    public String retrieveToken() {
        // Stays null when getToken throws, so callers must handle a null token.
        String token = null;
        try {
            token = instanceIDWrapper.getToken();
        } catch (IOException e) {
            LogWrapper.LOGE(TAG, "GCM registration failed", e);
        }
        return token;
    }
}
