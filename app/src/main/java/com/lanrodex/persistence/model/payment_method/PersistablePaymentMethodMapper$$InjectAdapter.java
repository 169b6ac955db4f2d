/*
 * Supplies PersistablePaymentMethodMapper instances to the Dagger object graph through field
 * injection. The linker first calls attach, which resolves bindings for the address mapper,
 * resource wrapper and clock. getDependencies then reports those bindings as members-injection
 * dependencies. get builds a mapper with its no-argument constructor and fills its three fields
 * through injectMembers. attach must run before get or injectMembers, since both read the bindings
 * it stores.
 */
package com.lanrodex.persistence.model.payment_method;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddressMapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which can instantiate {@link PersistablePaymentMethodMapper}
 * and inject members via {@link MembersInjector#injectMembers(Object)}.
 */
public final class PersistablePaymentMethodMapper$$InjectAdapter extends Binding<PersistablePaymentMethodMapper>
        implements Provider<PersistablePaymentMethodMapper>, MembersInjector<PersistablePaymentMethodMapper> {
    /**
     * Each of these is set in attach and read on every injectMembers call, and each holds the
     * binding for one of the mapper's injected fields.
     */
    private Binding<PersistablePaymentMethodAddressMapper> addressMapper;
    private Binding<ResourceWrapper> wrapper;
    private Binding<Clock> clock;

    public PersistablePaymentMethodMapper$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so every get call builds a fresh
        // mapper; the members key is the provide key with the members/ prefix.
        super("com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodMapper",
                "members/com.lanrodex.persistence.model.payment_method.PersistablePaymentMethodMapper", false,
                PersistablePaymentMethodMapper.class);
    }

    @Override
    public void attach(Linker linker) {
        addressMapper = (Binding<PersistablePaymentMethodAddressMapper>)linker.
                requestBinding("com.lanrodex.persistence.model.payment_method.address." +
                        "PersistablePaymentMethodAddressMapper", PersistablePaymentMethodMapper.class,
                        getClass().getClassLoader());
        wrapper = (Binding<ResourceWrapper>)linker.requestBinding("com.lanrodex.domain.infrastructure.resources." +
                "ResourceWrapper", PersistablePaymentMethodMapper.class, getClass().getClassLoader());
        clock = (Binding<Clock>)linker.requestBinding("com.lanrodex.domain.model.clock.Clock",
                PersistablePaymentMethodMapper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members-injection set rather than getBindings because they reach
        // the mapper through fields, not constructor parameters.
        injectMembersBindings.add(addressMapper);
        injectMembersBindings.add(wrapper);
        injectMembersBindings.add(clock);
    }

    @Override
    public PersistablePaymentMethodMapper get() {
        PersistablePaymentMethodMapper result = new PersistablePaymentMethodMapper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PersistablePaymentMethodMapper object) {
        // Assigning the package-private fields directly works only because this class shares the
        // mapper's package.
        object.addressMapper = addressMapper.get();
        object.wrapper = wrapper.get();
        object.clock = clock.get();
    }
}
