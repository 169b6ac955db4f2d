/*
 * Supplies NetworkPickupInstructionGatewayImp instances to Dagger and injects the single
 * pickup-instructions scenario field. attach resolves that binding by its '$' nested-class key,
 * and getDependencies reports it as a members-injection dependency. get constructs a fresh gateway
 * and fills the field through injectMembers. attach has to come first because the binding field is
 * null until then.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NetworkPickupInstructionGatewayImp>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of {@link NetworkPickupInstructionGatewayImp}.</li>
 * </ul>
 */
public final class NetworkPickupInstructionGatewayImp$$InjectAdapter extends Binding<NetworkPickupInstructionGatewayImp>
        implements Provider<NetworkPickupInstructionGatewayImp>, MembersInjector<NetworkPickupInstructionGatewayImp> {
    /**
     * Read once per injected gateway; the value it yields is decided by the scenario's own
     * binding.
     */
    private Binding<NetworkPickupInstructionGatewayImp.RemotePickupInstructionsScenario> pickupInstructionsScenario;

    public NetworkPickupInstructionGatewayImp$$InjectAdapter() {
        // Non-singleton, so repeated get() calls return different gateway objects.
        super("com.lanrodex.api.scenario.NetworkPickupInstructionGatewayImp", "members/com.lanrodex.api.scenario.NetworkPickupInstructionGatewayImp", false, NetworkPickupInstructionGatewayImp.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        pickupInstructionsScenario = (Binding<NetworkPickupInstructionGatewayImp.RemotePickupInstructionsScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPickupInstructionGatewayImp$RemotePickupInstructionsScenario", NetworkPickupInstructionGatewayImp.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(pickupInstructionsScenario);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NetworkPickupInstructionGatewayImp get() {
        NetworkPickupInstructionGatewayImp result = new NetworkPickupInstructionGatewayImp();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NetworkPickupInstructionGatewayImp object) {
        // Assigns the package-private field directly, which works only because the adapter shares
        // the gateway's package.
        object.pickupInstructionsScenario = pickupInstructionsScenario.get();
    }
}
