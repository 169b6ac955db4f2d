/*
 * Looks up the two child views of SellerListingPricingView by id and stores them in its fields,
 * then clears them again on unbind. Each lookup throws an exception naming the field if the id is
 * missing or the view has another type. unbind may run only once, because a second call throws.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SellerListingPricingView_ViewBinding implements Unbinder {
  private SellerListingPricingView target;

  @UiThread
  public SellerListingPricingView_ViewBinding(SellerListingPricingView target) {
    // The view itself is the root that is searched, since the layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public SellerListingPricingView_ViewBinding(SellerListingPricingView target, View source) {
    this.target = target;

    target.priceDetailsView = Utils.findRequiredViewAsType(source, R.id.price_details_view, "field 'priceDetailsView'", SellerListingPriceDetailsView.class);
    target.fieldsContainer = Utils.findRequiredViewAsType(source, R.id.fields_container, "field 'fieldsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingPricingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceDetailsView = null;
    target.fieldsContainer = null;
  }
}
