/*
 * Dagger binding for PermissionManagerImp that constructs the object with its no-argument
 * constructor and then sets its four injected fields. attach looks up the bindings for
 * PermissionResultNotifier, PermissionsGranter, ResourceWrapper and its Editor by their key
 * strings. getDependencies reports those same four, and injectMembers copies one instance from
 * each into the new object.
 */
package com.lanrodex.app.runtime_permissions;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PermissionManagerImp$$InjectAdapter extends Binding<PermissionManagerImp>
        implements Provider<PermissionManagerImp>, MembersInjector<PermissionManagerImp> {
    private Binding<ResourceWrapper.Editor> editor;
    private Binding<PermissionResultNotifier> permissionResultNotifier;
    private Binding<PermissionsGranter> permissionsGranter;
    private Binding<ResourceWrapper> resourceWrapper;

    public PermissionManagerImp$$InjectAdapter() {
        super("com.lanrodex.app.runtime_permissions.PermissionManagerImp", "members/com.lanrodex.app.runtime_permissions.PermissionManagerImp", false, PermissionManagerImp.class);
    }

    @Override
    public void attach(Linker linker) {
        permissionResultNotifier = (Binding<PermissionResultNotifier>) linker.requestBinding("com.lanrodex.app.runtime_permissions.PermissionResultNotifier", PermissionManagerImp.class, getClass().getClassLoader());
        permissionsGranter = (Binding<PermissionsGranter>) linker.requestBinding("com.lanrodex.app.runtime_permissions.PermissionsGranter", PermissionManagerImp.class, getClass().getClassLoader());
        resourceWrapper = (Binding<ResourceWrapper>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper", PermissionManagerImp.class, getClass().getClassLoader());
        // The nested Editor type is keyed by its binary name, with a dollar sign rather than a
        // dot.
        editor = (Binding<ResourceWrapper.Editor>) linker.requestBinding("com.lanrodex.domain.infrastructure.resources.ResourceWrapper$Editor", PermissionManagerImp.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(permissionResultNotifier);
        injectMembersBindings.add(permissionsGranter);
        injectMembersBindings.add(resourceWrapper);
        injectMembersBindings.add(editor);
    }

    @Override
    public PermissionManagerImp get() {
        // Construction and injection are separate steps, so the constructor of
        // PermissionManagerImp cannot rely on any of these fields.
        PermissionManagerImp result = new PermissionManagerImp();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PermissionManagerImp object) {
        // Each get asks the linked binding for an instance; whether instances are shared depends
        // on how that binding is scoped.
        object.permissionResultNotifier = permissionResultNotifier.get();
        object.permissionsGranter = permissionsGranter.get();
        object.resourceWrapper = resourceWrapper.get();
        object.editor = editor.get();
    }
}
