/*
 * Wraps a TicketLocationEditViewModel so that setting the address, the view state and the edit
 * button visibility, and navigating to the address update screen, each run as a Runnable through
 * threadSpec. Nothing is checked or transformed on the way; the wrapper only changes where and
 * when the wrapped view is called.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import com.lanrodex.domain.model.address.Address;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedTicketLocationEditViewModel implements TicketLocationEditViewModel {

    private final TicketLocationEditViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedTicketLocationEditViewModel(TicketLocationEditViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setAddress(final Address address) {
        // The Address reference is captured, not copied, so changes made to it before the task
        // runs are seen by the wrapped view.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setAddress(address);
            }
        });
    }

    @Override
    public void goToUpdateTicketLocationAddressScreen(final String sellerListingId) {
        // sellerListingId is forwarded unchanged, null included.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToUpdateTicketLocationAddressScreen(sellerListingId);
            }
        });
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
    public void setEditButtonVisibility(final boolean visible) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setEditButtonVisibility(visible);
            }
        });
    }
}
