/*
 * Implements UpdateTicketLocationAddressViewModel with empty bodies, so goBack navigates nowhere
 * and any view state value is ignored.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUpdateTicketLocationAddressViewModel
        implements UpdateTicketLocationAddressViewModel {
    @Override
    public void goBack() {

    }

    @Override
    public void setViewState(int viewState) {

    }
}
