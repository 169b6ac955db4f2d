/*
 * Dagger binding that creates PermissionsGranter and injects its activity field. attach resolves
 * the BasePermissionsActivity binding, getDependencies lists it for member injection, and get
 * builds the object and then fills the field. The granter therefore has no activity until
 * injectMembers runs.
 */
package com.lanrodex.app.runtime_permissions;

import com.lanrodex.app.activity.BasePermissionsActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PermissionsGranter$$InjectAdapter extends Binding<PermissionsGranter>
        implements Provider<PermissionsGranter>, MembersInjector<PermissionsGranter> {
    private Binding<BasePermissionsActivity> activity;

    public PermissionsGranter$$InjectAdapter() {
        super("com.lanrodex.app.runtime_permissions.PermissionsGranter", "members/com.lanrodex.app.runtime_permissions.PermissionsGranter", false, PermissionsGranter.class);
    }

    @Override
    public void attach(Linker linker) {
        activity = (Binding<BasePermissionsActivity>) linker.requestBinding("com.lanrodex.app.activity.BasePermissionsActivity", PermissionsGranter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(activity);
    }

    @Override
    public PermissionsGranter get() {
        PermissionsGranter result = new PermissionsGranter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PermissionsGranter object) {
        object.activity = activity.get();
    }
}
