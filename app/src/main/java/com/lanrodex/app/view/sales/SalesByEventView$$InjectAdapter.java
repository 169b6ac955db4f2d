package com.lanrodex.app.view.sales;

import com.lanrodex.presentation.presenter.sales.SalesByEventsPagerPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} representing injection of members into {@link SalesByEventView}.
 */
public final class SalesByEventView$$InjectAdapter extends Binding<SalesByEventView> implements MembersInjector<SalesByEventView> {
    private Binding<SalesByEventsPagerPresenter> presenter;
    private Binding<SellerEventsPagerView> supertype;

    public SalesByEventView$$InjectAdapter() {
        // Null provide key: the view is only injected into; false marks it unscoped.
        super(null, "members/com.lanrodex.app.view.sales.SalesByEventView", false, SalesByEventView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<SalesByEventsPagerPresenter>)linker.requestBinding("com.lanrodex.presentation.presenter.sales.SalesByEventsPagerPresenter", SalesByEventView.class, getClass().getClassLoader());
        // The trailing false and true let the superclass members binding have no injected fields
        // and treat it as a library binding.
        supertype = (Binding<SellerEventsPagerView>)linker.requestBinding("members/com.lanrodex.app.view.sales.SellerEventsPagerView", SalesByEventView.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather a complete set of transitive dependencies
     * for this binding. The dependency set is used when creating a scope's
     * complete set of bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given
     * instance, recursively.
     */
    @Override
    public void injectMembers(SalesByEventView object) {
        object.presenter = presenter.get();
        // The superclass binding fills inherited fields such as flowBridge, which
        // onSellerEventClicked uses.
        supertype.injectMembers(object);
    }

}
