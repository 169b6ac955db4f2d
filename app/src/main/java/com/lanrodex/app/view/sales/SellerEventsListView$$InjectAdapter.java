package com.lanrodex.app.view.sales;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.RecyclerViewPositionRestorer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} for
 * {@link com.lanrodex.app.view.sales.SellerEventsListView}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SellerEventsListView$$InjectAdapter extends Binding<SellerEventsListView>
        implements MembersInjector<SellerEventsListView> {
    private Binding<RecyclerViewPositionRestorer> recyclerViewPositionRestorer;
    private Binding<FlowBridge> flowBridge;

    // No provide key is given, so this binding only injects fields into a view created through its
    // constructor.
    public SellerEventsListView$$InjectAdapter() {
        super(null, "members/com.lanrodex.app.view.sales.SellerEventsListView", NOT_SINGLETON,
                SellerEventsListView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Both dependencies are resolved from class name strings, which must track any rename or
        // move of those types.
        recyclerViewPositionRestorer = (Binding<RecyclerViewPositionRestorer>) linker.requestBinding(
                "com.lanrodex.app.view.RecyclerViewPositionRestorer", SellerEventsListView.class,
                getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding(
                "com.lanrodex.app.screens.FlowBridge", SellerEventsListView.class,
                getClass().getClassLoader());
    }

    /**
     * Used internally get dependencies of the bindings handled by this instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // Both are member-injection dependencies, not constructor ones.
        injectMembersBindings.add(recyclerViewPositionRestorer);
        injectMembersBindings.add(flowBridge);
    }

    /**
     * Used internally to inject fields (and methods, where relevant) on instances
     * of the type for which this adapter is bound.
     */
    @Override
    public void injectMembers(SellerEventsListView object) {
        // Assigns the package-visible @Inject fields directly.
        object.recyclerViewPositionRestorer = recyclerViewPositionRestorer.get();
        object.flowBridge = flowBridge.get();
    }
}
