/*
 * Supplies the four injected fields of CheckoutStartupChangePaymentMethodView through Dagger's
 * runtime linking. The linker first calls attach, which looks up one binding per dependency by its
 * key string. It then calls getDependencies to learn which bindings this adapter needs. Finally,
 * injectMembers copies each binding's current value into the view's package-private fields. attach
 * must run before the other two methods, because the binding fields are null until it does.
 */
package com.lanrodex.app.view.checkout.startup;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.presentation.presenter.checkout.startup.CheckoutChangePaymentMethodPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A per-type adapter for {@link com.lanrodex.app.view.checkout.startup.CheckoutStartupChangePaymentMethodView}. Its
 * responsibility is to inject the fields for that type.
 */
public final class CheckoutStartupChangePaymentMethodView$$InjectAdapter extends Binding<CheckoutStartupChangePaymentMethodView> implements MembersInjector<CheckoutStartupChangePaymentMethodView> {
    /**
     * The binding yields the Lazy wrapper itself, so the view can postpone creating a
     * DialogWrapper until it actually needs one.
     */
    private  Binding<Lazy<DialogWrapper>> dialogWrapper;
    private  Binding<CheckoutChangePaymentMethodPresenter> presenter;
    private  Binding<FlowBridge> flowBridge;
    private  Binding<CheckoutActivity> activity;

    public CheckoutStartupChangePaymentMethodView$$InjectAdapter() {
        // There is no provide key, only a members key, so this binding fills the fields of a view
        // built elsewhere (by layout inflation) and never creates one. The false marks it as not a
        // singleton.
        super(null, "members/com.lanrodex.app.view.checkout.startup.CheckoutStartupChangePaymentMethodView", false, CheckoutStartupChangePaymentMethodView.class);
    }

    /**
     * Used internally to link bindings/providers together at runtime
     * according to their dependencies.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key string must exactly match the key a module binds. The view class is passed as
        // the requester, and the adapter's own class loader is used for the lookup.
        dialogWrapper = (Binding<Lazy<DialogWrapper>>)linker.requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CheckoutStartupChangePaymentMethodView.class, getClass().getClassLoader());
        presenter = (Binding<CheckoutChangePaymentMethodPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.checkout.startup.CheckoutChangePaymentMethodPresenter", CheckoutStartupChangePaymentMethodView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutStartupChangePaymentMethodView.class, getClass().getClassLoader());
        activity = (Binding<CheckoutActivity>)linker.requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", CheckoutStartupChangePaymentMethodView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to provide dependencies for bindings/provider methods.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go into injectMembersBindings and getBindings is left untouched, because the
        // view receives these values only through field injection, not through a constructor.
        injectMembersBindings.add(dialogWrapper);
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(activity);
    }

    /**
     * Injects bound fields for this type.
     */
    @Override
    public void injectMembers(CheckoutStartupChangePaymentMethodView object) {
        // For dialogWrapper this assigns the Lazy, not a dialog, so no DialogWrapper is built
        // during injection.
        object.dialogWrapper = dialogWrapper.get();
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        object.activity = activity.get();
    }

}
