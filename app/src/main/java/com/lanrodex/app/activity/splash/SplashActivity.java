/*
 * Configures the splash activity on the flow-based activity base. It opens on the intro splash
 * screen and uses a layout without an action bar. It supplies no toolbar and adds one splash
 * module to the activity's object graph.
 */
package com.lanrodex.app.activity.splash;

import android.support.v7.widget.Toolbar;

import com.lanrodex.app.R;
import com.lanrodex.app.activity.FlowActivity;
import com.lanrodex.app.screens.IntroScreens;

import flow.Screen;

import java.util.Collections;
import java.util.List;

public class SplashActivity extends FlowActivity {

    @Override
    public flow.Screen getDefaultScreen() {
        return new IntroScreens.Splash();
    }

    @Override
    protected void setupToolbar() {
        // No toolbar
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.no_action_bar_activity;
    }

    @Override
    public List<Object> getModules() {
        return Collections.<Object>singletonList(new SplashActivityModule());
    }
}
