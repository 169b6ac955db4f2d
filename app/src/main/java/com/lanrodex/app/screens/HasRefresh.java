package com.lanrodex.app.screens;

/**
 * Indicates that a screen should have a driven refresh for content
 */
public interface HasRefresh {
}
