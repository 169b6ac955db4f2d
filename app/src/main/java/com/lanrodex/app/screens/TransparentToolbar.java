/*
 * Marker interface with no methods. Screens opt in by implementing it.
 */
package com.lanrodex.app.screens;

public interface TransparentToolbar {
}
