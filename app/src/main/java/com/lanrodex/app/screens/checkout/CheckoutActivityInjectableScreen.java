/*
 * Builds the module list a checkout screen is injected with, placing the shared checkout screen
 * module first and each subclass's own module second.
 */
package com.lanrodex.app.screens.checkout;

import com.lanrodex.app.framework.InjectableScreen;

import java.util.ArrayList;
import java.util.List;

public abstract class CheckoutActivityInjectableScreen extends InjectableScreen {
    @Override
    protected final List<Object> getModules() {
        List<Object> modules = new ArrayList<>();
        modules.add(new CheckoutActivityScreenModule());
        modules.add(getModule());
        return modules;
    }

    protected abstract Object getModule();
}
