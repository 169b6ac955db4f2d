/*
 * Supplies NetworkParticipationGatewayImp instances to Dagger and injects its single
 * batch-scenario field. attach looks the binding up through the linker with this adapter's class
 * loader, and getDependencies reports it for validation. get constructs a new gateway, then
 * delegates to injectMembers. Both require attach to have run, since the field is null before it.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NetworkParticipationGatewayImp>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of {@link NetworkParticipationGatewayImp}.</li>
 * </ul>
 */
public final class NetworkParticipationGatewayImp$$InjectAdapter extends Binding<NetworkParticipationGatewayImp>
        implements Provider<NetworkParticipationGatewayImp>, MembersInjector<NetworkParticipationGatewayImp> {
    /**
     * Holds the resolved binding for the nested batch scenario; it is read once per injected
     * gateway.
     */
    private Binding<NetworkParticipationGatewayImp.RemoteParticipationBatchScenario> participationBatchScenario;

    public NetworkParticipationGatewayImp$$InjectAdapter() {
        // Not a singleton, so every get() call yields a distinct gateway.
        super("com.lanrodex.api.scenario.NetworkParticipationGatewayImp", "members/com.lanrodex.api.scenario.NetworkParticipationGatewayImp", false, NetworkParticipationGatewayImp.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        participationBatchScenario = (Binding<NetworkParticipationGatewayImp.RemoteParticipationBatchScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkParticipationGatewayImp$RemoteParticipationBatchScenario", NetworkParticipationGatewayImp.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(participationBatchScenario);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NetworkParticipationGatewayImp get() {
        NetworkParticipationGatewayImp result = new NetworkParticipationGatewayImp();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NetworkParticipationGatewayImp object) {
        // The scenario instance comes from its own binding, so whether gateways share one depends
        // on that binding, not on this adapter.
        object.participationBatchScenario = participationBatchScenario.get();
    }
}
