/*
 * Dagger binding for PersistableUserResourceMapper. The mapper has no injected members, so get
 * only calls the constructor and needs no attach or dependency reporting; each call returns a new
 * mapper.
 */
package com.lanrodex.persistence.model.user;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PersistableUserResourceMapper$$InjectAdapter extends Binding<PersistableUserResourceMapper> implements Provider<PersistableUserResourceMapper> {
    public PersistableUserResourceMapper$$InjectAdapter() {
        super("com.lanrodex.persistence.model.user.PersistableUserResourceMapper", "members/com.lanrodex.persistence.model.user.PersistableUserResourceMapper", false, PersistableUserResourceMapper.class);
    }

    @Override public PersistableUserResourceMapper get() {
        PersistableUserResourceMapper result = new PersistableUserResourceMapper();

        return result;
    }
}
