/*
 * Screens that expose an integer progress position.
 */
package com.lanrodex.app.screens;

public interface ProgressView {
    int getProgressPosition();
}
