/*
 * Wraps each market-data view call in a Runnable and hands it to threadSpec.execute instead of
 * calling the wrapped view. The wrapped view is reached only from inside those tasks, so
 * threadSpec alone decides when and where each one runs. Arguments are captured as final locals at
 * call time.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.marketlisting.MarketListing;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a SellerListingMarketDataViewModel, forwarding every call as a Runnable through
 * threadSpec.
 */
@DoNotStrip
public class DecoratedSellerListingMarketDataViewModel implements SellerListingMarketDataViewModel {

    private final SellerListingMarketDataViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    /**
     * Keeps both arguments without checks, so a null wrapped view fails only inside a running
     * task.
     */
    @DoNotStrip
    public DecoratedSellerListingMarketDataViewModel(SellerListingMarketDataViewModel undecoratedView,
                                                     ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * viewState is an int passed through as is, and what each value means is up to the wrapped
     * view.
     */
    @Override
    public void setViewState(final int viewState) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }

    /**
     * Each cheapest-price setter is its own task, so setting all three posts three tasks rather
     * than one update.
     */
    @Override
    public void setCheapestInSection(final String cheapestInSection) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setCheapestInSection(cheapestInSection);
            }
        });
    }

    @Override
    public void setCheapestInVenueArea(final String cheapestInVenueArea) {
        // Same pattern as setCheapestInSection, with the string forwarded unchanged, null
        // included.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setCheapestInVenueArea(cheapestInVenueArea);
            }
        });
    }

    @Override
    public void setCheapestInEvent(final String cheapestInEvent) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setCheapestInEvent(cheapestInEvent);
            }
        });
    }

    /**
     * Queued like the setters. It hides the container only after setter calls made before it have
     * run, if threadSpec keeps submission order.
     */
    @Override
    public void hideCheapestPricesContainer() {
        // Takes no arguments, so the task captures only the fields.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideCheapestPricesContainer();
            }
        });
    }

    /**
     * marketData and eventId go into one task, so the wrapped view gets both in a single call, and
     * marketData is the caller's reference, not a copy.
     */
    @Override
    public void goToMarketListings(final MarketListing marketData, final int eventId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToMarketListings(marketData, eventId);
            }
        });
    }
}
