/*
 * Supplies the views a ViewStateHandler toggles, either one view per state or the whole
 * state-to-view map.
 */
package com.lanrodex.app.recyclerview.statehandler;

import android.view.View;

import java.util.Map;

public interface StateViewProvider {
    View getViewForState(int state);
    Map<Integer, View> getViewStates();
}
