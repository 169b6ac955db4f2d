/*
 * Dagger members-injection binding for BasePermissionsActivity. attach looks up the
 * PermissionResultNotifier and PermissionManager bindings and the BaseInjectableActivity member
 * binding through the Linker. getDependencies reports all three to the graph, and injectMembers
 * fills the two fields before handing the same instance to the parent binding. attach must run
 * before the other two methods, because the binding fields stay null until then.
 */
package com.lanrodex.app.activity;

import com.lanrodex.app.runtime_permissions.PermissionManager;
import com.lanrodex.app.runtime_permissions.PermissionResultNotifier;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of type BasePermissionsActivity.
 */
public final class BasePermissionsActivity$$InjectAdapter
        extends Binding<com.lanrodex.app.activity.BasePermissionsActivity>
        implements MembersInjector<com.lanrodex.app.activity.BasePermissionsActivity> {
    private Binding<BaseInjectableActivity> supertype;
    private Binding<PermissionResultNotifier> permissionResultNotifier;
    private Binding<PermissionManager> permissionManager;

    public BasePermissionsActivity$$InjectAdapter() {

        // Only the members key is given, with no provide key, so this binding fills the fields of
        // an activity Android has already created rather than constructing one.
        super(null,
                "members/com.lanrodex.app.activity.BasePermissionsActivity",
                false,
                com.lanrodex.app.activity.BasePermissionsActivity.class
        );
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        permissionResultNotifier = (Binding<PermissionResultNotifier>) linker.requestBinding(
                "com.lanrodex.app.runtime_permissions.PermissionResultNotifier",
                com.lanrodex.app.activity.BasePermissionsActivity.class,
                getClass().getClassLoader()
        );
        permissionManager = (Binding<PermissionManager>) linker.requestBinding(
                "com.lanrodex.app.runtime_permissions.PermissionManager",
                com.lanrodex.app.activity.BasePermissionsActivity.class,
                getClass().getClassLoader()
        );
        // The members/ prefix asks for the parent class's field injection rather than a provider.
        // The false and true flags accept a parent with no injectable fields and mark the request
        // as a library binding.
        supertype = (Binding<BaseInjectableActivity>) linker.requestBinding(
                "members/com.lanrodex.app.activity.BaseInjectableActivity",
                com.lanrodex.app.activity.BasePermissionsActivity.class,
                getClass().getClassLoader(),
                false,
                true
        );
    }

    /**
     * Adds the bindings for the instance's dependencies so the ObjectGraph
     * can inject them.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Added as members-injection dependencies so the graph links and checks them together with
        // this type.
        injectMembersBindings.add(permissionResultNotifier);
        injectMembersBindings.add(permissionManager);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any member fields annotated with this type's dependencies.
     */
    @Override
    public void injectMembers(BasePermissionsActivity object) {
        object.permissionResultNotifier = permissionResultNotifier.get();
        object.permissionManager = permissionManager.get();
        // Runs after this class's own fields are set, so one call fills the whole chain up to
        // BaseInjectableActivity.
        supertype.injectMembers(object);
    }
}
