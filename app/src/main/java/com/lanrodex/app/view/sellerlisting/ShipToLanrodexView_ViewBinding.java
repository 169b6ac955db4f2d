/*
 * Each child is looked up under source by resource id, and construction fails at once if a child
 * is missing or has the wrong type. The two clickable views are also kept in their own fields so
 * unbind can remove their listeners. The one-argument constructor uses the view itself as the
 * lookup root.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;

/**
 * Binds the seven child views of ShipToLanrodexView and routes two button clicks to it. unbind()
 * reverses all of it.
 */
public class ShipToLanrodexView_ViewBinding implements Unbinder {
  private ShipToLanrodexView target;

  /**
   * The shipping-details button, kept only so unbind can detach its click listener.
   */
  private View view2131624660;

  /**
   * The cover-sheet button, kept only so unbind can detach its click listener.
   */
  private View view2131624659;

  @UiThread
  public ShipToLanrodexView_ViewBinding(ShipToLanrodexView target) {
    this(target, target);
  }

  @UiThread
  public ShipToLanrodexView_ViewBinding(ShipToLanrodexView target, View source) {
    this.target = target;

    View view;
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.instructionsContainer = Utils.findRequiredViewAsType(source, R.id.instructions_container, "field 'instructionsContainer'", CardView.class);
    target.preparationInstructionsContainer = Utils.findRequiredViewAsType(source, R.id.preparation_instructions_container, "field 'preparationInstructionsContainer'", LinearLayout.class);
    target.listingId = Utils.findRequiredViewAsType(source, R.id.listing_id, "field 'listingId'", TextView.class);
    target.deliveryAddress = Utils.findRequiredViewAsType(source, R.id.delivery_address, "field 'deliveryAddress'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.view_shipping_details_btn, "field 'viewShippingDetailsBtn' and method 'onViewShippingDetailsClicked'");
    target.viewShippingDetailsBtn = Utils.castView(view, R.id.view_shipping_details_btn, "field 'viewShippingDetailsBtn'", TextView.class);
    view2131624660 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. It captures the
    // constructor's target parameter, not the field, so clicks keep reaching the view until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewShippingDetailsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_cover_sheet_btn, "field 'viewCoverSheetBtn' and method 'onViewCoverSheetClicked'");
    target.viewCoverSheetBtn = Utils.castView(view, R.id.view_cover_sheet_btn, "field 'viewCoverSheetBtn'", TextView.class);
    view2131624659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCoverSheetClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipToLanrodexView target = this.target;
    // Nulling target first means a second unbind throws here and never reaches the listener
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.instructionsContainer = null;
    target.preparationInstructionsContainer = null;
    target.listingId = null;
    target.deliveryAddress = null;
    target.viewShippingDetailsBtn = null;
    target.viewCoverSheetBtn = null;

    // Removing the listeners stops the buttons from calling back into a view whose fields are now
    // null.
    view2131624660.setOnClickListener(null);
    view2131624660 = null;
    view2131624659.setOnClickListener(null);
    view2131624659 = null;
  }
}
