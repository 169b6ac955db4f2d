/*
 * Extends the base list-row binding with ticket and sale details: the cheapest price, a low-stock
 * count, a countdown to the on-sale date and a currently-viewing count. bindTo runs the base steps
 * first. Each added step then computes a show flag, sets its value only when that flag is true,
 * and sets the matching visibility in either case. An event with a future on-sale date and no
 * listings shows the countdown and hides both the price and the tickets-left count.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.utils.TimeToGoCalculator;
import com.lanrodex.presentation.viewmodel.category.genericgenre.EventListItemViewModel;

import java.util.Date;

import javax.inject.Inject;

public class EventListItemPresenter extends BaseEventListItemPresenter {

    /**
     * Only counts strictly below this limit count as limited, so 99 qualifies and 100 does not.
     */
    static final int TICKETS_LEFT_THRESHOLD = 100;

    @Inject
    TimeToGoCalculator timeToGoCalculator;

    private EventListItemViewModel viewModel;

    /**
     * This overload takes the narrower view model type and stores it both here and in the
     * superclass, so both halves of bindTo write to the same object. Calling only the superclass
     * setter would leave this field null.
     */
    public void setViewModel(EventListItemViewModel viewModel) {
        super.setViewModel(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void bindTo(Event event) {
        super.bindTo(event);

        bindCheapestTicketPrice(event);
        bindAvailableTicketsLeft(event);
        bindPreOnSale(event);
        bindCurrentlyViewing(event);
    }

    private void bindPreOnSale(Event event) {
        boolean hasToShowOnSaleDate = hasToShowOnSaleDate(event);
        if (hasToShowOnSaleDate) {
            viewModel.setOnSaleDate(timeToGoCalculator.format(event.onSaleDate));
        }

        viewModel.setPreOnSaleContainerVisibility(hasToShowOnSaleDate);
    }

    private void bindAvailableTicketsLeft(Event event) {
        boolean hasToShowTicketsLeft = hasToShowTicketsLeft(event);
        if (hasToShowTicketsLeft) {
            viewModel.setNumberOfTicketsLeft(event.numberOfAvailableTickets);
        }

        viewModel.setNumberOfTicketsLeftVisibility(hasToShowTicketsLeft);
    }

    private void bindCheapestTicketPrice(Event event) {
        boolean hasToShowCheapestTicketPrice = hasToShowCheapestTicketPrice(event);
        if (hasToShowCheapestTicketPrice) {
            viewModel.setCheapestTicketPrice(event.minTicketPrice.display);
        }

        viewModel.setCheapestTicketPriceVisibility(hasToShowCheapestTicketPrice);
    }

    private boolean hasToShowOnSaleDate(Event event) {
        return event.onSaleDate != null && isInTheFuture(event.onSaleDate) && !event.hasListings();
    }

    /**
     * With 30 tickets and an on-sale date already past, this returns true. With 0 or 100 tickets
     * it returns false. With 30 tickets, a future on-sale date and no listings it also returns
     * false.
     */
    public boolean hasToShowTicketsLeft(Event event) {
        return hasLimitedTicketsLeft(event)
                && hasAvailableTickets(event)
                && !hasToShowOnSaleDate(event);
    }

    private boolean hasLimitedTicketsLeft(Event event) {
        return event.numberOfAvailableTickets < TICKETS_LEFT_THRESHOLD;
    }

    private boolean hasAvailableTickets(Event event) {
        return event.numberOfAvailableTickets > 0;
    }

    private boolean hasToShowCheapestTicketPrice(Event event) {
        return event.minTicketPrice != null && !hasToShowOnSaleDate(event);
    }

    private void bindCurrentlyViewing(Event event) {
        // The threshold is strictly greater than 50, so 51 shows the count and 50 hides it.
        boolean hasToShowCurrentlyViewing = event.impressions > 50;
        if (hasToShowCurrentlyViewing) {
            viewModel.setCurrentlyViewing(event.impressions);
        }

        viewModel.setCurrentlyViewingContainerVisibility(hasToShowCurrentlyViewing);
    }

    private boolean isInTheFuture(Date onSaleDate) {
        Date now = new Date();
        return onSaleDate.after(now);
    }
}
