/*
 * Fetches a registration token for this app's instance, scoped to "GCM", with the sender ID read
 * from string resources.
 */
package com.lanrodex.infrastructure.gcm;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;
import com.lanrodex.app.qualifier.ApplicationContext;

import java.io.IOException;

import javax.inject.Inject;

public class InstanceIDWrapper {

    /**
     * Must be injected before getToken runs, since both the InstanceID lookup and the sender ID
     * resource use it.
     */
    @ApplicationContext
    @Inject Context context;

    /**
     * May throw IOException, which GcmTokenRetrieverImp catches and turns into a null token.
     */
    public String getToken() throws IOException {
        InstanceID instanceID = InstanceID.getInstance(context);
        return instanceID.getToken(context.getString(com.lanrodex.app.R.string.settings_gcm_sender_id), "GCM");
    }
}
