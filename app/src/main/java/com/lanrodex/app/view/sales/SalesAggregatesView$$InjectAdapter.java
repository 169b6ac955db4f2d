package com.lanrodex.app.view.sales;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.sales.SalesAggregatesPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} representing injection of members into {@link SalesAggregatesView}.
 */
public final class SalesAggregatesView$$InjectAdapter extends Binding<SalesAggregatesView> implements MembersInjector<SalesAggregatesView> {
    private Binding<SalesAggregatesPresenter> presenter;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<FlowBridge> flowBridge;

    public SalesAggregatesView$$InjectAdapter() {
        // Null provide key: the view is only injected into; false marks it unscoped.
        super(null, "members/com.lanrodex.app.view.sales.SalesAggregatesView", false, SalesAggregatesView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<SalesAggregatesPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.sales.SalesAggregatesPresenter", SalesAggregatesView.class, getClass().getClassLoader());
        // The idling handler is requested from the graph like the other two fields.
        idlingHandler = (Binding<IdlingHandler>)linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", SalesAggregatesView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", SalesAggregatesView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to gather a complete set of transitive dependencies
     * for this binding. The dependency set is used when creating a scope's
     * complete set of bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        // All three are members-injection dependencies; getBindings is left untouched.
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(flowBridge);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given
     * instance, recursively.
     */
    @Override
    public void injectMembers(SalesAggregatesView object) {
        object.presenter = presenter.get();
        object.idlingHandler = idlingHandler.get();
        // No supertype call follows, as FrameLayout contributes no injected fields.
        object.flowBridge = flowBridge.get();
    }

}
