/*
 * Binds the checkout screens' login navigation, screen factory and error strategy interfaces to
 * concrete implementations, and supplies the pre-registration flag.
 */
package com.lanrodex.app.screens.checkout;

import com.lanrodex.app.errors.checkout.CheckoutErrorStrategyFactoryImp;
import com.lanrodex.app.module.CheckoutActivityModule;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterNavigatorImp;
import com.lanrodex.app.view.user.authentication.navigator.LogInRegisterScreenFactory;
import com.lanrodex.app.view.user.authentication.navigator.account.IsFromPreRegistration;
import com.lanrodex.app.view.user.authentication.navigator.checkout.CheckoutLogInRegisterScreenFactory;
import com.lanrodex.presentation.errors.ErrorStrategyFactory;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;

import dagger.Provides;

/**
 * complete = false because the concrete classes taken as arguments are not provided here and must
 * come from the CheckoutActivityModule graph this module extends.
 */
@dagger.Module(
        complete = false,
        library = true,
        addsTo = CheckoutActivityModule.class
)
public class CheckoutActivityScreenModule {
    @Provides
    LogInRegisterScreenFactory provideLogInRegisterScreenFactory(CheckoutLogInRegisterScreenFactory factory) {
        return factory;
    }

    @Provides
    LogInRegisterNavigator provideLogInRegisterNavigator(LogInRegisterNavigatorImp imp) {
        return imp;
    }

    @Provides
    ErrorStrategyFactory provideErrorStrategyFactory(CheckoutErrorStrategyFactoryImp imp) {
        return imp;
    }

    @Provides
    @IsFromPreRegistration
    boolean provideIsFromPreRegistration() {
        // Constant, so every @IsFromPreRegistration Boolean injected through this module is false.
        return false;
    }
}
