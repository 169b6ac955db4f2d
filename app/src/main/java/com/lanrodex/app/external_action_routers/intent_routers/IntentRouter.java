/*
 * Specializes ExternalActionRouter to Android Intent objects and adds no methods.
 */
package com.lanrodex.app.external_action_routers.intent_routers;

import android.content.Intent;

public interface IntentRouter extends ExternalActionRouter<Intent> {
}
