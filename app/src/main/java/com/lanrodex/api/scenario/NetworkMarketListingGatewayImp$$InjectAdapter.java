/*
 * Supplies NetworkMarketListingGatewayImp instances to Dagger's object graph and fills their
 * scenario field. The linker first calls attach to resolve the scenario binding, and
 * getDependencies then reports that binding for graph validation. Only after that can get or
 * injectMembers read from it, because the binding field stays null until attach has run.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NetworkMarketListingGatewayImp>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of {@link NetworkMarketListingGatewayImp}.</li>
 * </ul>
 */
public final class NetworkMarketListingGatewayImp$$InjectAdapter extends Binding<NetworkMarketListingGatewayImp>
        implements Provider<NetworkMarketListingGatewayImp>, MembersInjector<NetworkMarketListingGatewayImp> {
    /**
     * Resolved binding for the nested paged scenario type; its get() supplies the value written
     * into the gateway's field.
     */
    private Binding<NetworkMarketListingGatewayImp.RemoteMarketListingsPagedScenario> scenario;

    public NetworkMarketListingGatewayImp$$InjectAdapter() {
        // Registers both the provide key and the "members/" key, and names the gateway class as
        // the requirer. The false flag marks the binding as not a singleton, so each get() builds
        // a new gateway.
        super("com.lanrodex.api.scenario.NetworkMarketListingGatewayImp", "members/com.lanrodex.api.scenario.NetworkMarketListingGatewayImp", false, NetworkMarketListingGatewayImp.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        scenario = (Binding<NetworkMarketListingGatewayImp.RemoteMarketListingsPagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkMarketListingGatewayImp$RemoteMarketListingsPagedScenario", NetworkMarketListingGatewayImp.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(scenario);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NetworkMarketListingGatewayImp get() {
        NetworkMarketListingGatewayImp result = new NetworkMarketListingGatewayImp();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NetworkMarketListingGatewayImp object) {
        object.scenario = scenario.get();
    }
}
