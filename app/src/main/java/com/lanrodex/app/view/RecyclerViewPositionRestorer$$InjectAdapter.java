/*
 * Lets the Dagger graph supply RecyclerViewPositionRestorer: it has no members to inject and is
 * not a singleton, so each get() call builds a new instance through the no-argument constructor.
 */
package com.lanrodex.app.view;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.lanrodex.app.view.RecyclerViewPositionRestorer} and its members.
 */
public final class RecyclerViewPositionRestorer$$InjectAdapter extends Binding<RecyclerViewPositionRestorer>
        implements Provider<RecyclerViewPositionRestorer> {
    public RecyclerViewPositionRestorer$$InjectAdapter() {
        super("com.lanrodex.app.view.RecyclerViewPositionRestorer",
                "members/com.lanrodex.app.view.RecyclerViewPositionRestorer",
                false, RecyclerViewPositionRestorer.class);
    }

    @Override
    public RecyclerViewPositionRestorer get() {
        RecyclerViewPositionRestorer result = new RecyclerViewPositionRestorer();
        return result;
    }
}
