/*
 * Holds the splash screen, bound to the splash_view layout.
 */
package com.lanrodex.app.screens;

import com.lanrodex.app.R;

import flow.Layout;
import flow.Screen;

public class IntroScreens {

    @Layout(R.layout.splash_view)
    public static class Splash extends Screen {
    }
}
