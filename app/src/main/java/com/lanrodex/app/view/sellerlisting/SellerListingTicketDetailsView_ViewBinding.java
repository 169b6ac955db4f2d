/*
 * Puts the two child views of a SellerListingTicketDetailsView into its fields, looking each one
 * up by resource id under source, and clears them again in unbind. findRequiredViewAsType throws
 * when a child is missing or has the wrong type, so binding either fills both fields or fails at
 * construction.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SellerListingTicketDetailsView_ViewBinding implements Unbinder {
  private SellerListingTicketDetailsView target;

  @UiThread
  public SellerListingTicketDetailsView_ViewBinding(SellerListingTicketDetailsView target) {
    this(target, target);
  }

  @UiThread
  public SellerListingTicketDetailsView_ViewBinding(SellerListingTicketDetailsView target, View source) {
    this.target = target;

    target.fieldsContainer = Utils.findRequiredViewAsType(source, R.id.fields_container, "field 'fieldsContainer'", LinearLayout.class);
    target.ticketTypeEditView = Utils.findRequiredViewAsType(source, R.id.ticket_type_edit_view, "field 'ticketTypeEditView'", TicketTypeEditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingTicketDetailsView target = this.target;
    // The first unbind sets this.target to null, so a second call stops here with an exception
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldsContainer = null;
    target.ticketTypeEditView = null;
  }
}
