/*
 * Selling-screen contract that adds a view-state setter and a move to the account screen to the
 * two navigations it inherits.
 */
package com.lanrodex.presentation.viewmodel.account.selling;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MyAccountSellingViewModel extends SellerListingUpdateTestViewModel {

    void setViewState(int viewState);

    void goToMyAccountScreen();
}
