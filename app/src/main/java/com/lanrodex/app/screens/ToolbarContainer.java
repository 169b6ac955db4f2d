package com.lanrodex.app.screens;

/**
 * Screens with this interface can change the title of the toolbar
 */
public interface ToolbarContainer {
    /**
     * Replaces the toolbar title with the given text.
     */
    void setTitle(String title);
}
