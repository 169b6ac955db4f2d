package com.lanrodex.app.view.sales;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.presentation.presenter.sales.CreateListingSellerEventsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} representing injection of members into {@link CreateListingSellerEventsPagerView}.
 */
public final class CreateListingSellerEventsPagerView$$InjectAdapter extends Binding<CreateListingSellerEventsPagerView> implements MembersInjector<CreateListingSellerEventsPagerView> {
    private Binding<CreateListingSellerEventsPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<SellerEventsPagerView> supertype;

    public CreateListingSellerEventsPagerView$$InjectAdapter() {
        // Null provide key: this type is only injected into, never supplied by the graph; false
        // marks it unscoped.
        super(null, "members/com.lanrodex.app.view.sales.CreateListingSellerEventsPagerView", false, CreateListingSellerEventsPagerView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<CreateListingSellerEventsPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.sales.CreateListingSellerEventsPresenter", CreateListingSellerEventsPagerView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>)linker.requestBinding("com.lanrodex.app.screens.FlowBridge", CreateListingSellerEventsPagerView.class, getClass().getClassLoader());
        // The trailing false and true let the superclass members binding have no injected fields
        // and treat it as a library binding.
        supertype = (Binding<SellerEventsPagerView>)linker.requestBinding("members/com.lanrodex.app.view.sales.SellerEventsPagerView", CreateListingSellerEventsPagerView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather a complete set of transitive dependencies
     * for this binding. The dependency set is used when creating a scope's
     * complete set of bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are members-injection dependencies; nothing is added to getBindings.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given
     * instance, recursively.
     */
    @Override
    public void injectMembers(CreateListingSellerEventsPagerView object) {
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        // This class's fields are set first, then the superclass binding fills
        // SellerEventsPagerView's own fields on the same object.
        supertype.injectMembers(object);
    }

}
