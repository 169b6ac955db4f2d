/*
 * Flow screen that reuses the log-in and register state and stores a target screen along with a
 * transition method. It supplies its own injection module, which includes LogInRegisterModule, for
 * LogInRegisterProxyView.
 */
package com.lanrodex.app.screens.main.authentication;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterProxyView;

import flow.Layout;
import flow.Screen;

@Layout(R.layout.log_in_proxy_view)
@ToolbarLogo(R.drawable.toolbar_logo)
public class LoginProxyScreen extends LogInRegisterScreen {

	/**
	 * Both fields are public and are stored exactly as given; nothing in this class reads them.
	 */
	public Screen targetScreen;
	public @FlowBridge.TransitionMethod int transitionMethod;

	public LoginProxyScreen(Screen targetScreen) {
		// If no transition method is given, 2 is used.
		this(targetScreen, 2);
    }

	public LoginProxyScreen(Screen targetScreen, @FlowBridge.TransitionMethod int transitionMethod) {
        // This opens on tab position 1 and leaves the email null.
        super(1);
        this.targetScreen = targetScreen;
		this.transitionMethod = transitionMethod;
    }

    @Override
    protected Object getModule() {
        // This overrides the parent so that only LoginProxyModule, and not LogInRegisterModule
        // directly, is added after the shared module.
        return new LoginProxyModule();
    }


    /**
     * The module declares LogInRegisterProxyView as its only injection target and gets
     * PostLogInNavigator through its include.
     */
    @dagger.Module(
            library = true,
            complete = false,
            injects = LogInRegisterProxyView.class,
            includes = LogInRegisterScreen.LogInRegisterModule.class
    )
    public static class LoginProxyModule {
    }
}
