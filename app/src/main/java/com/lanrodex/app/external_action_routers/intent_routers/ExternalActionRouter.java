/*
 * Takes an external action of type T and routes it, returning nothing.
 */
package com.lanrodex.app.external_action_routers.intent_routers;

public interface ExternalActionRouter<T> {
    void route(T externalAction);
}
