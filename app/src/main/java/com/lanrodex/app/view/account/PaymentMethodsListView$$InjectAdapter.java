/*
 * Dagger members injector for PaymentMethodsListView. attach looks up one binding per injected
 * dependency through the Linker. getDependencies reports them as members-injection dependencies,
 * and injectMembers copies each binding's current value into the view's fields. attach has to run
 * before injectMembers, because the four binding fields stay null until then.
 */
package com.lanrodex.app.view.account;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.payment.PaymentMethodHeaderProvider;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.account.PaymentMethodsListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PaymentMethodsListView$$InjectAdapter extends Binding<PaymentMethodsListView> implements MembersInjector<PaymentMethodsListView> {
    private Binding<PaymentMethodsListViewPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<PaymentMethodHeaderProvider> headerProvider;

    public PaymentMethodsListView$$InjectAdapter() {
        // The null provide key and the "members/" key mean this binding only fills the fields of
        // an existing view and cannot construct one; false marks it as not a singleton.
        super(null, "members/com.lanrodex.app.view.account.PaymentMethodsListView", false, PaymentMethodsListView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<PaymentMethodsListViewPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.account.PaymentMethodsListViewPresenter", PaymentMethodsListView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge", PaymentMethodsListView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", PaymentMethodsListView.class, getClass().getClassLoader());
        headerProvider = (Binding<PaymentMethodHeaderProvider>) linker.requestBinding("com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.payment.PaymentMethodHeaderProvider", PaymentMethodsListView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go into the members-injection set rather than getBindings, because they are
        // written to fields and not passed to a constructor.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(headerProvider);
    }

    @Override
    public void injectMembers(PaymentMethodsListView object) {
        // Assigns straight to the view's package-private fields, so those fields must stay
        // non-private and in this package for this to compile.
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        object.idlingHandler = idlingHandler.get();
        object.headerProvider = headerProvider.get();
    }
}
