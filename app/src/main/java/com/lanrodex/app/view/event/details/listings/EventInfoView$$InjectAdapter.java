/*
 * Gives Dagger a members-injection binding for EventInfoView that sets its apiLevelCompat field
 * and then delegates to the members binding of SwipeToDismissDialogView, so fields declared in the
 * superclass are injected too. attach resolves both bindings, getDependencies reports them for
 * linking, and injectMembers applies them in that order.
 */
package com.lanrodex.app.view.event.details.listings;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.widget.view.SwipeToDismissDialogView;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} class for injecting the fields of a {@link EventInfoView}
 * with Dagger.
 */
public final class EventInfoView$$InjectAdapter extends Binding<EventInfoView>
        implements    MembersInjector<EventInfoView> {

    private Binding<ApiLevelCompat>        apiLevelCompat;
    private Binding<SwipeToDismissDialogView> supertype;

    public EventInfoView$$InjectAdapter() {
        super(null, "members/com.lanrodex.app.view.event.details.listings.EventInfoView", false,
                EventInfoView.class);
    }

    @Override
    public void attach(Linker linker) {
        apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler" +
                ".ApiLevelCompat", EventInfoView.class, getClass().getClassLoader());
        // The members/ prefix requests the superclass's field injector rather than a provider of
        // SwipeToDismissDialogView.
        supertype = (Binding<SwipeToDismissDialogView>) linker.requestBinding("members/com.lanrodex.app.widget.view" +
                ".SwipeToDismissDialogView", EventInfoView.class, getClass().getClassLoader(),
                false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(apiLevelCompat);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(EventInfoView object) {
        object.apiLevelCompat = apiLevelCompat.get();
        // After this class's own field is set, delegating to the superclass binding fills the
        // injectable fields that SwipeToDismissDialogView declares.
        supertype.injectMembers(object);
    }

}
