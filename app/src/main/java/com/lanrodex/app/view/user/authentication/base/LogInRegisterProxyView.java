/*
 * LogInRegisterView variant for the login proxy screen. It replaces the default post-login
 * navigation: a successful authentication sends the user, through the injected FlowBridge, to the
 * target screen and transition method stored on the current LoginProxyScreen.
 */
package com.lanrodex.app.view.user.authentication.base;

import android.content.Context;
import android.util.AttributeSet;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;

import javax.inject.Inject;

/**
 * View for LoginProxyScreen. After authentication the user is navigated to the screen's target
 * screen.
 */

public class LogInRegisterProxyView extends LogInRegisterView {

    @Inject
    FlowBridge flowBridge;

    public LogInRegisterProxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAuthenticated() {
        flowBridge.navigate(getScreen().targetScreen, getScreen().transitionMethod);
    }

    private LoginProxyScreen getScreen() {
        return AppFlow.getScreen(getContext());
    }
}
