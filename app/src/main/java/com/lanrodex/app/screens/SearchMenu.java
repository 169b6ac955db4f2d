package com.lanrodex.app.screens;

/**
 * This screen displays the search menu
 */
public interface SearchMenu {
}
