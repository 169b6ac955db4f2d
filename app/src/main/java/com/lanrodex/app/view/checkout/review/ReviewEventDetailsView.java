/*
 * Card on the checkout review page that groups the seating summary, price summary, listing notes
 * and the gift voucher form. Callers pass the listing and purchase preview to setData, which hands
 * them to the injected presenter. The presenter can fill the child views through the three
 * view-model setters. Construction inflates the layout, binds the children, injects the presenter
 * and then starts it.
 */
package com.lanrodex.app.view.checkout.review;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.account.purchases.purchasedetails.ListingNotesView;
import com.lanrodex.app.view.checkout.PurchasePriceSummaryView;
import com.lanrodex.app.view.checkout.SeatingSummaryView;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.presentation.model.PurchasePriceSummary;
import com.lanrodex.presentation.model.seating.SeatingSummary;
import com.lanrodex.presentation.presenter.checkout.review.ReviewEventDetailsPresenter;
import com.lanrodex.presentation.viewmodel.checkout.review.ReviewEventDetailsViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Container view for event-relevant details
 */
public class ReviewEventDetailsView extends CardView implements ReviewEventDetailsViewModel {
  @Inject ReviewEventDetailsPresenter presenter;

  @BindView(R.id.seating_summary) SeatingSummaryView seatingSummaryView;
  @BindView(R.id.purchase_price_summary) PurchasePriceSummaryView purchasePriceSummaryView;
  @BindView(R.id.notes_view) ListingNotesView notesView;
  /**
   * The gift voucher form is a self-contained child that injects and starts its own presenter when
   * it is inflated.
   */
  @BindView(R.id.gift_voucher_form_view) GiftVoucherFormView giftVoucherFormView;

  public ReviewEventDetailsView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  @Override
  public void setListingNotes(final List<ListingNote> listingNotes) {
    notesView.setNotes(listingNotes);
  }

  @Override
  public void setSeatingSummary(final SeatingSummary seatingSummary) {
    seatingSummaryView.setData(seatingSummary);
  }

  @Override
  public void setPriceSummary(final PurchasePriceSummary priceSummary) {
    purchasePriceSummaryView.setData(priceSummary);
  }

  /**
   * Holds nothing itself; any change to the children arrives through the presenter's calls to the
   * setters above.
   */
  public void setData(final Listing listing, final PurchasePreview purchasePreview) {
    presenter.setData(listing, purchasePreview);
  }

  private void init() {
    inflateView();
    initInjects();
    initPresenter();
  }

  private void initPresenter() {
    presenter.setViewModel(this);
    presenter.start();
  }

  /**
   * Binding runs before injection here; both must precede initPresenter because the presenter is
   * null until injection.
   */
  private void initInjects() {
    ButterKnife.bind(this);
    ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
  }

  private void inflateView() {
    // View.inflate with this as root attaches the layout's children directly to the card.
    inflate(getContext(), R.layout.review_event_details, this);
  }
}
