/*
 * Turns a SeatingSummary into the ticket count, section, row and seat range shown on the checkout
 * review screen. setViewModel must be called before setData. If the seat should appear,
 * setHasToShowSeat must also be called first. setData pushes each piece to the view model and
 * hides the row, seat and ticket-count containers when they have nothing to show.
 */
package com.lanrodex.presentation.presenter.checkout.review;

import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.Presenter;
import com.lanrodex.presentation.viewmodel.checkout.review.SeatingSummaryViewModel;

import javax.inject.Inject;

public class SeatingSummaryViewPresenter implements Presenter<SeatingSummaryViewModel> {

    private SeatingSummaryViewModel viewModel;
    /**
     * Defaults to false, so seats stay hidden unless setHasToShowSeat(true) is called before
     * setData.
     */
    private boolean hasToShowSeat;

    private static final String SEAT_SEPARATOR = " - ";

    @Inject
    public SeatingSummaryViewPresenter() {
    }

    @Override
    public void setViewModel(SeatingSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void finish() {
    }

    public void setData(SeatingSummary data) {
        setNumberOfTickets(data.numberOfTickets);
        setSeating(data.seating);
    }

    public void setHasToShowSeat(boolean hasToShowSeat) {
        this.hasToShowSeat = hasToShowSeat;
    }

    private void setNumberOfTickets(int numberOfTickets) {
        boolean hasTickets = numberOfTickets > 0;

        // A count of zero or less leaves any earlier text in place and only hides its container.
        if (hasTickets) {
            viewModel.setNumberOfTickets(String.valueOf(numberOfTickets));
        }

        viewModel.setNumberOfTicketsContainerVisibility(hasTickets);
    }

    private void setSeating(Seating seating) {
        setSection(seating);
        setRow(seating);
        setSeat(seating);
    }

    private void setRow(Seating seating) {
        boolean hasRow = !TextUtils.isEmpty(seating.row);
        viewModel.setRowContainerVisibility(hasRow);

        if (hasRow) {
            viewModel.setRow(seating.row);
        }
    }

    private void setSeat(Seating seating) {
        if (hasToShowSeat(seating)) {
            viewModel.setSeat(getSeatString(seating));
        }

        viewModel.setSeatContainerVisibility(hasToShowSeat(seating));
    }

    private boolean hasToShowSeat(Seating seating) {
        return hasToShowSeat && hasSeat(seating);
    }

    private boolean hasSeat(Seating seating) {
        return !TextUtils.isEmpty(seating.seatFrom);
    }

    private String getSeatString(Seating seating) {
        // Seats "12" to "15" give "12 - 15", while a seatTo of "12" or an empty seatTo gives just
        // "12".
        return containsOnlyOneSeat(seating) ? seating.seatFrom : (seating.seatFrom + SEAT_SEPARATOR + seating.seatTo);
    }

    private boolean containsOnlyOneSeat(Seating seating) {
        String seatFrom = seating.seatFrom;
        String seatTo = seating.seatTo;

        return seatFrom.equals(seatTo) || TextUtils.isEmpty(seatTo);
    }

    private void setSection(Seating seating) {
        // Unlike row and seat, the section is passed on as it is, with no emptiness check and no
        // visibility change.
        viewModel.setSection(seating.section);
    }
}
