/*
 * Declares what the seller-listing aggregate logic can ask its view to do: show a state code, show
 * a list of presentable items, go back, or open related screens. It extends
 * RequestEventExperimentViewModel, so every implementer also owes that interface's methods.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.aggregate;

import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.presentation.experiment.requestevent.RequestEventExperimentViewModel;
import com.lanrodex.presentation.model.sellerlisting.aggregate.PresentableSellerListingAggregate;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SellerListingAggregateViewModel extends RequestEventExperimentViewModel {

    /**
     * Takes a plain int, so nothing in the type limits which state codes may be passed.
     */
    void setViewState(int viewState);

    void setItems(List<PresentableSellerListingAggregate> items);

    void goBack();

    void goToSellerListingEventsScreen();

    /**
     * selectedEventPosition is an unbounded int that travels with the aggregate. Any range check
     * is left to the implementer.
     */
    void goToSellerListingsScreen(SellerListingAggregate sellerListingAggregate, int selectedEventPosition);
}
