/*
 * Builds and fills in ListingsListViewPresenter objects for the Dagger 1 object graph. The Linker
 * first calls attach, which looks up one Binding per injected field of the presenter, plus a
 * members-only binding for its DecoratedViewPresenter superclass. getDependencies then reports
 * those bindings so the graph can link and check them. After that, get creates a presenter with
 * its no-argument constructor and hands it to injectMembers, which sets each field from its
 * binding. injectMembers then lets the superclass binding fill in the inherited fields.
 */
package com.lanrodex.presentation.presenter.event.details.listings;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.venue.LoadVenueMapInteractor;
import com.lanrodex.domain.interactors.venue.LoadVenueSeatingInteractor;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.deeplink.DeepLinkBuilder;
import com.lanrodex.presentation.deeplink.SearchAnnotator;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.navigation.WebPageNavigator;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler;
import com.lanrodex.presentation.share.ShareHandler;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * ListingsListViewPresenter$$InjectAdapter:
 * com.lanrodex.presentation.presenter.event.details.listings.ListingsListViewPresenter
 */

public final class ListingsListViewPresenter$$InjectAdapter
        extends Binding<ListingsListViewPresenter> implements Provider<ListingsListViewPresenter>,
        MembersInjector<ListingsListViewPresenter> {
    /**
     * Each Binding field stays null until attach runs, so calling get or injectMembers before
     * linking throws a NullPointerException on the first field read.
     */
    private Binding<LoadVenueMapInteractor> loadVenueMapInteractor;
    private Binding<LoadVenueSeatingInteractor> loadVenueSeatingInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<SearchAnnotator> searchAnnotatorClient;
    private Binding<DeepLinkBuilder> deepLinkBuilder;
    private Binding<ShareHandler> shareHandler;
    private Binding<ListingsPageRetriever> listingsPageRetriever;
    private Binding<AnalyticsTracker> analyticsTracker;
    private Binding<ErrorManager> errorManager;
    private Binding<EventDetailsProxyScreensUpPressedHandler> upPressedHandler;
    private Binding<TicketQuantityPreferences> ticketQuantityPreferences;
    private Binding<PageEventRecorder> pageEventRecorder;
    private Binding<WebPageNavigator> webPageNavigator;
    /**
     * Members-injection binding for the superclass: it only fills in DecoratedViewPresenter's
     * injected fields on an existing object and never builds one itself.
     */
    private Binding<DecoratedViewPresenter> supertype;

    /**
     * Passes the provide key (the plain class name) and the members key (the same name with a
     * "members/" prefix), with singleton set to false, so every get call yields a new presenter
     * instead of a cached one.
     */
    public ListingsListViewPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.event.details.listings.ListingsListViewPresenter",
                "members/com.lanrodex.presentation.presenter.event.details.listings.ListingsListViewPresenter",
                false, ListingsListViewPresenter.class);
    }

    /**
     * Each request is keyed by the fully qualified type name and names ListingsListViewPresenter
     * as the requiring class, so a missing binding is reported against this presenter; the class
     * loader of this adapter is used to resolve the key.
     */
    @Override
    public void attach(Linker linker) {
        // The unchecked casts rely on the Linker returning a binding whose type matches the
        // requested key.
        loadVenueMapInteractor = (Binding<LoadVenueMapInteractor>) linker.requestBinding(
                "com.lanrodex.domain.interactors.venue.LoadVenueMapInteractor", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        loadVenueSeatingInteractor = (Binding<LoadVenueSeatingInteractor>) linker.requestBinding(
                "com.lanrodex.domain.interactors.venue.LoadVenueSeatingInteractor", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding(
                "com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        searchAnnotatorClient = (Binding<SearchAnnotator>) linker.requestBinding(
                "com.lanrodex.presentation.deeplink.SearchAnnotator", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        deepLinkBuilder = (Binding<DeepLinkBuilder>) linker.requestBinding(
                "com.lanrodex.presentation.deeplink.DeepLinkBuilder", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        shareHandler = (Binding<ShareHandler>) linker.requestBinding(
                "com.lanrodex.presentation.share.ShareHandler", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        listingsPageRetriever = (Binding<ListingsPageRetriever>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.event.details.listings.ListingsPageRetriever", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        analyticsTracker = (Binding<AnalyticsTracker>) linker.requestBinding(
                "com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding(
                "com.lanrodex.presentation.errors.ErrorManager", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        upPressedHandler = (Binding<EventDetailsProxyScreensUpPressedHandler>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        ticketQuantityPreferences = (Binding<TicketQuantityPreferences>) linker.requestBinding(
                "com.lanrodex.presentation.presenter.event.details.listings.TicketQuantityPreferences", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        pageEventRecorder = (Binding<PageEventRecorder>) linker.requestBinding(
                "com.lanrodex.domain.model.pageevent.PageEventRecorder", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        webPageNavigator = (Binding<WebPageNavigator>) linker.requestBinding(
                "com.lanrodex.presentation.navigation.WebPageNavigator", ListingsListViewPresenter.class,
                getClass().getClassLoader());
        // The "members/" key with the extra false and true flags asks for a binding that may have
        // no injectable fields of its own and that the graph may treat as library-only, so a
        // superclass with nothing to inject still links.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding(
                "members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", ListingsListViewPresenter.class,
                getClass().getClassLoader(), false, true);
    }

    /**
     * All fourteen bindings go into injectMembersBindings and none into getBindings, because the
     * constructor takes no arguments and every dependency arrives through field injection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(loadVenueMapInteractor);
        injectMembersBindings.add(loadVenueSeatingInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(searchAnnotatorClient);
        injectMembersBindings.add(deepLinkBuilder);
        injectMembersBindings.add(shareHandler);
        injectMembersBindings.add(listingsPageRetriever);
        injectMembersBindings.add(analyticsTracker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(upPressedHandler);
        injectMembersBindings.add(ticketQuantityPreferences);
        injectMembersBindings.add(pageEventRecorder);
        injectMembersBindings.add(webPageNavigator);
        injectMembersBindings.add(supertype);
    }

    /**
     * Construction and injection are split, so a presenter created elsewhere can be completed
     * through injectMembers alone, while get does both steps.
     */
    @Override
    public ListingsListViewPresenter get() {
        ListingsListViewPresenter result = new ListingsListViewPresenter();
        injectMembers(result);
        return result;
    }

    /**
     * Each field receives whatever its binding's get returns at this moment, so scoping rules
     * decide whether presenters share an instance. The fields are package-private on the
     * presenter, which is why this adapter, in the same package, can assign them directly.
     */
    @Override
    public void injectMembers(ListingsListViewPresenter object) {
        object.loadVenueMapInteractor = loadVenueMapInteractor.get();
        object.loadVenueSeatingInteractor = loadVenueSeatingInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.searchAnnotatorClient = searchAnnotatorClient.get();
        object.deepLinkBuilder = deepLinkBuilder.get();
        object.shareHandler = shareHandler.get();
        object.listingsPageRetriever = listingsPageRetriever.get();
        object.analyticsTracker = analyticsTracker.get();
        object.errorManager = errorManager.get();
        object.upPressedHandler = upPressedHandler.get();
        object.ticketQuantityPreferences = ticketQuantityPreferences.get();
        object.pageEventRecorder = pageEventRecorder.get();
        object.webPageNavigator = webPageNavigator.get();
        // Superclass fields are filled in after the subclass fields, so no injected value can be
        // relied on inside the constructor.
        supertype.injectMembers(object);
    }
}
