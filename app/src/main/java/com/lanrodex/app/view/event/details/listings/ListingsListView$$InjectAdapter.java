/*
 * Injects six collaborators into the fields of a ListingsListView through Dagger's Binding API.
 * The linker calls attach first, which resolves each dependency key to a Binding. getDependencies
 * then reports all six as members-injection dependencies so the graph can link and validate them.
 * Finally injectMembers pulls one instance from each binding into the view's package-visible
 * fields. The calls must come in that order, because injectMembers dereferences fields that only
 * attach assigns.
 */
package com.lanrodex.app.view.event.details.listings;

import com.squareup.otto.Bus;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.security.RiskifiedLogger;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner;
import com.lanrodex.presentation.presenter.event.details.listings.ListingsListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Automatically generated class created by the Dagger dependency injection framework.
 */
public final class ListingsListView$$InjectAdapter extends Binding<ListingsListView>
        implements MembersInjector<ListingsListView> {

    /**
     * Each field is null until attach has run; each holds the resolved binding for the matching
     * field of ListingsListView.
     */
    private Binding<Bus> eventBus;
    private Binding<ListingsListViewPresenter> listingsListViewPresenter;
    private Binding<FlowBridge> flowBridge;
    private Binding<RiskifiedLogger> riskifiedLogger;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<EventDetailsSellTicketsExperimentRunner> eventDetailsSellTicketsExperimentRunner;

    public ListingsListView$$InjectAdapter() {
        // A null provide key plus the "members/" key registers this binding only for injecting
        // into an existing view, not for constructing one; false marks it as not a singleton.
        super(null, "members/com.lanrodex.app.view.event.details.listings.ListingsListView", false,
                ListingsListView.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each dependency is requested by its fully qualified class name, passing this class's
        // class loader so the linker can find that type's binding; the unchecked cast relies on
        // the key matching the field type.
        eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ListingsListView.class,
                getClass().getClassLoader());
        listingsListViewPresenter = (Binding<ListingsListViewPresenter>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.event.details.listings.ListingsListViewPresenter",
                ListingsListView.class, getClass().getClassLoader());
        flowBridge = (Binding<FlowBridge>) linker.requestBinding("com.lanrodex.app.screens.FlowBridge",
                ListingsListView.class, getClass().getClassLoader());
        riskifiedLogger = (Binding<RiskifiedLogger>) linker.requestBinding("com.lanrodex.app.security.RiskifiedLogger",
                ListingsListView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler",
                ListingsListView.class, getClass().getClassLoader());
        eventDetailsSellTicketsExperimentRunner = (Binding<EventDetailsSellTicketsExperimentRunner>) linker.requestBinding(
                "com.lanrodex.presentation.experiment.eventdetails_sell.EventDetailsSellTicketsExperimentRunner",
                ListingsListView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the members-injection set is filled and getBindings is left untouched, since this
        // binding never provides the view itself.
        injectMembersBindings.add(eventBus);
        injectMembersBindings.add(listingsListViewPresenter);
        injectMembersBindings.add(flowBridge);
        injectMembersBindings.add(riskifiedLogger);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(eventDetailsSellTicketsExperimentRunner);
    }

    @Override
    public void injectMembers(ListingsListView object) {
        // Each get() yields whatever the dependency's own binding supplies, so scoping is decided
        // there, not here.
        object.eventBus = eventBus.get();
        object.listingsListViewPresenter = listingsListViewPresenter.get();
        object.flowBridge = flowBridge.get();
        object.riskifiedLogger = riskifiedLogger.get();
        object.idlingHandler = idlingHandler.get();
        object.eventDetailsSellTicketsExperimentRunner = eventDetailsSellTicketsExperimentRunner.get();
    }
}
