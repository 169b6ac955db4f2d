/*
 * Wraps another VenueEventsListViewModel so that every call made on it is handed to a ThreadSpec
 * instead of running on the caller's thread. Each method builds a Runnable that repeats the same
 * call with the same arguments on the wrapped view, then passes that Runnable to
 * threadSpec.execute. Which thread runs it, and when, is decided by the ThreadSpec. The wrapper
 * keeps no state of its own beyond these two references, which are fixed at construction.
 */
package com.lanrodex.presentation.viewmodel.venue;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.Sort;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedVenueEventsListViewModel implements VenueEventsListViewModel {
    /**
     * Receives every forwarded call. It is read only when a Runnable runs, not when the decorated
     * method is called.
     */
    private final VenueEventsListViewModel undecoratedView;
    /**
     * Decides where and when each wrapped call runs. Every method depends on it.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedVenueEventsListViewModel(VenueEventsListViewModel undecoratedView,
                                             ThreadSpec threadSpec) {
        // Neither argument is checked. A null here only fails later, when a method is called or
        // its Runnable runs.
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void navigateBack() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.navigateBack();
            }
        });
    }

    @Override
    public void setViewState(final int viewState) {
        // Parameters are final so the anonymous Runnable can capture them. The value seen at call
        // time is the one delivered.
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void appendEvents(final List<Event> events) {
        // The Runnable captures the list reference, not a copy. Changes the caller makes to the
        // list before the Runnable runs are seen by the wrapped view.
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.appendEvents(events);
            }
        });
    }

    @Override
    public void setVenue(final Venue venue) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setVenue(venue);
            }
        });
    }

    @Override
    public void navigateToEventDetails(final Event selectedEvent) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.navigateToEventDetails(selectedEvent);
            }
        });
    }

    @Override
    public void goToHomeScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToHomeScreen();
            }
        });
    }

    @Override
    public void initSort(final Sort sort) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.initSort(sort);
            }
        });
    }

    @Override
    public void setEvents(final List<Event> events) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setEvents(events);
            }
        });
    }

    @Override
    public void setSortViewVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setSortViewVisibility(visible);
            }
        });
    }

    /**
     * This and the remaining overrides come from the interfaces that VenueEventsListViewModel
     * extends. They are forwarded the same way as its own methods.
     */
    @Override
    public void distanceSorting() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.distanceSorting();
            }
        });
    }

    @Override
    public void priceSorting() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.priceSorting();
            }
        });
    }

    @Override
    public void dateSorting() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.dateSorting();
            }
        });
    }

    @Override
    public void setPagingLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setPagingLoading(loading);
            }
        });
    }

    @Override
    public void setPagingError() {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setPagingError();
            }
        });
    }

    /**
     * The string is forwarded unchanged, including null. Any handling of an empty value belongs to
     * the wrapped view.
     */
    @Override
    public void setNextRequest(final String nextRequest) {
        threadSpec.execute(new Runnable() {
            @Override public void run() {
                undecoratedView.setNextRequest(nextRequest);
            }
        });
    }
}
