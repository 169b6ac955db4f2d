/*
 * Marks a view that can hand its IdlingHandler to outside callers.
 */
package com.lanrodex.app.view.idling;

public interface IdlingView {
    IdlingHandler getIdlingHandler();
}
