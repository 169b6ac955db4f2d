package com.lanrodex.app.screens;

/**
 * This screen displays a SearchView
 */
public interface HasSearchView {
}
