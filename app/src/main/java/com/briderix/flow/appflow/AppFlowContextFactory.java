package com.briderix.flow.appflow;

import android.content.Context;

import flow.Screen;

public class AppFlowContextFactory implements ScreenContextFactory {

    public AppFlowContextFactory() {
    }

    @Override
    public Context createContext(Screen screen, Context parentContext) {
        return new AppFlow.ScreenContext(parentContext, screen);
    }
}
