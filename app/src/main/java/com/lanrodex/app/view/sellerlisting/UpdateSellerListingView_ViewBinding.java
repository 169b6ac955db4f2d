/*
 * Assigns the twelve child views of UpdateSellerListingView to its bound fields by resource id,
 * and clears them again. The constructor looks each id up under the source view and casts it to
 * the field's type. unbind() sets every field back to null and drops the target reference, so a
 * second unbind() fails instead of passing silently.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.sellerlisting.verification.VerificationRequestView;
import com.lanrodex.app.widget.view.LoadingView;

public class UpdateSellerListingView_ViewBinding implements Unbinder {
  private UpdateSellerListingView target;

  @UiThread
  public UpdateSellerListingView_ViewBinding(UpdateSellerListingView target) {
    // Using the target as its own source searches the view's own child hierarchy for the ids.
    this(target, target);
  }

  @UiThread
  public UpdateSellerListingView_ViewBinding(UpdateSellerListingView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view found has a
    // different type. The quoted field name appears in that error.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.seller_listing_loading_view, "field 'loadingView'", LoadingView.class);
    target.eventDetailsView = Utils.findRequiredViewAsType(source, R.id.event_details, "field 'eventDetailsView'", SellerListingEventDetailsView.class);
    target.ticketDetailsView = Utils.findRequiredViewAsType(source, R.id.ticket_details, "field 'ticketDetailsView'", SellerListingTicketDetailsView.class);
    target.pricingView = Utils.findRequiredViewAsType(source, R.id.pricing_view, "field 'pricingView'", SellerListingPricingView.class);
    target.marketDataView = Utils.findRequiredViewAsType(source, R.id.market_data_view, "field 'marketDataView'", SellerListingMarketDataView.class);
    target.ticketInfoView = Utils.findRequiredViewAsType(source, R.id.ticket_info_view, "field 'ticketInfoView'", RequiredTickedInformationView.class);
    target.lmsView = Utils.findRequiredViewAsType(source, R.id.lms_view, "field 'lmsView'", SellerListingLmsView.class);
    target.eTicketsView = Utils.findRequiredViewAsType(source, R.id.etickets_view, "field 'eTicketsView'", SellerListingETicketsView.class);
    target.verificationRequestView = Utils.findRequiredViewAsType(source, R.id.verification_request_view, "field 'verificationRequestView'", VerificationRequestView.class);
    target.ticketLocationUpdateView = Utils.findRequiredViewAsType(source, R.id.ticket_location_update_view, "field 'ticketLocationUpdateView'", TicketLocationUpdateView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footerView'", FooterView.class);
    target.fieldsContainer = Utils.findRequiredViewAsType(source, R.id.fields_container, "field 'fieldsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSellerListingView target = this.target;
    // A second call finds target already null and throws, so unbind() works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // view.
    this.target = null;

    target.loadingView = null;
    target.eventDetailsView = null;
    target.ticketDetailsView = null;
    target.pricingView = null;
    target.marketDataView = null;
    target.ticketInfoView = null;
    target.lmsView = null;
    target.eTicketsView = null;
    target.verificationRequestView = null;
    target.ticketLocationUpdateView = null;
    target.footerView = null;
    target.fieldsContainer = null;
  }
}
