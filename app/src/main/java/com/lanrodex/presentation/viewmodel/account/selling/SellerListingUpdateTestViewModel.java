/*
 * Declares two navigation calls, to seller listings and to sales aggregates, which
 * MyAccountSellingViewModel inherits.
 */
package com.lanrodex.presentation.viewmodel.account.selling;

public interface SellerListingUpdateTestViewModel {

    void goToSellerListingsAggregateScreen();

    void goToSalesAggregatesScreen();

}
