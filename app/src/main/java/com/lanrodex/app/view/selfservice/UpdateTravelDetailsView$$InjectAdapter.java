/*
 * Dagger binding that fills the four injected fields of an existing UpdateTravelDetailsView:
 * presenter, flow bridge, idling handler and alert view. The linker calls attach to look up a
 * binding for each type by its fully qualified class name. getDependencies reports them as
 * member-injection dependencies, and injectMembers copies one instance from each into the view's
 * package-private fields.
 */
package com.lanrodex.app.view.selfservice;

import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.widget.view.alert.AlertView;
import com.lanrodex.presentation.presenter.selfservice.UpdateTravelDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * An instance which holds dependency binding to members of the class.
 */
public final class UpdateTravelDetailsView$$InjectAdapter
        extends Binding<UpdateTravelDetailsView>
        implements MembersInjector<UpdateTravelDetailsView> {
    private Binding<UpdateTravelDetailsPresenter> presenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<AlertView> alertView;

    public UpdateTravelDetailsView$$InjectAdapter() {
        // The null provide key limits this binding to injecting into views built elsewhere, such
        // as by layout inflation.
        super(null, "members/com.lanrodex.app.view.selfservice.UpdateTravelDetailsView",
                NOT_SINGLETON, UpdateTravelDetailsView.class);
    }

    @Override public void attach(Linker linker) {
        presenter = (Binding<UpdateTravelDetailsPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.selfservice.UpdateTravelDetailsPresenter",
                UpdateTravelDetailsView.class, getClass().getClassLoader());
        // Each key is the plain class name with no qualifier, so whatever the graph binds for that
        // type is injected.
        flowBridge = (Binding<FlowBridge>) linker.requestBinding(
                "com.lanrodex.app.screens.FlowBridge",
                UpdateTravelDetailsView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding(
                "com.lanrodex.app.view.idling.IdlingHandler",
                UpdateTravelDetailsView.class, getClass().getClassLoader());
        alertView = (Binding<AlertView>) linker.requestBinding(
                "com.lanrodex.app.widget.view.alert.AlertView",
                UpdateTravelDetailsView.class, getClass().getClassLoader());
    }

    /**
     * getBindings stays untouched because the view has no constructor dependencies, only fields.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(alertView);
    }

    /**
     * Call this only after attach; until then every binding field is null and the first get()
     * would throw.
     */
    @Override public void injectMembers(UpdateTravelDetailsView object) {
        object.presenter = presenter.get();
        object.flowBridge = flowBridge.get();
        object.idlingHandler = idlingHandler.get();
        object.alertView = alertView.get();
    }
}
