/*
 * Dagger binding for ReadExternalStoragePermissionManager. attach resolves the PermissionManager
 * binding, getDependencies reports it as a member-injection dependency, and get constructs the
 * object before setting its permissionManager field. The object's constructor therefore runs
 * before that field is set.
 */
package com.lanrodex.app.runtime_permissions;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ReadExternalStoragePermissionManager$$InjectAdapter extends Binding<ReadExternalStoragePermissionManager>
        implements Provider<ReadExternalStoragePermissionManager>, MembersInjector<ReadExternalStoragePermissionManager> {
    private Binding<PermissionManager> permissionManager;

    public ReadExternalStoragePermissionManager$$InjectAdapter() {
        super("com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager", "members/com.lanrodex.app.runtime_permissions.ReadExternalStoragePermissionManager", false, ReadExternalStoragePermissionManager.class);
    }

    @Override
    public void attach(Linker linker) {
        permissionManager = (Binding<PermissionManager>) linker.requestBinding("com.lanrodex.app.runtime_permissions.PermissionManager", ReadExternalStoragePermissionManager.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(permissionManager);
    }

    @Override
    public ReadExternalStoragePermissionManager get() {
        ReadExternalStoragePermissionManager result = new ReadExternalStoragePermissionManager();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ReadExternalStoragePermissionManager object) {
        // The field is injected by the interface key, so whichever implementation the graph binds
        // to PermissionManager is used.
        object.permissionManager = permissionManager.get();
    }
}
