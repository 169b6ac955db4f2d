/*
 * Supplies Dagger with a members-injection binding for BlockedEventView. attach resolves the three
 * dependency bindings through the Linker by their type keys, getDependencies reports them so the
 * graph can link them, and injectMembers copies a value from each into the view's package-visible
 * fields. attach must run before injectMembers, because the binding fields stay null until then.
 */
package com.lanrodex.app.view.event.details.blocked;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.presentation.presenter.event.details.blocked.BlockedEventPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} class for injecting the fields of a {@link BlockedEventView}
 * with Dagger.
 */
public final class BlockedEventView$$InjectAdapter extends Binding<BlockedEventView> implements MembersInjector<BlockedEventView> {
    private Binding<BlockedEventPresenter> presenter;
    private Binding<IdlingHandler> idlingHandler;
    private Binding<ApiLevelCompat> apiLevelCompat;

    public BlockedEventView$$InjectAdapter() {
        // The members/ prefix makes this key name field injection of the view rather than a
        // provider of it; null means there is no provider key, and false marks the binding as not
        // a singleton.
        super(null, "members/com.lanrodex.app.view.event.details.blocked.BlockedEventView", false, BlockedEventView.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request is keyed by the dependency's fully qualified type name and names
        // BlockedEventView as the requester; the returned Binding is cast unchecked to its type.
        presenter = (Binding<BlockedEventPresenter>) linker.requestBinding("com.lanrodex.presentation.presenter.event.details.blocked.BlockedEventPresenter", BlockedEventView.class, getClass().getClassLoader());
        idlingHandler = (Binding<IdlingHandler>) linker.requestBinding("com.lanrodex.app.view.idling.IdlingHandler", BlockedEventView.class, getClass().getClassLoader());
        apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", BlockedEventView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three go into the members-injection set, not the get set, since they fill fields
        // rather than feed a provider.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(idlingHandler);
        injectMembersBindings.add(apiLevelCompat);
    }

    @Override
    public void injectMembers(BlockedEventView object) {
        // If attach has not run, each binding field is still null and this line throws a
        // NullPointerException.
        object.presenter = presenter.get();
        object.idlingHandler = idlingHandler.get();
        object.apiLevelCompat = apiLevelCompat.get();
    }

}
