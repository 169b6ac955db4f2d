/*
 * Supplies NetworkPaymentGatewayImp instances to Dagger and injects both of its payment scenarios:
 * the paged one for lists and the modelled one for a single payment. attach resolves the two
 * bindings and getDependencies reports both. get creates a fresh gateway on each call because the
 * binding is not a singleton, then fills both fields through injectMembers.
 */
package com.lanrodex.api.scenario;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NetworkPaymentGatewayImp>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields of {@link NetworkPaymentGatewayImp}.</li>
 * </ul>
 */
public final class NetworkPaymentGatewayImp$$InjectAdapter extends Binding<NetworkPaymentGatewayImp>
        implements Provider<NetworkPaymentGatewayImp>, MembersInjector<NetworkPaymentGatewayImp> {
    /**
     * The two names differ by one letter: paymentsScenario is the paged list scenario and
     * paymentScenario the single-item one.
     */
    private Binding<NetworkPaymentGatewayImp.RemotePaymentsScenario> paymentsScenario;
    private Binding<NetworkPaymentGatewayImp.RemotePaymentScenario> paymentScenario;

    public NetworkPaymentGatewayImp$$InjectAdapter() {
        super("com.lanrodex.api.scenario.NetworkPaymentGatewayImp", "members/com.lanrodex.api.scenario.NetworkPaymentGatewayImp", false, NetworkPaymentGatewayImp.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        paymentsScenario = (Binding<NetworkPaymentGatewayImp.RemotePaymentsScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPaymentGatewayImp$RemotePaymentsScenario", NetworkPaymentGatewayImp.class, getClass().getClassLoader());
        // The '$' in each key is the binary name of a class nested in the gateway; writing a dot
        // instead would produce a different key string.
        paymentScenario = (Binding<NetworkPaymentGatewayImp.RemotePaymentScenario>) linker.requestBinding("com.lanrodex.api.scenario.NetworkPaymentGatewayImp$RemotePaymentScenario", NetworkPaymentGatewayImp.class, getClass().getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(paymentsScenario);
        injectMembersBindings.add(paymentScenario);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NetworkPaymentGatewayImp get() {
        NetworkPaymentGatewayImp result = new NetworkPaymentGatewayImp();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(NetworkPaymentGatewayImp object) {
        object.paymentsScenario = paymentsScenario.get();
        // Both fields must be set before loadAll or load is called on the gateway, since each of
        // those methods reads one of them.
        object.paymentScenario = paymentScenario.get();
    }
}
