/*
 * Lets Dagger fill in the injected fields of a ConfirmPayPalView that already exists; it does not
 * build new ones. attach looks up four bindings by key through the linker. getDependencies reports
 * those four so the graph can be checked. injectMembers copies the value of each binding into the
 * view's package-visible fields. attach has to run before injectMembers, because until then every
 * binding field is null.
 */
package com.lanrodex.app.view.checkout.payment.paypal;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.checkout.payment.paypal.ConfirmPayPalPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding binding} for {@link MembersInjector} of {@link ConfirmPayPalView}.
 */
public final class ConfirmPayPalView$$InjectAdapter extends Binding<ConfirmPayPalView>
        implements MembersInjector<ConfirmPayPalView> {
    private Binding<Lazy<DialogWrapper>> dialogWrapper;
    private Binding<ConfirmPayPalPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<IdlingHandler> idlingHandler;

    public ConfirmPayPalView$$InjectAdapter() {
        // The "members/" key and the null provide key mark this binding as one that only injects
        // fields into an object it is given. The false flag means the binding is not a singleton.
        super(null, "members/com.lanrodex.app.view.checkout.payment.paypal.ConfirmPayPalView",
                false, ConfirmPayPalView.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key asks for Lazy<DialogWrapper>, so the view gets a handle and the wrapper is only
        // created when get() is first called.
        dialogWrapper = (Binding<Lazy<DialogWrapper>>) linker.requestBinding(
                "dagger.Lazy<com.lanrodex.app.view.dialog.DialogWrapper>", ConfirmPayPalView.class,
                getClass().getClassLoader());
        presenter = (Binding<ConfirmPayPalPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.checkout.payment.paypal.ConfirmPayPalPresenter",
                ConfirmPayPalView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge",
                ConfirmPayPalView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler",
                ConfirmPayPalView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four bindings go into injectMembersBindings and none go into getBindings, because no
        // constructor dependency is involved.
        injectMembersBindings.add(dialogWrapper);
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(idlingHandler);
    }

    @Override
    public void injectMembers(ConfirmPayPalView object) {
        // Each field is set from its own binding, so the order of these assignments does not
        // matter.
        object.dialogWrapper = dialogWrapper.get();
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        object.idlingHandler = idlingHandler.get();
    }

}
