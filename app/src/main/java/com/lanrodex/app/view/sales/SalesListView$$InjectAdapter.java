/*
 * Supplies a SalesListView's four injected fields from the object graph. attach looks up one
 * binding per dependency by its type-name key. getDependencies reports those bindings so the graph
 * can link and check them. injectMembers then copies a value from each binding into the view's
 * package-visible fields. attach must run before injectMembers, because the binding fields stay
 * null until it does.
 */
package com.lanrodex.app.view.sales;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.presentation.presenter.sales.SalesListPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} for
 * {@link com.lanrodex.app.view.sales.SalesListView}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SalesListView$$InjectAdapter extends Binding<SalesListView>
        implements MembersInjector<SalesListView> {
    // Each of these is null until attach has run, and each is filled from the binding whose key is
    // the fully qualified name of the field's type.
    private Binding<SalesListPresenter> presenter;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<FlowBridge> flowBridge;
    private Binding<SearchViewContainer> searchViewContainer;

    public SalesListView$$InjectAdapter() {
        // A null provide key means this binding can only fill fields on an existing SalesListView;
        // it never constructs one.
        super(null, "members/com.lanrodex.app.view.sales.SalesListView", NOT_SINGLETON,
                SalesListView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // SalesListView.class is passed as the requester so that a missing binding can be traced
        // back to this view.
        presenter = (Binding<SalesListPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.sales.SalesListPresenter", SalesListView.class,
                getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding(
                "com.lanrodex.app.view.idling.IdlingHandler", SalesListView.class,
                getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding(
                "com.lanrodex.app.screens.FlowBridge", SalesListView.class,
                getClass().getClassLoader());
        searchViewContainer = (Binding<SearchViewContainer>) linker.requestBinding(
                "com.lanrodex.app.view.search.SearchViewContainer", SalesListView.class,
                getClass().getClassLoader());
    }

    /**
     * Used internally get dependencies of the bindings handled by this instance.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // All four are reported as members-injection dependencies rather than get dependencies,
        // because they are assigned to fields and are not constructor arguments.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(searchViewContainer);
    }

    /**
     * Used internally to inject fields (and methods, where relevant) on instances
     * of the type for which this adapter is bound.
     */
    @Override
    public void injectMembers(SalesListView object) {
        // Whether each get returns a new or shared instance depends on the binding it came from,
        // not on this adapter.
        object.presenter = presenter.get();
        object.idlingHandler = idlingHandler.get();
        object.flowBridge = flowBridge.get();
        object.searchViewContainer = searchViewContainer.get();
    }
}
