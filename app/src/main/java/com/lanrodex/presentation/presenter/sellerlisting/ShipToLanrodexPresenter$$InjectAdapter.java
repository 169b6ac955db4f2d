/*
 * Builds and fills ShipToLanrodexPresenter instances for a Dagger object graph, acting as its
 * Binding, Provider and MembersInjector at once. attach looks up one binding per injected field by
 * its string key, plus the members binding of DecoratedViewPresenter. getDependencies reports all
 * of them as members-injection dependencies. get creates a presenter with the no-arg constructor
 * and passes it to injectMembers. attach has to run before get or injectMembers, because the
 * binding fields stay null until then.
 */
package com.lanrodex.presentation.presenter.sellerlisting;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.domain.interactors.sellerlistings.shipment.CreateLmsShipmentInteractor;
import com.lanrodex.domain.interactors.sellerlistings.shipment.LoadShipmentsInteractor;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.address.AddressFormatter;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ShipToLanrodexPresenter$$InjectAdapter extends Binding<ShipToLanrodexPresenter>
        implements Provider<ShipToLanrodexPresenter>, MembersInjector<ShipToLanrodexPresenter> {
    private Binding<CreateLmsShipmentInteractor> createLmsShipmentInteractor;
    private Binding<DownloadFileInteractor> downloadFileInteractor;
    private Binding<LoadShipmentsInteractor> loadShipmentsInteractor;
    private Binding<InteractorInvoker> interactorInvoker;
    private Binding<ErrorManager> errorManager;
    private Binding<AddressFormatter> addressFormatter;
    /**
     * Holds the binding for the Lazy wrapper rather than for IssueTracker itself, so the tracker
     * is only built when the presenter calls get on it.
     */
    private Binding<Lazy<IssueTracker>> issueTrackerLazy;
    /**
     * Members-only binding for the superclass, used to fill the fields that
     * ShipToLanrodexPresenter inherits.
     */
    private Binding<DecoratedViewPresenter> supertype;

    public ShipToLanrodexPresenter$$InjectAdapter() {
        // The first key lets the graph provide the presenter, and the "members/" key lets it
        // inject an existing one. Both are spelled out in full as the class name.
        super("com.lanrodex.presentation.presenter.sellerlisting.ShipToLanrodexPresenter", "members/com.lanrodex.presentation.presenter.sellerlisting.ShipToLanrodexPresenter", false,
                ShipToLanrodexPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        createLmsShipmentInteractor = (Binding<CreateLmsShipmentInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.shipment.CreateLmsShipmentInteractor", ShipToLanrodexPresenter.class, getClass().getClassLoader());
        downloadFileInteractor = (Binding<DownloadFileInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.file.DownloadFileInteractor", ShipToLanrodexPresenter.class, getClass().getClassLoader());
        loadShipmentsInteractor = (Binding<LoadShipmentsInteractor>) linker.requestBinding("com.lanrodex.domain.interactors.sellerlistings.shipment.LoadShipmentsInteractor", ShipToLanrodexPresenter.class, getClass().getClassLoader());
        interactorInvoker = (Binding<InteractorInvoker>) linker.requestBinding("com.lanrodex.presentation.interactorinvoker.InteractorInvoker", ShipToLanrodexPresenter.class, getClass().getClassLoader());
        errorManager = (Binding<ErrorManager>) linker.requestBinding("com.lanrodex.presentation.errors.ErrorManager", ShipToLanrodexPresenter.class, getClass().getClassLoader());
        addressFormatter = (Binding<AddressFormatter>) linker.requestBinding("com.lanrodex.presentation.model.address.AddressFormatter", ShipToLanrodexPresenter.class, getClass().getClassLoader());
        // The key string wraps the type in dagger.Lazy, so it resolves to the Lazy binding and not
        // to a plain IssueTracker binding.
        issueTrackerLazy = (Binding<Lazy<IssueTracker>>) linker.requestBinding("dagger.Lazy<com.lanrodex.domain.infrastructure.tracking.IssueTracker>", ShipToLanrodexPresenter.class, getClass().getClassLoader());
        // The "members/" prefix asks for the superclass's field injector rather than a provider,
        // since DecoratedViewPresenter is only filled here and never built.
        supertype = (Binding<DecoratedViewPresenter>) linker.requestBinding("members/com.lanrodex.presentation.presenter.DecoratedViewPresenter", ShipToLanrodexPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into injectMembersBindings and getBindings stays empty, because the
        // presenter's constructor takes no injected arguments and all values arrive through
        // fields.
        injectMembersBindings.add(createLmsShipmentInteractor);
        injectMembersBindings.add(downloadFileInteractor);
        injectMembersBindings.add(loadShipmentsInteractor);
        injectMembersBindings.add(interactorInvoker);
        injectMembersBindings.add(errorManager);
        injectMembersBindings.add(addressFormatter);
        injectMembersBindings.add(issueTrackerLazy);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ShipToLanrodexPresenter get() {
        // Each call builds a new presenter instance. This adapter keeps no cached instance.
        ShipToLanrodexPresenter result = new ShipToLanrodexPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ShipToLanrodexPresenter object) {
        // Writes the presenter's fields directly, which relies on them being package-visible, as
        // they are in ShipToLanrodexPresenter.
        object.createLmsShipmentInteractor = createLmsShipmentInteractor.get();
        object.downloadFileInteractor = downloadFileInteractor.get();
        object.loadShipmentsInteractor = loadShipmentsInteractor.get();
        object.interactorInvoker = interactorInvoker.get();
        object.errorManager = errorManager.get();
        object.addressFormatter = addressFormatter.get();
        object.issueTrackerLazy = issueTrackerLazy.get();
        // The superclass members are filled after this class's own fields, through the same
        // object.
        supertype.injectMembers(object);
    }
}
