/*
 * Keeps a map from an integer state to the View shown for it; putState replaces any earlier view
 * under the same key, and getViewStates returns the live map itself rather than a copy.
 */
package com.lanrodex.app.recyclerview.statehandler;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class DefaultStateProvider implements StateViewProvider {

    private Map<Integer, View> viewStateMap = new HashMap<>();

    public void putState(int state, View view) {
        viewStateMap.put(state, view);
    }

    public void clearStates() {
        viewStateMap.clear();
    }

    @Override
    public View getViewForState(int state) {
        return viewStateMap.get(state);
    }

    @Override
    public Map<Integer, View> getViewStates() {
        return viewStateMap;
    }

}
