/*
 * Supplies OptionalDialogWrapper instances to Dagger and fills their injected ResourceWrapper
 * field. attach must run before get or injectMembers, because it is what resolves the
 * ResourceWrapper binding that both of them read.
 */
package com.lanrodex.app.view.dialog;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link OptionalDialogWrapper} instances. Injectable
 * classes can depend directly on OptionalDialogWrapper.
 * Dependencies of OptionalDialogWrapper will be
 * provisioned when it is provisioned.
 */
public final class OptionalDialogWrapper$$InjectAdapter extends Binding<OptionalDialogWrapper> implements Provider<OptionalDialogWrapper>, MembersInjector<OptionalDialogWrapper> {

    private Binding<ResourceWrapper> resources;

    public OptionalDialogWrapper$$InjectAdapter() {
        // The provider key lets the wrapper be requested directly, the members key lets existing
        // instances be injected, and false marks it as not a singleton, so each get returns a new
        // wrapper.
        super("com.lanrodex.app.view.dialog.OptionalDialogWrapper", "members/com.lanrodex.app.view.dialog.OptionalDialogWrapper", false, OptionalDialogWrapper.class);
    }

    @Override
    public void attach(Linker linker) {
        resources = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", OptionalDialogWrapper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The dependency goes only into the members set because the wrapper is built with its
        // no-argument constructor and needs ResourceWrapper only as a field.
        injectMembersBindings.add(resources);
    }

    @Override
    public OptionalDialogWrapper get() {
        OptionalDialogWrapper result = new OptionalDialogWrapper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(OptionalDialogWrapper object) {
        // Reads from the binding stored by attach, so calling this before attach fails with a
        // NullPointerException.
        object.resources = resources.get();
    }

}
