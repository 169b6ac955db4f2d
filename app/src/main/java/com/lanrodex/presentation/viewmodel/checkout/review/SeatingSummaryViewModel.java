/*
 * Sets ticket count, seat, section and row text, with a visibility toggle for each of these except
 * section.
 */
package com.lanrodex.presentation.viewmodel.checkout.review;

public interface SeatingSummaryViewModel {
    void setNumberOfTickets(String text);

    void setNumberOfTicketsContainerVisibility(boolean visible);

    void setSeat(String text);

    void setSeatContainerVisibility(boolean visible);

    void setSection(String text);

    void setRow(String text);

    void setRowContainerVisibility(boolean visible);
}
