/*
 * Gives the injector a way to create EventDetailsProxyScreensUpPressedHandler. It has no injected
 * fields, so only a constructor path exists and there is no attach or member injection.
 */
package com.lanrodex.presentation.presenter.event.details;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class EventDetailsProxyScreensUpPressedHandler$$InjectAdapter extends Binding<EventDetailsProxyScreensUpPressedHandler> implements Provider<EventDetailsProxyScreensUpPressedHandler> {

    public  EventDetailsProxyScreensUpPressedHandler$$InjectAdapter() {
        // The false flag means this is not a singleton binding, so each get() returns a new
        // handler.
        super("com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler", "members/com.lanrodex.presentation.presenter.event.details.EventDetailsProxyScreensUpPressedHandler", false, EventDetailsProxyScreensUpPressedHandler.class);
    }

    @Override
    public EventDetailsProxyScreensUpPressedHandler get() {
        EventDetailsProxyScreensUpPressedHandler result = new EventDetailsProxyScreensUpPressedHandler();
        return result;
    }
}
