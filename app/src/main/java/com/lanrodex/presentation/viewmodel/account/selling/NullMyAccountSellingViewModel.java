/*
 * Implements all four MyAccountSellingViewModel methods with empty bodies, so a holder of this
 * object can call any of them, nothing happens, and no null check is needed.
 */
package com.lanrodex.presentation.viewmodel.account.selling;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullMyAccountSellingViewModel implements MyAccountSellingViewModel {

    @Override
    public void goToSellerListingsAggregateScreen() {

    }

    @Override
    public void goToSalesAggregatesScreen() {

    }

    @Override
    public void setViewState(int viewState) {

    }

    @Override
    public void goToMyAccountScreen() {

    }

}
