package com.lanrodex.app.view.sales;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sales.SaleContactUsProxyPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} representing injection of members into {@link SaleContactUsProxyView}.
 */
public final class SaleContactUsProxyView$$InjectAdapter extends Binding<SaleContactUsProxyView> implements MembersInjector<SaleContactUsProxyView> {
    private Binding<SaleContactUsProxyPresenter> presenter;
    private Binding<FlowBridge> flowBridge;

    public SaleContactUsProxyView$$InjectAdapter() {
        // Null provide key: the view is only injected into; false marks it unscoped.
        super(null, "members/com.lanrodex.app.view.sales.SaleContactUsProxyView", false, SaleContactUsProxyView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<SaleContactUsProxyPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.sales.SaleContactUsProxyPresenter", SaleContactUsProxyView.class, getClass().getClassLoader());
        // No superclass binding is requested, so only these two fields are injected.
        flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SaleContactUsProxyView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to gather a complete set of transitive dependencies
     * for this binding. The dependency set is used when creating a scope's
     * complete set of bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are members-injection dependencies; getBindings is left untouched.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given
     * instance, recursively.
     */
    @Override
    public void injectMembers(SaleContactUsProxyView object) {
        object.presenter = presenter.get();
        // No supertype call follows, as this view's fields are the only injected ones.
        object.flowBridge = flowBridge.get();
    }

}
