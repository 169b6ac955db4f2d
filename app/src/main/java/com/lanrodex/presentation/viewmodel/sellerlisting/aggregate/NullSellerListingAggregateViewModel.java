/*
 * Implements every view method as an empty body that ignores its arguments. That includes
 * goToCreateListingEventSearchScreen, which reaches this class through
 * RequestEventExperimentViewModel. Holding this object instead of null makes calls do nothing
 * rather than throw NullPointerException.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.aggregate;

import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSellerListingAggregateViewModel implements SellerListingAggregateViewModel {

    @Override public void setViewState(int viewState) {
    }

    @Override public void setItems(List<PresentableSellerListingAggregate> items) {
    }

    @Override public void goBack() {
    }

    @Override public void goToSellerListingEventsScreen() {
    }

    @Override public void goToSellerListingsScreen(SellerListingAggregate sellerListingAggregate, int selectedEventPosition) {
    }

    @Override public void goToCreateListingEventSearchScreen() {
    }
}
