/*
 * Declares the view calls for the address update screen: going back and setting its view state.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UpdateTicketLocationAddressViewModel {
    void goBack();

    void setViewState(int viewState);
}
