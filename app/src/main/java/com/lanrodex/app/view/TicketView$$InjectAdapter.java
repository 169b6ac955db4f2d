package com.lanrodex.app.view;

import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.lanrodex.app.view.TicketView} and its members.
 * <p/>
 * Note that this class uses field and method injection for all injected members.
 * The following fields were detected to be injected.
 * <ol>
 * <li> {@link TicketView #imageLoader}
 * <li> {@link TicketView #apiLevelCompat}
 * </ol>
 */
public final class TicketView$$InjectAdapter extends Binding<TicketView> implements MembersInjector<TicketView> {
    /**
     * Member-only injector: the null provide key means TicketView can have its fields filled but
     * cannot be requested as a dependency itself.
     */
    private Binding<ImageLoader> imageLoader;
    private Binding<ApiLevelCompat> apiLevelCompat;

    public TicketView$$InjectAdapter() {
        super(null, "members/com.lanrodex.app.view.TicketView", false, TicketView.class);
    }

    @Override
    public void attach(Linker linker) {
        // attach must run before injectMembers, or both bindings are still null there.
        imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.lanrodex.app.imageloader.ImageLoader", TicketView.class, getClass().getClassLoader());
        apiLevelCompat = (Binding<ApiLevelCompat>) linker.requestBinding("com.lanrodex.app.utils.api_level_handler.ApiLevelCompat", TicketView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Registered as member-injection dependencies, because TicketView gets these through
        // fields, not its constructor.
        injectMembersBindings.add(imageLoader);
        injectMembersBindings.add(apiLevelCompat);
    }

    @Override
    public void injectMembers(TicketView object) {
        // Assigns TicketView's fields directly, so they must stay non-private and keep these
        // names.
        object.imageLoader = imageLoader.get();
        object.apiLevelCompat = apiLevelCompat.get();
    }
}
