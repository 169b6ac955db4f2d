/*
 * Specializes Protocol to Android Intent objects and adds no methods.
 */
package com.lanrodex.app.external_action_routers.intent_routers;

import android.content.Intent;

import com.lanrodex.app.external_action_routers.Protocol;

public interface IntentProtocol extends Protocol<Intent> {
}
