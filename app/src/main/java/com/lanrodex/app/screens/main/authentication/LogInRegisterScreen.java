/*
 * Flow screen for the combined log-in and register view. It records which tab opens first and,
 * optionally, an email address, and it reports an analytics name. Through getModule it provides
 * LogInRegisterModule, which injects the view and both tab views and binds PostLogInNavigator to
 * AccountPostLogInNavigator. LoginProxyScreen extends this class, reusing the tab state and
 * swapping in its own module.
 */
package com.lanrodex.app.screens.main.authentication;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.NavigationDrawerScreen;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.module.ActivityModule;
import com.lanrodex.app.screens.GAScreen;
import com.lanrodex.app.screens.main.MainActivityInjectableScreen;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterView;
import com.lanrodex.app.view.user.authentication.base.LogInTabView;
import com.lanrodex.app.view.user.authentication.base.RegisterTabView;
import com.lanrodex.app.view.user.authentication.navigator.account.AccountPostLogInNavigator;
import com.lanrodex.presentation.navigation.PostLogInNavigator;

import dagger.Provides;

import flow.Layout;

@NavigationDrawerScreen(R.id.login_register)
@ToolbarLogo(R.drawable.toolbar_logo)
@Layout(R.layout.account_log_in_register)
public class LogInRegisterScreen extends MainActivityInjectableScreen
        implements GAScreen, TabbedLogInRegisterScreen
{
	/**
	 * Must be a LogInRegisterTabPosition value; the annotation only lets lint check this.
	 */
	@LogInRegisterView.LogInRegisterTabPosition
	private int landingTab;
    /**
     * This stays null when the screen is built from the tab constructor.
     */
    private String email;

	public LogInRegisterScreen(@LogInRegisterView.LogInRegisterTabPosition int landingTab) {
		this.landingTab = landingTab;
	}

    public LogInRegisterScreen(String email) {
        // An email-based screen always opens on tab position 1.
        this.landingTab = 1;
        this.email = email;
    }

	@Override
	public String getAnalyticsScreenName() {
		return "sign-in-register";
	}

    @Override
    protected Object getModule() {
        // The base class appends this module after the shared main-activity screen module.
        return new LogInRegisterModule();
    }

	@Override
	@LogInRegisterView.LogInRegisterTabPosition
	public int getLandingTab() {
		return landingTab;
	}

    @Override
    public String getEmail() {
        return email;
    }

    /**
     * The module is incomplete and is added to ActivityModule, so AccountPostLogInNavigator and
     * the views' other dependencies are resolved from that graph.
     */
    @dagger.Module(
			library = true,
			complete = false,
			addsTo = ActivityModule.class,
			injects = {
					LogInRegisterView.class,
					LogInTabView.class,
					RegisterTabView.class
			}
	)
	public static class LogInRegisterModule {

		// This binding lets the injected views receive the account-specific navigator through the
		// PostLogInNavigator interface.
		@Provides
		PostLogInNavigator providePostLogInInNavigator(AccountPostLogInNavigator navigator) {
			return navigator;
		}
	}
}
