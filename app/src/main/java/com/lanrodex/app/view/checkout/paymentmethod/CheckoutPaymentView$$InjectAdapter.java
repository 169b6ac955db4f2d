/*
 * Supplies the six @Inject fields of CheckoutPaymentView through the Dagger 1 members-injection
 * protocol. The linker first calls attach, which looks up each field's binding by its string key.
 * Next, getDependencies reports those bindings so the graph can link them. Finally, injectMembers
 * copies each binding's value into the matching package-private field of a view. The adapter keeps
 * the six bindings as state between these calls, so injectMembers works only after attach has run.
 */
package com.lanrodex.app.view.checkout.paymentmethod;

import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.navigator.CheckoutNavigator;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.payment.CheckoutPaymentViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection adapter for injecting the dependencies of the CheckoutPaymentView view.
 */
public final class CheckoutPaymentView$$InjectAdapter extends Binding<CheckoutPaymentView> implements MembersInjector<CheckoutPaymentView> {

    /**
     * Each field holds the binding found for one injected member of the view, and all of them stay
     * null until attach assigns them.
     */
    private Binding<CheckoutPaymentViewPresenter> paymentPresenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<CheckoutNavigator> checkoutNavigator;
    private Binding<Lazy<DialogWrapper>> dialogWrapper;
    private Binding<CheckoutActivity> checkoutActivity;

    /**
     * The provide key is null and a members key is given, so this binding only fills fields of
     * views that already exist, and it is not a singleton; CheckoutPaymentView.class is recorded
     * as the type that requires it.
     */
    public CheckoutPaymentView$$InjectAdapter() {
        super(null, "members/com.lanrodex.app.view.checkout.paymentmethod.CheckoutPaymentView", false, CheckoutPaymentView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        paymentPresenter = (Binding<CheckoutPaymentViewPresenter>) linker
                .requestBinding("com.lanrodex.presentation.presenter.checkout.payment.CheckoutPaymentViewPresenter",
                        CheckoutPaymentView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker
                .requestBinding("com.lanrodex.app.screens.FlowBridge", CheckoutPaymentView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker
                .requestBinding("com.lanrodex.app.view.idling.IdlingHandler", CheckoutPaymentView.class, getClass().getClassLoader());
        checkoutNavigator = (Binding<CheckoutNavigator>) linker
                .requestBinding("com.lanrodex.app.navigator.CheckoutNavigator", CheckoutPaymentView.class, getClass().getClassLoader());
        // The key wraps DialogWrapper in Lazy, so the view receives a Lazy handle and no
        // DialogWrapper is built until the view calls get on it.
        dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker
                .requestBinding("dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", CheckoutPaymentView.class,
                        getClass().getClassLoader());
        checkoutActivity = (Binding<CheckoutActivity>) linker
                .requestBinding("com.lanrodex.app.activity.checkout.CheckoutActivity", CheckoutPaymentView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six bindings go into the members-injection set and none into getBindings, because
        // this adapter only fills fields and never constructs a view.
        injectMembersBindings.add(paymentPresenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(checkoutNavigator);
        injectMembersBindings.add(dialogWrapper);
        injectMembersBindings.add(checkoutActivity);
    }

    @Override
    public void injectMembers(CheckoutPaymentView object) {
        // Each value comes from a binding stored by attach, so this method needs attach to have
        // run first.
        object.paymentPresenter = paymentPresenter.get();
        object.flowBridge = flowBridge.get();
        object.idlingHandler = idlingHandler.get();
        object.checkoutNavigator = checkoutNavigator.get();
        object.dialogWrapper = dialogWrapper.get();
        object.checkoutActivity = checkoutActivity.get();
    }
}
