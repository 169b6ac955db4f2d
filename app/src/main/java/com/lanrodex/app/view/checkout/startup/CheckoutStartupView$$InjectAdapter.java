/*
 * Supplies the five injected fields of CheckoutStartupView through Dagger's runtime linking.
 * attach asks the linker for a binding for each dependency key. getDependencies reports those
 * bindings as members-injection needs. injectMembers then writes each binding's value into the
 * view's package-private fields. The three steps depend on this order: until attach runs, every
 * binding field is null, and both later methods would pass or dereference null.
 */
package com.lanrodex.app.view.checkout.startup;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.navigation.LogInRegisterNavigator;
import com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-type adapter for {@link com.lanrodex.app.view.checkout.startup.CheckoutStartupView}. Its
 * responsibility is to inject the fields for that type.
 */
public final class CheckoutStartupView$$InjectAdapter extends Binding<CheckoutStartupView> implements MembersInjector<CheckoutStartupView> {
    private  Binding<CheckoutStartupPresenter> presenter;
    private  Binding<FlowBridge> flowBridge;
    private  Binding<CheckoutActivity> activity;
    private  Binding<LogInRegisterNavigator> logInRegisterNavigator;
    private  Binding<CheckoutNavigator> checkoutNavigator;

    public CheckoutStartupView$$InjectAdapter() {
        // No provide key is given, only the members key, so Dagger injects fields into a view
        // built by inflation and cannot construct one. The false marks it as not a singleton.
        super(null, "members/com.lanrodex.app.view.checkout.startup.CheckoutStartupView", false, CheckoutStartupView.class);
    }

    /**
     * Used internally to link bindings/providers together at runtime
     * according to their dependencies.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key strings must exactly equal those a module binds. CheckoutStartupView is passed
        // as the requester, and the adapter's class loader is used for the lookup.
        presenter = (Binding<CheckoutStartupPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.startup.CheckoutStartupPresenter", CheckoutStartupView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutStartupView.class, getClass().getClassLoader());
        activity = (Binding<CheckoutActivity>)linker.requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", CheckoutStartupView.class, getClass().getClassLoader());
        logInRegisterNavigator = (Binding<LogInRegisterNavigator>)linker.requestBinding("com.lanrodex.presentation.navigation.LogInRegisterNavigator", CheckoutStartupView.class, getClass().getClassLoader());
        checkoutNavigator = (Binding<CheckoutNavigator>)linker.requestBinding("com.lanrodex.app.navigator.CheckoutNavigator", CheckoutStartupView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to provide dependencies for bindings/provider methods.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only injectMembersBindings is filled, since the view takes its dependencies purely by
        // field injection.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(activity);
        injectMembersBindings.add(logInRegisterNavigator);
        injectMembersBindings.add(checkoutNavigator);
    }

    /**
     * Injects bound fields for this type.
     */
    @Override
    public void injectMembers(CheckoutStartupView object) {
        // Each get() returns the binding's current value, so the view holds whatever instances its
        // module scopes provide at injection time.
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        object.activity = activity.get();
        object.logInRegisterNavigator = logInRegisterNavigator.get();
        object.checkoutNavigator = checkoutNavigator.get();
    }

}
