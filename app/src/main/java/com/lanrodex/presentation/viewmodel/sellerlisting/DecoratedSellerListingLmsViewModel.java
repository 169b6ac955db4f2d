package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a SellerListingLmsViewModel. Only the last five methods go through threadSpec; the first
 * three call the wrapped view directly.
 */
@DoNotStrip
public class DecoratedSellerListingLmsViewModel implements SellerListingLmsViewModel {

    private final SellerListingLmsViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedSellerListingLmsViewModel(SellerListingLmsViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Runs at once on the calling thread. It can take effect before earlier calls that are still
     * waiting in threadSpec.
     */
    @Override
    public void setDescription(final String description) {
        undecoratedView.setDescription(description);
    }

    @Override
    public void setSendTicketsButtonVisibility(final boolean visible) {
        undecoratedView.setSendTicketsButtonVisibility(visible);
    }

    /**
     * Direct like setDescription, so it does not touch threadSpec at all.
     */
    @Override
    public void goToShipToLanrodexScreen(final String listingId) {
        undecoratedView.goToShipToLanrodexScreen(listingId);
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
