/*
 * Runs the shared log-in/register screen with account-specific bindings: its Dagger module
 * includes LogInRegisterModule and, with overrides enabled, supplies the screen factory, navigator
 * and error strategy factory from concrete account classes. It also provides true under the
 * IsFromPreRegistration qualifier. getModule hands out a new module on each call.
 */
package com.lanrodex.app.screens.main.authentication;

import com.lanrodex.app.R;
import com.lanrodex.app.annotation.ToolbarLogo;
import com.lanrodex.app.errors.ErrorStrategyFactoryImp;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterView;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration;
import com.lanrodex.presentation.errors.ErrorStrategyFactory;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Module;
import dagger.Provides;

import flow.Layout;

@ToolbarLogo(R.drawable.toolbar_logo)
@Layout(R.layout.account_log_in_register)
public class PreLogInRegisterScreen extends LogInRegisterScreen {
    /**
     * The landing tab goes unchanged to the base screen; the annotation limits it to the tab
     * position constants.
     */
    public PreLogInRegisterScreen(@LogInRegisterView.LogInRegisterTabPosition int landingTab) {
        super(landingTab);
    }

    @Override
    protected Object getModule() {
        return new PreLogInRegisterModule();
    }

    /**
     * overrides = true lets these bindings replace those with the same keys from the included
     * LogInRegisterModule. complete = false allows dependencies such as
     * AccountLogInRegisterScreenFactory to be bound outside this module.
     */
    @Module(
            complete = false,
            library = true,
            overrides = true,
            includes = LogInRegisterScreen.LogInRegisterModule.class
    )
    public static class PreLogInRegisterModule {
        @Provides LogInRegisterScreenFactory provideLogInRegisterScreenFactory(
                AccountLogInRegisterScreenFactory factory) {
            return factory;
        }

        @Provides LogInRegisterNavigator provideLogInRegisterNavigator(
                LogInRegisterNavigatorImp logInRegisterNavigator) {
            return logInRegisterNavigator;
        }

        @Provides
        ErrorStrategyFactory provideErrorStrategyFactory(
                ErrorStrategyFactoryImp errorStrategyFactory) {
            return errorStrategyFactory;
        }

        /**
         * Anything injecting the IsFromPreRegistration Boolean in this screen's graph receives
         * true.
         */
        @IsFromPreRegistration
        @Provides boolean provideIsFromPreRegistration() {
            return true;
        }
    }
}
