/*
 * ButterKnife binding for SellerListingAggregateView. The constructor finds the list, loading view
 * and add button by id, checks their types, assigns them to the target's fields, and attaches a
 * debounced click listener that calls onCreateSellerListing. unbind clears those fields and the
 * listener. It may run only once, since a second call throws.
 */
package com.lanrodex.app.view.sellerlisting.aggregate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.widget.view.LoadingView;

public class SellerListingAggregateView_ViewBinding implements Unbinder {
  private SellerListingAggregateView target;

  private View addListingButtonView;

  @UiThread
  public SellerListingAggregateView_ViewBinding(SellerListingAggregateView target) {
    // The single-argument form searches the target view itself for the child views.
    this(target, target);
  }

  @UiThread
  public SellerListingAggregateView_ViewBinding(final SellerListingAggregateView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type, and puts the
    // quoted field description into the error message.
    target.list = Utils.findRequiredViewAsType(source, R.id.seller_listing_aggregate_list, "field 'list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.add_seller_listing_btn, "field 'addListingButton' and method 'onCreateSellerListing'");
    target.addListingButton = Utils.castView(view, R.id.add_seller_listing_btn, "field 'addListingButton'", FabView.class);
    // The raw view is kept so unbind can remove its click listener.
    addListingButtonView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateSellerListing();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingAggregateView target = this.target;
    // target is nulled on the first unbind, so a second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.loadingView = null;
    target.addListingButton = null;

    // Clearing the listener drops the view's reference to the anonymous listener and, through it,
    // to the target.
    addListingButtonView.setOnClickListener(null);
    addListingButtonView = null;
  }
}
