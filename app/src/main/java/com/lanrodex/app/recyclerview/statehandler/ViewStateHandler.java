/*
 * Makes the view registered for the current state VISIBLE and every other registered view GONE,
 * doing this work only when the state actually changes.
 */
package com.lanrodex.app.recyclerview.statehandler;

import android.view.View;

import java.util.Map;

public class ViewStateHandler {

    private static final int NO_STATE = -1;
    private StateViewProvider stateViewProvider;
    /**
     * Starts at -1 so the first setViewState with any other value runs a pass. A state with no
     * registered view hides every view.
     */
    private int state = NO_STATE;

    public ViewStateHandler(StateViewProvider stateViewProvider) {
        this.stateViewProvider = stateViewProvider;
    }

    public void setViewState(int state) {
        if (this.state != state) {
            this.state = state;
            updateViewsState();
        }
    }

    private void updateViewsState() {

        for (Map.Entry<Integer, View> viewState : stateViewProvider.getViewStates().entrySet()) {
            viewState.getValue().setVisibility(
                    viewState.getKey() == state ? View.VISIBLE : View.GONE);
        }
    }
}
