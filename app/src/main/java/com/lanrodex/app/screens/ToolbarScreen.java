package com.lanrodex.app.screens;

/**
 * The toolbar supports getting of the title/subtitle
 */
public interface ToolbarScreen {
    /**
     * Returns CharSequence so that styled text can be shown.
     */
    public CharSequence getTitle();
    public CharSequence getSubtitle();
}
