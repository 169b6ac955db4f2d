/*
 * Connects SellerListingListView's annotated fields to views in its layout and wires the add
 * button's click to onCreateSellerListing. Construction looks up each required view and fails with
 * an exception naming the field if the id is missing or the view has the wrong type. unbind
 * reverses this by clearing the fields and the click listener, and it may run only once.
 */
package com.lanrodex.app.view.sellerlisting;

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

public class SellerListingListView_ViewBinding implements Unbinder {
  private SellerListingListView target;

  private View view2131624606;

  @UiThread
  public SellerListingListView_ViewBinding(SellerListingListView target) {
    // The single-argument form searches the target view itself for its children.
    this(target, target);
  }

  @UiThread
  public SellerListingListView_ViewBinding(SellerListingListView target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.seller_listing_list, "field 'list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'progressBar'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.add_seller_listing_btn, "field 'addListingButton' and method 'onCreateSellerListing'");
    target.addListingButton = Utils.castView(view, R.id.add_seller_listing_btn, "field 'addListingButton'", FabView.class);
    view2131624606 = view;
    // Debouncing drops repeated clicks that arrive in quick succession, so one tap starts one
    // create flow.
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
    SellerListingListView target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.emptyView = null;
    target.progressBar = null;
    target.addListingButton = null;

    view2131624606.setOnClickListener(null);
    view2131624606 = null;
  }
}
