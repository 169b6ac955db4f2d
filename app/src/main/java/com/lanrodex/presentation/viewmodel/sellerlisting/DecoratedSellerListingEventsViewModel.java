/*
 * Forwards each SellerListingEventsViewModel call to a wrapped instance by wrapping it in a
 * Runnable and handing that to threadSpec, so the ThreadSpec, not the caller, decides when and on
 * which thread the real view update happens. Every method returns void, so a caller cannot tell
 * whether the wrapped call has run yet.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.event.Event;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSellerListingEventsViewModel implements SellerListingEventsViewModel {

    /**
     * Receives every forwarded call; a null here is not caught by the constructor and only shows
     * up as a NullPointerException inside a queued Runnable.
     */
    private final SellerListingEventsViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSellerListingEventsViewModel(SellerListingEventsViewModel view, ThreadSpec threadSpec) {
        this.undecoratedView = view;
        this.threadSpec = threadSpec;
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
    public void setItems(final List<Event> items) {
        // items is captured by reference, not copied, so edits to the list made after setItems
        // returns but before the task runs reach the wrapped view.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }

    @Override
    public void setSearchClearViewVisible(final boolean searchClearViewVisible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSearchClearViewVisible(searchClearViewVisible);
            }
        });
    }

    @Override
    public void removeSearchView() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.removeSearchView();
            }
        });
    }

    @Override
    public void goToSellerListingListScreen(final int eventId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSellerListingListScreen(eventId);
            }
        });
    }
}
