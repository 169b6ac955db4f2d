/*
 * Supplies NetworkPageEventGatewayImp instances to Dagger and injects its two scenario fields, the
 * top-level RemoteBooleanScenario and the nested batch scenario. attach resolves both bindings,
 * getDependencies reports both as members-injection dependencies, and get builds a new gateway and
 * fills both fields. Calling get or injectMembers before attach would read null bindings.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NetworkPageEventGatewayImp>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of {@link NetworkPageEventGatewayImp}.</li>
 * </ul>
 */
public final class NetworkPageEventGatewayImp$$InjectAdapter extends Binding<NetworkPageEventGatewayImp>
        implements Provider<NetworkPageEventGatewayImp>, MembersInjector<NetworkPageEventGatewayImp> {
    private Binding<com.lanrodex.api.scenario.RemoteBooleanScenario> scenario;
    private Binding<NetworkPageEventGatewayImp.RemotePageEventsBatchScenario> batchScenario;

    public NetworkPageEventGatewayImp$$InjectAdapter() {
        super("com.lanrodex.api.scenario.NetworkPageEventGatewayImp", "members/com.lanrodex.api.scenario.NetworkPageEventGatewayImp", false, NetworkPageEventGatewayImp.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        scenario = (Binding<com.lanrodex.api.scenario.RemoteBooleanScenario>) linker.requestBinding("com.lanrodex.api.scenario.RemoteBooleanScenario", NetworkPageEventGatewayImp.class, getClass().getClassLoader());
        // The key uses the '$' binary name because the batch scenario is a class nested inside the
        // gateway.
        batchScenario = (Binding<NetworkPageEventGatewayImp.RemotePageEventsBatchScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPageEventGatewayImp$RemotePageEventsBatchScenario", NetworkPageEventGatewayImp.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(scenario);
        // Both bindings are listed here so that graph validation sees each of them.
        injectMembersBindings.add(batchScenario);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NetworkPageEventGatewayImp get() {
        NetworkPageEventGatewayImp result = new NetworkPageEventGatewayImp();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NetworkPageEventGatewayImp object) {
        object.scenario = scenario.get();
        // Each gateway receives whatever the two bindings return at this moment; whether those are
        // shared instances is decided by the scenarios' own bindings.
        object.batchScenario = batchScenario.get();
    }
}
