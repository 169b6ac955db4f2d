package com.briderix.flow.appflow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import flow.Flow;
import flow.Screen;

/**
 * The activity's Flow, offered as a system service of the activity so that any context below it
 * (views, screen contexts) finds it; and the screen a screen context was made for.
 */
public final class AppFlow {
    private static final String APP_FLOW_SERVICE = "com.briderix.flow.appflow.AppFlow";
    private static final String SCREEN_SERVICE = "com.briderix.flow.appflow.Screen";

    private final Flow flow;

    AppFlow(Flow flow) {
        this.flow = flow;
    }

    public static boolean isAppFlowSystemService(String name) {
        return APP_FLOW_SERVICE.equals(name);
    }

    public static Flow get(Context context) {
        AppFlow appFlow = (AppFlow) context.getSystemService(APP_FLOW_SERVICE);
        if (appFlow == null) {
            throw new IllegalStateException("No AppFlow in context " + context);
        }
        return appFlow.flow;
    }

    /** The screen whose views were built with this context, or null outside any screen. */
    @SuppressWarnings("unchecked")
    public static <T> T getScreen(Context context) {
        return (T) context.getSystemService(SCREEN_SERVICE);
    }

    /** Shows the current screen of the activity's flow (the default or the restored one). */
    public static void loadInitialScreen(Activity activity) {
        get(activity).reloadCurrent();
    }

    /**
     * Context of one screen: answers the screen service with its screen and hands out a layout
     * inflater bound to itself, so views inflated from it keep it as their context.
     */
    static final class ScreenContext extends ContextWrapper {
        private final Screen screen;
        private LayoutInflater inflater;

        ScreenContext(Context base, Screen screen) {
            super(base);
            this.screen = screen;
        }

        @Override
        public Object getSystemService(String name) {
            if (SCREEN_SERVICE.equals(name)) {
                return screen;
            }
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) {
                    inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                }
                return inflater;
            }
            return super.getSystemService(name);
        }
    }
}
