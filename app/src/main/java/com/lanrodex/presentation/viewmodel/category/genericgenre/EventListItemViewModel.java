/*
 * Extends the basic event row with ticket data: price and on-sale date as strings, ticket counts
 * as ints, and one visibility setter for each of the four extra blocks.
 */
package com.lanrodex.presentation.viewmodel.category.genericgenre;

public interface EventListItemViewModel extends BaseEventListItemViewModel {
    void setCheapestTicketPrice(String cheapestTicketPrice);
    void setNumberOfTicketsLeft(int numberOfTicketsLeft);
    void setCurrentlyViewing(int currentlyViewing);
    void setOnSaleDate(String date);

    void setNumberOfTicketsLeftVisibility(boolean visible);
    void setCheapestTicketPriceVisibility(boolean visible);
    void setCurrentlyViewingContainerVisibility(boolean visible);
    void setPreOnSaleContainerVisibility(boolean visible);
}
