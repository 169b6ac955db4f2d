/*
 * Wraps an UpdateTicketLocationAddressViewModel so that its two calls, back navigation and view
 * state, are each turned into a Runnable and passed to threadSpec before they reach the wrapped
 * view. Nothing is checked or stored beyond the two final fields.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUpdateTicketLocationAddressViewModel implements UpdateTicketLocationAddressViewModel {

    private final UpdateTicketLocationAddressViewModel undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedUpdateTicketLocationAddressViewModel(UpdateTicketLocationAddressViewModel undecoratedView,
                                                         ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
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
    public void setViewState(final int viewState) {
        // viewState is an int forwarded as is, with no range check here.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewState(viewState);
            }
        });
    }
}
