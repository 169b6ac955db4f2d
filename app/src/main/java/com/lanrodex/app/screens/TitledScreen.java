/*
 * Screens that supply their title as a plain string.
 */
package com.lanrodex.app.screens;

public interface TitledScreen {

    String getScreenTitle();
}
