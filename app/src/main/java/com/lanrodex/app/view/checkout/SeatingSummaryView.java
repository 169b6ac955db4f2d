/*
 * A LinearLayout that shows the section, row, seat and ticket count of a seating choice and acts
 * as a passive view for SeatingSummaryViewPresenter. Construction inflates the layout. Outside the
 * layout editor it then injects the presenter, binds the child views, applies XML font colours,
 * and passes the seat flag and itself to the presenter before starting it. setData() forwards data
 * to the presenter, which calls back the text and visibility setters.
 */
package com.lanrodex.app.view.checkout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.widget.utils.ViewUtil;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.checkout.review.SeatingSummaryViewPresenter;
import com.lanrodex.presentation.viewmodel.checkout.review.SeatingSummaryViewModel;

import javax.inject.Inject;

public class SeatingSummaryView extends LinearLayout implements SeatingSummaryViewModel {
    @BindView(R.id.section)
    TextView sectionField;

    @BindView(R.id.row)
    TextView rowField;
    @BindView(R.id.row_container)
    LinearLayout rowContainer;

    @BindView(R.id.number_of_tickets)
    TextView numberOfTickets;
    @BindView(R.id.number_of_tickets_container)
    LinearLayout numberOfTicketsContainer;

    @BindView(R.id.seat)
    TextView seat;
    @BindView(R.id.seat_container)
    LinearLayout seatContainer;

    /**
     * Set by LanrodexApp.get().inject(this); it stays null in the layout editor, where injection
     * is skipped.
     */
    @Inject
    SeatingSummaryViewPresenter presenter;

    public SeatingSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @Override
    public void setSection(String info) {
        sectionField.setText(info);
    }

    @Override
    public void setRowContainerVisibility(boolean isVisible) {
        // The visibility setters use GONE so hidden rows collapse; the section field has no
        // visibility setter here.
        rowContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setRow(String row) {
        rowField.setText(row);
    }

    @Override
    public void setSeatContainerVisibility(boolean isVisible) {
        seatContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setSeat(String seat) {
        this.seat.setText(seat);
    }

    @Override
    public void setNumberOfTicketsContainerVisibility(boolean isVisible) {
        numberOfTicketsContainer.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void setNumberOfTickets(String numOfTickets) {
        numberOfTickets.setText(numOfTickets);
    }

    /**
     * Forwards the data to the presenter, which then calls back the setters above; this depends on
     * init() having run outside the editor.
     */
    public void setData(SeatingSummary data) {
        presenter.setData(data);
    }

    private void init(AttributeSet attrs) {
        inflateView();
        if (!isInEditMode()) {
            initInjects();
            initAttributes(attrs);
            initPresenter(attrs);
        }
    }

    /**
     * Here the seat flag is handed over before the view model; both are set before start().
     */
    private void initPresenter(AttributeSet attrs) {
        presenter.setHasToShowSeat(getHasToShowSeat(attrs));
        presenter.setViewModel(this);
        presenter.start();
    }

    /**
     * Reads index 0 of the SeatingSummaryView styleable and defaults to false when the attribute
     * is absent, so the presenter receives false unless the layout sets it. The TypedArray is
     * recycled before returning.
     */
    private boolean getHasToShowSeat(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.SeatingSummaryView
        );
        boolean hasToShowSeat = array.getBoolean(0, false);
        array.recycle();
        return hasToShowSeat;
    }

    private void initAttributes(AttributeSet attrs) {
        ViewUtil.setCustomFontColour(getContext(), attrs, this);
    }

    /**
     * Injection comes before binding here; neither step reads the other's fields, and both finish
     * before initPresenter runs.
     */
    private void initInjects() {
        LanrodexApp.get().inject(this);
        ButterKnife.bind(this);
    }

    private void inflateView() {
        // View.inflate with this as the root attaches the layout's views under this view, where
        // ButterKnife later finds them by id.
        inflate(getContext(), R.layout.seating_summary_view, this);
    }
}
