/*
 * Connects SelectSellerListingView to its layout. The constructor looks up the view with id
 * seller_listing_list_view under the source view, checks that it is a SellerListingListView and
 * stores it in the target's field. unbind clears that field and drops the target.
 */
package com.lanrodex.app.view.account.workitem.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.sellerlisting.SellerListingListView;

public class SelectSellerListingView_ViewBinding implements Unbinder {
  private SelectSellerListingView target;

  @UiThread
  public SelectSellerListingView_ViewBinding(SelectSellerListingView target) {
    // With one argument, the target also serves as the root searched for the child view.
    this(target, target);
  }

  @UiThread
  public SelectSellerListingView_ViewBinding(SelectSellerListingView target, View source) {
    this.target = target;

    target.sellerListingListView = Utils.findRequiredViewAsType(source, R.id.seller_listing_list_view, "field 'sellerListingListView'", SellerListingListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSellerListingView target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sellerListingListView = null;
  }
}
