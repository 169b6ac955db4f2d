/*
 * Wraps a SellerListingListViewModel so that each call is turned into a Runnable and passed to
 * threadSpec instead of running on the caller's thread, including state and item updates, dialogs,
 * row updates and removals, and navigation. The wrapper has no state beyond its two final fields,
 * and it forwards arguments unchanged as they were at call time. Calls made one after another
 * reach the wrapped view in that order only if threadSpec runs tasks in the order it receives
 * them.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.sellerlisting.SellerListing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSellerListingListViewModel implements SellerListingListViewModel {

    private final SellerListingListViewModel undecoratedView;
    /**
     * Decides where and when each queued call runs; if it is null, every method throws
     * NullPointerException as soon as it is called.
     */
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSellerListingListViewModel(SellerListingListViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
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
    public void setItems(final List<SellerListing> items) {
        // The list reference itself is captured, so the wrapped view sees the list's contents as
        // they are when the task runs, not as they were when setItems was called.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setItems(items);
            }
        });
    }

    @Override
    public void goBack() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goBack();
            }
        });
    }

    @Override
    public void goToEditSellerListing(final String id) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToEditSellerListing(id);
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
    public void showQuickActionDialog(final SellerListing item) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showQuickActionDialog(item);
            }
        });
    }

    @Override
    public void update(final SellerListing item, final int position) {
        // item and position are fixed when update is called, and the index is not checked again
        // when the task later runs.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.update(item, position);
            }
        });
    }

    @Override
    public void remove(final int position) {
        // As with update, position is the value at call time.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.remove(position);
            }
        });
    }

    @Override
    public void goToCreateListingEventSearchScreen() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToCreateListingEventSearchScreen();
            }
        });
    }
}
