/*
 * Declares what a purchase row takes: its event, seating summary, status text and description,
 * plus a request to create a work item from a purchase code and status.
 */
package com.lanrodex.presentation.viewmodel.workitem;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.model.seating.SeatingSummary;

public interface WorkItemPurchaseViewHolderModel {
    void setEvent(Event event);
    void setSeatingSummary(SeatingSummary seatingSummary);
    void setStatus(String status);
    void setStatusDescription(String description);
    void goToCreateWorkItem(int purchaseCode, String status);

}
