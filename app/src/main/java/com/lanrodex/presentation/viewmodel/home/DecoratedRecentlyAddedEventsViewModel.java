/*
 * Wraps another RecentlyAddedEventsViewModel so that each method, including the argument-less
 * showFilter, becomes a Runnable passed to the ThreadSpec, which runs it to make the same call on
 * the wrapped instance. The constructor stores both collaborators without checks, so a null view
 * fails only once a Runnable runs.
 */
package com.lanrodex.presentation.viewmodel.home;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedRecentlyAddedEventsViewModel implements RecentlyAddedEventsViewModel {
    private final RecentlyAddedEventsViewModel undecoratedView;

    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedRecentlyAddedEventsViewModel(RecentlyAddedEventsViewModel view, ThreadSpec spec) {
        undecoratedView = view;
        threadSpec = spec;
    }

    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void setLocalEvents(final List<Event> localEvents) {
        // Only the list reference is captured, not a copy, so the wrapped view sees any changes
        // the caller makes to the list before the Runnable runs.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLocalEvents(localEvents);
            }
        });
    }

    @Override
    public void setInternationalEvents(final List<Event> internationalEvents) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setInternationalEvents(internationalEvents);
            }
        });
    }

    @Override
    public void showFilter() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showFilter();
            }
        });
    }
}
