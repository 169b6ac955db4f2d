/*
 * Builds a ViewStateHandler over three views. It reuses the loading and content entries from
 * DefaultViewStateHandlerFactory and adds the empty view under ViewStates.EMPTY, so that state
 * shows only the empty view.
 */
package com.lanrodex.app.recyclerview.statehandler;

import android.view.View;

import com.lanrodex.presentation.viewmodel.ViewStates;

public class EmptyViewStateHandlerFactory {

    private EmptyViewStateHandlerFactory() {
    }

    public static ViewStateHandler build(View loadingView, View content, View emptyView) {
        DefaultStateProvider stateProvider =
                DefaultViewStateHandlerFactory.getDefaultStateProvider(loadingView, content);
        stateProvider.putState(ViewStates.EMPTY, emptyView);
        return new ViewStateHandler(stateProvider);
    }
}
