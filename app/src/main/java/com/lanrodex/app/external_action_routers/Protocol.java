/*
 * A generic test for whether an object fits a given protocol.
 */
package com.lanrodex.app.external_action_routers;

public interface Protocol<T> {
    boolean matches(T object);
}
