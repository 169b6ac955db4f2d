/*
 * Supplies NetworkPaymentMethodGatewayImp instances to Dagger and injects its three scenario
 * fields: the nested paged scenario, the top-level RemoteBooleanScenario and the nested
 * single-item scenario. attach resolves the three bindings, and getDependencies reports all three
 * as members-injection dependencies. get builds a new gateway, then injectMembers assigns each
 * field from its binding.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NetworkPaymentMethodGatewayImp>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of {@link NetworkPaymentMethodGatewayImp}.</li>
 * </ul>
 */
public final class NetworkPaymentMethodGatewayImp$$InjectAdapter extends Binding<NetworkPaymentMethodGatewayImp>
        implements Provider<NetworkPaymentMethodGatewayImp>, MembersInjector<NetworkPaymentMethodGatewayImp> {
    private Binding<NetworkPaymentMethodGatewayImp.RemotePaymentMethodPagedScenario> paymentMethodPagedScenario;
    /**
     * The boolean scenario is a top-level class in this package, so its key has no '$' segment,
     * unlike the keys of the two nested scenarios.
     */
    private Binding<com.lanrodex.api.scenario.RemoteBooleanScenario> booleanScenario;
    private Binding<NetworkPaymentMethodGatewayImp.RemotePaymentMethodScenario> paymentMethodScenario;

    public NetworkPaymentMethodGatewayImp$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, so each get() yields a separate
        // gateway.
        super("com.lanrodex.api.scenario.NetworkPaymentMethodGatewayImp", "members/com.lanrodex.api.scenario.NetworkPaymentMethodGatewayImp", false, NetworkPaymentMethodGatewayImp.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        paymentMethodPagedScenario = (Binding<NetworkPaymentMethodGatewayImp.RemotePaymentMethodPagedScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPaymentMethodGatewayImp$RemotePaymentMethodPagedScenario", NetworkPaymentMethodGatewayImp.class, getClass().getClassLoader());
        booleanScenario = (Binding<com.lanrodex.api.scenario.RemoteBooleanScenario>) linker.requestBinding("com.lanrodex.api.scenario.RemoteBooleanScenario", NetworkPaymentMethodGatewayImp.class, getClass().getClassLoader());
        // All three lookups name the gateway as the requiring class and pass this adapter's class
        // loader for loading the keyed types.
        paymentMethodScenario = (Binding<NetworkPaymentMethodGatewayImp.RemotePaymentMethodScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPaymentMethodGatewayImp$RemotePaymentMethodScenario", NetworkPaymentMethodGatewayImp.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(paymentMethodPagedScenario);
        injectMembersBindings.add(booleanScenario);
        // All three bindings are reported so that validation covers every binding that
        // injectMembers later reads.
        injectMembersBindings.add(paymentMethodScenario);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NetworkPaymentMethodGatewayImp get() {
        NetworkPaymentMethodGatewayImp result = new NetworkPaymentMethodGatewayImp();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NetworkPaymentMethodGatewayImp object) {
        object.paymentMethodPagedScenario = paymentMethodPagedScenario.get();
        object.booleanScenario = booleanScenario.get();
        // Before attach these bindings are null, so calling get or injectMembers earlier fails at
        // the first assignment.
        object.paymentMethodScenario = paymentMethodScenario.get();
    }
}
