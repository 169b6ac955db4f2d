package com.lanrodex.app.screens;

/**
 * Indicates that a screen should use a back arrow for the on-screen "up" indicator
 */
public interface HasBackArrow {
}
