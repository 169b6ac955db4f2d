/*
 * Finds the ten child views of a SellerListingPriceDetailsView by resource id and assigns them to
 * its fields, then clears them on unbind. Unlike the other bindings in this package, it registers
 * no click listeners, so it keeps no views of its own and unbind only nulls the target's fields.
 * Every lookup is required: a layout missing any id, or holding a view of another type at that id,
 * makes the constructor throw.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SellerListingPriceDetailsView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SellerListingPriceDetailsView target;

  @UiThread
  public SellerListingPriceDetailsView_ViewBinding(SellerListingPriceDetailsView target) {
    // The target is also the search root, since the view inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public SellerListingPriceDetailsView_ViewBinding(SellerListingPriceDetailsView target,
      View source) {
    this.target = target;

    // Each call checks both that the id exists under source and that the view has the stated
    // class, and names the field in any error.
    target.pricePerTicket = Utils.findRequiredViewAsType(source, R.id.price_ticket, "field 'pricePerTicket'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", TextView.class);
    target.sellerFeesContainer = Utils.findRequiredViewAsType(source, R.id.seller_fees_container, "field 'sellerFeesContainer'", LinearLayout.class);
    target.sellerFees = Utils.findRequiredViewAsType(source, R.id.seller_fees, "field 'sellerFees'", TextView.class);
    target.vatContainer = Utils.findRequiredViewAsType(source, R.id.vat_container, "field 'vatContainer'", LinearLayout.class);
    target.vat = Utils.findRequiredViewAsType(source, R.id.vat, "field 'vat'", TextView.class);
    target.concessionReductionContainer = Utils.findRequiredViewAsType(source, R.id.concession_reduction_container, "field 'concessionReductionContainer'", LinearLayout.class);
    target.concessionReduction = Utils.findRequiredViewAsType(source, R.id.concession_reduction, "field 'concessionReduction'", TextView.class);
    target.proceeds = Utils.findRequiredViewAsType(source, R.id.proceeds, "field 'proceeds'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingPriceDetailsView target = this.target;
    // A second unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's child view fields are null, so any later setData call on the view
    // would fail.
    target.pricePerTicket = null;
    target.quantity = null;
    target.subtotal = null;
    target.sellerFeesContainer = null;
    target.sellerFees = null;
    target.vatContainer = null;
    target.vat = null;
    target.concessionReductionContainer = null;
    target.concessionReduction = null;
    target.proceeds = null;
  }
}
