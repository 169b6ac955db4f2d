/*
 * Forwards each call on an EventDetailsProxyViewModel to a wrapped instance through a ThreadSpec:
 * every method builds a Runnable around one call and lets the ThreadSpec run it. Four methods come
 * from EventDetailsProxyViewModel itself and two, navigateToEventListings and
 * navigateToWebEventDetails, from its parent EventDetailsExperimentViewModel; all six are
 * forwarded the same way. Nothing is returned, so callers learn nothing about whether or when the
 * wrapped call ran.
 */
package com.lanrodex.presentation.viewmodel.event.details;

import com.lanrodex.domain.model.event.Event;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedEventDetailsProxyViewModel implements EventDetailsProxyViewModel {

    /**
     * Receives each forwarded call once its task runs; set once and never replaced.
     */
    private final EventDetailsProxyViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedEventDetailsProxyViewModel(EventDetailsProxyViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void navigateToPreOnSale(final Event event) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.navigateToPreOnSale(event);
            }
        });
    }

    @Override
    public void navigateToBlockedEvent(final Event event) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.navigateToBlockedEvent(event);
            }
        });
    }

    @Override
    public void setLoading(final boolean isLoading) {
        // The boolean is captured at call time, so setLoading(true) followed by setLoading(false)
        // creates two tasks with those values; the final loading state depends on the order in
        // which the ThreadSpec runs them.
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setLoading(isLoading);
            }
        });
    }

    @Override
    public void showEventNotFound() {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.showEventNotFound();
            }
        });
    }

    @Override
    public void navigateToEventListings(final Event event) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.navigateToEventListings(event);
            }
        });
    }

    @Override
    public void navigateToWebEventDetails(final String url, final String message, final String
            positiveButtonText, final String negativeButtonText) {
        // All four strings are captured and passed in the same order; none is checked here, so
        // nulls reach the wrapped view model unchanged.
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView
                        .navigateToWebEventDetails(url, message, positiveButtonText,
                                negativeButtonText);
            }
        });
    }
}
