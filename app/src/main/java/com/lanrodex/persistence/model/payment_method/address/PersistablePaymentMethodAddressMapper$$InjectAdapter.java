/*
 * Supplies PersistablePaymentMethodAddressMapper instances to the Dagger graph by injecting their
 * single country-mapper field. attach resolves that binding by key, and getDependencies lists it
 * as a members-injection dependency. get constructs a new mapper and injects it. attach has to run
 * first, or injectMembers reads a null binding.
 */
package com.lanrodex.persistence.model.payment_method.address;

import com.lanrodex.persistence.model.country.embedded.PersistableEmbeddedCountryMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which can instantiate {@link PersistablePaymentMethodAddressMapper}
 * and inject members via {@link MembersInjector#injectMembers(Object)}.
 */
public final class PersistablePaymentMethodAddressMapper$$InjectAdapter extends Binding<PersistablePaymentMethodAddressMapper>
        implements Provider<PersistablePaymentMethodAddressMapper>, MembersInjector<PersistablePaymentMethodAddressMapper> {
    private Binding<PersistableEmbeddedCountryMapper> countryMapper;

    public PersistablePaymentMethodAddressMapper$$InjectAdapter() {
        // The binding is not a singleton, so each get returns a new mapper instance.
        super("com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddressMapper",
                "members/com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddressMapper",
                false, PersistablePaymentMethodAddressMapper.class);
    }

    @Override
    public void attach(Linker linker) {
        countryMapper = (Binding<PersistableEmbeddedCountryMapper>)linker.
                requestBinding("com.lanrodex.persistence.model.country.embedded." +
                        "PersistableEmbeddedCountryMapper", PersistablePaymentMethodAddressMapper.class,
                        getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The country mapper goes into the members-injection set because it arrives through a
        // field; getBindings stays empty since the constructor takes no arguments.
        injectMembersBindings.add(countryMapper);
    }

    @Override
    public PersistablePaymentMethodAddressMapper get() {
        PersistablePaymentMethodAddressMapper result = new PersistablePaymentMethodAddressMapper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PersistablePaymentMethodAddressMapper object) {
        // Direct assignment to the package-private field works because this class sits in the
        // mapper's package.
        object.countryMapper = countryMapper.get();
    }
}
