/*
 * Stateless check for an up press. Navigation back toward the event's category occurs only on the
 * last back stack entry and only when a category URL exists; the returned flag tells the caller
 * whether the press was consumed.
 */
package com.lanrodex.presentation.presenter.event.details;

import com.lanrodex.domain.model.event.Event;

import javax.inject.Inject;

/**
 * Decides whether an up press should navigate back to the event's category
 * and, if so, triggers that navigation.
 */
public class EventDetailsProxyScreensUpPressedHandler {

    public interface EventDetailsProxyScreensUpPressedHandlerViewModel {
        void navigateBackFromExternalUrl(Event event);
    }

    @Inject
    public EventDetailsProxyScreensUpPressedHandler() {
    }

    public boolean onUpPressed(
            EventDetailsProxyScreensUpPressedHandlerViewModel viewModel,
            Event event,
            int backstackSize) {
        // For example, a back stack size of 1 with a category URL navigates and returns true; a
        // size of 2 returns false and does nothing.
        boolean up_consumed = shouldLoadEventList(event, backstackSize);

        if (up_consumed) {
            viewModel.navigateBackFromExternalUrl(event);
        }

        return up_consumed;
    }

    private boolean shouldLoadEventList(Event event, int backstackSize) {
        // The checks run left to right and stop at the first false one, so a null event or
        // category never gets dereferenced.
        return backstackSize == 1
            && event != null
            && event.category != null
            && event.category.url != null;
    }

}
