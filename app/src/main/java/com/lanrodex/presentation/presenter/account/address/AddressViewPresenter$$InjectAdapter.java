/*
 * Dagger binding that builds AddressViewPresenter with its no-argument constructor and then fills
 * its formatter field. The linker calls attach first to resolve the AddressFormatter binding, and
 * get and injectMembers then read from it, so neither works before attach. The presenter is not
 * bound as a singleton, so each get call returns a new instance.
 */
package com.lanrodex.presentation.presenter.account.address;

import com.lanrodex.presentation.model.address.AddressFormatter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for {@link com.lanrodex.presentation.presenter.account.address.AddressViewPresenter}
 */
public final class AddressViewPresenter$$InjectAdapter
        extends Binding<AddressViewPresenter>
        implements Provider<AddressViewPresenter>, MembersInjector<AddressViewPresenter> {
    /**
     * Resolved binding for the formatter; it stays null until attach runs.
     */
    private Binding<AddressFormatter> formatter;

    public AddressViewPresenter$$InjectAdapter() {
        super("com.lanrodex.presentation.presenter.account.address.AddressViewPresenter", "members/com.lanrodex.presentation.presenter.account.address.AddressViewPresenter", false, AddressViewPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        formatter = (Binding<AddressFormatter>) linker.requestBinding("com.lanrodex.presentation.model.address.AddressFormatter", AddressViewPresenter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The formatter is only a member dependency, and getBindings stays empty because
        // construction needs no arguments.
        injectMembersBindings.add(formatter);
    }

    @Override
    public AddressViewPresenter get() {
        AddressViewPresenter result = new AddressViewPresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AddressViewPresenter object) {
        object.formatter = formatter.get();
    }

}
