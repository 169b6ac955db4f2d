/*
 * Dagger binding that provides PermissionResultNotifier by calling its no-argument constructor. It
 * needs no attach or injectMembers because the class has no injected fields, and false marks it as
 * not a singleton.
 */
package com.lanrodex.app.runtime_permissions;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PermissionResultNotifier$$InjectAdapter extends Binding<PermissionResultNotifier>
        implements Provider<PermissionResultNotifier> {
    public PermissionResultNotifier$$InjectAdapter() {
        super("com.lanrodex.app.runtime_permissions.PermissionResultNotifier", "members/com.lanrodex.app.runtime_permissions.PermissionResultNotifier", false, PermissionResultNotifier.class);
    }

    @Override
    public PermissionResultNotifier get() {
        PermissionResultNotifier result = new PermissionResultNotifier();
        return result;
    }
}
