/*
 * Base class for screens whose injection modules are the shared main-activity screen module
 * followed by one module that each subclass supplies.
 */
package com.lanrodex.app.screens.main;

import com.lanrodex.app.framework.InjectableScreen;

import java.util.ArrayList;
import java.util.List;

public abstract class MainActivityInjectableScreen extends InjectableScreen {

    /**
     * This method is final, so subclasses cannot drop the shared module and can add bindings only
     * through getModule.
     */
    @Override
    protected final List<Object> getModules() {
        List<Object> modules = new ArrayList<>();
        modules.add(new MainActivityScreenModule());
        modules.add(getModule());
        return modules;
    }

    protected abstract Object getModule();
}
