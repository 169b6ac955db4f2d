/*
 * Wraps another DiscoveryListViewModel and forwards every call to it, but never directly: each
 * method packs one call into a Runnable and passes it to the ThreadSpec, which decides on which
 * thread and at what moment the wrapped view model runs it. Whether a call takes effect at once or
 * later therefore depends entirely on the ThreadSpec, and no result or error from the wrapped
 * method comes back to the caller. The two final fields are set once in the constructor and are
 * the only state, shared by all six methods.
 */
package com.lanrodex.presentation.viewmodel.discovery;

import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.presentation.model.discovery.PresentableDiscoveryBucket;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedDiscoveryListViewModel implements DiscoveryListViewModel {

    /**
     * Target of every forwarded call; it is touched only inside the Runnables handed to
     * threadSpec, never on the caller's own path.
     */
    private final DiscoveryListViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedDiscoveryListViewModel(DiscoveryListViewModel undecoratedView, ThreadSpec
            threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewState(final int viewState) {
        // viewState is final so the anonymous Runnable can capture it; being an int, its value is
        // fixed at call time even if the task runs later.
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    @Override
    public void goToCategoryEventListScreen(final String categoryId, final String catName, final
    String catSlug) {
        threadSpec.execute(new Runnable() {
            public void run() {
                undecoratedView.goToCategoryEventListScreen(categoryId, catName, catSlug);
            }
        });
    }

    @Override
    public void goToDiscoveryEventListScreen(final String bucketId, final String bucketTitle, final
            String bucketSubtitle,
            final List<LanrodexLink> events) {
        // The events list reference is captured, not copied, so changes made to that list before
        // the task runs are what the wrapped view model sees.
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView
                                .goToDiscoveryEventListScreen(bucketId, bucketTitle, bucketSubtitle,
                                        events);
                    }
                });
    }

    @Override
    public void goToEventScreen(final int eventId) {
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView.goToEventScreen(eventId);
                    }
                });
    }

    @Override
    public void goToRecentlyAddedEventsScreen(){
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView.goToRecentlyAddedEventsScreen();
                    }
                });
    }

    @Override
    public void setItems(final List<PresentableDiscoveryBucket> buckets) {
        threadSpec.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        undecoratedView.setItems(buckets);
                    }
                });
    }
}
