package com.briderix.flow.appflow;

import android.content.Context;

import flow.Screen;

/**
 * Makes the context a screen's views are built with; {@link AppFlow#getScreen(Context)} on that
 * context (or one wrapping it) returns the screen.
 */
public interface ScreenContextFactory {
    Context createContext(Screen screen, Context parentContext);
}
