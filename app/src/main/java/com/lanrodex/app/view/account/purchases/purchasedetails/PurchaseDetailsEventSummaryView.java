/*
 * Shows a purchase's seating summary, listing notes and price summary, each in a child view that
 * PurchaseDetailEventSummaryPresenter fills through the view-model setters here. The constructor
 * inflates the layout, binds the three children, injects the presenter from the current AppFlow
 * screen, then makes this view the presenter's view model and starts it. setPurchase hands a
 * purchase to the presenter, which then calls back to update the children.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.checkout.PurchasePriceSummaryView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.account.purchases.details.eventsummary.PurchaseDetailEventSummaryPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.PurchaseDetailsEventSummaryViewModel;

import java.util.List;

import javax.inject.Inject;

public class PurchaseDetailsEventSummaryView
        extends FrameLayout
        implements PurchaseDetailsEventSummaryViewModel {

    @Inject
    PurchaseDetailEventSummaryPresenter presenter;

    @BindView(R.id.seating_summary)
    SeatingSummaryView seatingSummaryView;

    @BindView(R.id.notes_view)
    ListingNotesView notesView;

    @BindView(R.id.purchase_price_summary)
    PurchasePriceSummaryView priceSummary;

    public PurchaseDetailsEventSummaryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setPriceSummary(PurchasePriceSummary priceSummary) {
        this.priceSummary.setData(priceSummary);
    }

    @Override
    public void setListingNotes(List<ListingNote> notes) {
        // A null or empty list hides notesView; any other list replaces the notes it shows.
        notesView.setNotes(notes);
    }

    @Override
    public void setSeatingSummary(SeatingSummary seatingSummary) {
        this.seatingSummaryView.setData(seatingSummary);
    }

    public void setPurchase(Purchase purchase) {
        presenter.setPurchase(purchase);
    }

    private void init() {
        // Binding needs the inflated children, and initPresenter needs the injected presenter, so
        // these three steps must stay in this order.
        inflateView();
        initInjects();
        initPresenter();
    }

    private void inflateView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.purchase_details_event_summary_view, this);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // A screen for this context that is not an InjectableScreen throws ClassCastException
        // here.
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    private void initPresenter() {
        // The view model is set before start, so any view-model call the presenter makes while
        // starting reaches this view.
        presenter.setViewModel(this);
        presenter.start();
    }
}
