/*
 * Builds a ViewStateHandler that switches between a loading view and a content view, registered
 * under ViewStates.LOADING and ViewStates.LOADED.
 */
package com.lanrodex.app.recyclerview.statehandler;

import android.view.View;

import com.lanrodex.presentation.viewmodel.ViewStates;

public class DefaultViewStateHandlerFactory {

    private DefaultViewStateHandlerFactory() {
    }

    public static ViewStateHandler build(View loadingView, View content) {
        DefaultStateProvider stateProvider = getDefaultStateProvider(loadingView, content);
        return new ViewStateHandler(stateProvider);
    }

    /**
     * Package-visible so EmptyViewStateHandlerFactory can start from these same two entries and
     * add its own before the handler is created.
     */
    static DefaultStateProvider getDefaultStateProvider(View loadingView, View content) {
        DefaultStateProvider stateViewProvider = new DefaultStateProvider();
        stateViewProvider.putState(ViewStates.LOADING, loadingView);
        stateViewProvider.putState(ViewStates.LOADED, content);
        return stateViewProvider;
    }
}
