/*
 * Supplies TrackOrderPresenter instances to Dagger with the Otto event bus injected. There is no
 * supertype binding, so injectMembers sets only the bus field. attach must run first, because the
 * bus binding starts out null.
 */
package com.lanrodex.presentation.presenter.selfservice;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link TrackOrderPresenter}'s members.
 */
public final class TrackOrderPresenter$$InjectAdapter extends Binding<TrackOrderPresenter>
        implements Provider<TrackOrderPresenter>, MembersInjector<TrackOrderPresenter> {
    private Binding<Bus> bus;

    public TrackOrderPresenter$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get creates a separate
        // presenter.
        super("com.lanrodex.presentation.presenter.selfservice.TrackOrderPresenter",
                "members/com.lanrodex.presentation.presenter.selfservice.TrackOrderPresenter", false,
                TrackOrderPresenter.class);
    }

    @Override public void attach(Linker linker) {
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus",
                TrackOrderPresenter.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
            Set<Binding<?>> injectMembersBindings) {
        // The single dependency is registered for member injection, since the presenter has a
        // no-argument constructor.
        injectMembersBindings.add(bus);
    }

    @Override public TrackOrderPresenter get() {
        TrackOrderPresenter result = new TrackOrderPresenter();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(TrackOrderPresenter object) {
        object.bus = bus.get();
    }
}
