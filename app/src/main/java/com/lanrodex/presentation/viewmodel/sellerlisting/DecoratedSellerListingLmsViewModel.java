/*
 * Forwards each call on a seller-listing LMS view to a wrapped view, but never directly. Every
 * method builds a Runnable that makes the same call with the same arguments and passes it to
 * threadSpec.execute. When, and on which thread, the wrapped view is reached therefore depends
 * only on threadSpec. Both fields are set in the constructor and shared by all methods.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a SellerListingLmsViewModel. Every method goes through threadSpec.
 */
@DoNotStrip
public class DecoratedSellerListingLmsViewModel implements SellerListingLmsViewModel {

    /**
     * Only read inside the queued Runnables, so a null here surfaces when a task runs, not at
     * construction.
     */
    private final SellerListingLmsViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    /**
     * Stores both references without checks, so a null threadSpec makes each method throw as soon
     * as it is called.
     */
    @DoNotStrip
    public DecoratedSellerListingLmsViewModel(SellerListingLmsViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Queued through threadSpec, in order with the other calls.
     */
    @Override
    public void setDescription(final String description) {
        // The anonymous class captures the final parameter, so the task forwards the exact
        // reference passed at call time.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setDescription(description);
            }
        });
    }

    @Override
    public void setSendTicketsButtonVisibility(final boolean visible) {
        // visible is a primitive copied into the task, so the queued value cannot change before
        // the task runs.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setSendTicketsButtonVisibility(visible);
            }
        });
    }

    /**
     * Queued through threadSpec like setDescription.
     */
    @Override
    public void goToShipToLanrodexScreen(final String listingId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToShipToLanrodexScreen(listingId);
            }
        });
    }

    /**
     * From here on each call is queued through threadSpec.
     */
    @Override
    public void setLoading(final boolean loading) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setLoading(loading);
            }
        });
    }

    @Override
    public void setInstructions(final String instructions) {
        // instructions goes through unchanged like description, so a null reaches the wrapped view
        // as null.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setInstructions(instructions);
            }
        });
    }

    @Override
    public void setHowToPickupButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setHowToPickupButtonVisibility(visible);
            }
        });
    }

    @Override
    public void setUnpublishReminderVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUnpublishReminderVisibility(visible);
            }
        });
    }

    @Override
    public void setInstructionsVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setInstructionsVisibility(visible);
            }
        });
    }
}
