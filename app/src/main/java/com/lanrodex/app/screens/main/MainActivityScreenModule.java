/*
 * A Dagger module for screens under the main activity that binds three presentation-layer
 * interfaces to their concrete implementations and fixes the pre-registration flag to false.
 */
package com.lanrodex.app.screens.main;

import com.lanrodex.app.errors.ErrorStrategyFactoryImp;
import com.lanrodex.app.module.MainActivityModule;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.AccountLogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration;
import com.lanrodex.presentation.errors.ErrorStrategyFactory;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Provides;

/**
 * Because complete is false, dependencies of the implementations are resolved from the
 * MainActivityModule graph this module is added to. Setting library to true keeps bindings that
 * nothing uses from being reported as errors.
 */
@dagger.Module(
        library = true,
        complete = false,
        addsTo = MainActivityModule.class
)
public class MainActivityScreenModule {

    /**
     * Each interface provider only returns its injected implementation, so how that object is
     * built and scoped follows the implementation's own binding.
     */
    @Provides
	LogInRegisterScreenFactory provideLogInRegisterScreenFactory(
            AccountLogInRegisterScreenFactory factory) {
		return factory;
	}

    @Provides
    LogInRegisterNavigator provideLogInRegisterNavigator(LogInRegisterNavigatorImp imp) {
        return imp;
    }

    @Provides
    ErrorStrategyFactory provideErrorStrategyFactory(ErrorStrategyFactoryImp imp) {
        return imp;
    }

    @Provides
    @IsFromPreRegistration
    boolean provideIsFromPreRegistration() {
        // Any injection point qualified with IsFromPreRegistration receives false while this
        // module is in the graph.
        return false;
    }
}
