/*
 * Binds the five display views of a SellerListingMarketDataView by resource id and forwards taps
 * on the market data button to onMarketDataClicked; unbind reverses both. Every lookup is
 * required, so the layout must contain each id before the constructor runs, or it throws. Only the
 * button's view is kept here, because the target has no field for it and unbind still needs it to
 * remove the listener.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;

public class SellerListingMarketDataView_ViewBinding implements Unbinder {
  private SellerListingMarketDataView target;

  private View marketDataBtnView;

  @UiThread
  public SellerListingMarketDataView_ViewBinding(SellerListingMarketDataView target) {
    // Searches the target's own hierarchy, matching a view that inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public SellerListingMarketDataView_ViewBinding(final SellerListingMarketDataView target,
      View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.cheapestPricesContainer = Utils.findRequiredViewAsType(source, R.id.cheapest_prices_container, "field 'cheapestPricesContainer'", LinearLayout.class);
    target.cheapestInSection = Utils.findRequiredViewAsType(source, R.id.cheapest_in_section, "field 'cheapestInSection'", TextView.class);
    target.cheapestInVenueArea = Utils.findRequiredViewAsType(source, R.id.cheapest_in_venue_area, "field 'cheapestInVenueArea'", TextView.class);
    target.cheapestInEvent = Utils.findRequiredViewAsType(source, R.id.cheapest_in_event, "field 'cheapestInEvent'", TextView.class);
    // The button is looked up only for its click; no target field receives it.
    view = Utils.findRequiredView(source, R.id.market_data_btn, "method 'onMarketDataClicked'");
    marketDataBtnView = view;
    // Debounced, so a fast double tap reaches onMarketDataClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarketDataClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingMarketDataView target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.cheapestPricesContainer = null;
    target.cheapestInSection = null;
    target.cheapestInVenueArea = null;
    target.cheapestInEvent = null;

    // Clearing the listener drops the anonymous class's reference to the target.
    marketDataBtnView.setOnClickListener(null);
    marketDataBtnView = null;
  }
}
