// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SellerListingEventsView_ViewBinding implements Unbinder {
  private SellerListingEventsView target;

  @UiThread
  public SellerListingEventsView_ViewBinding(SellerListingEventsView target) {
    this(target, target);
  }

  @UiThread
  public SellerListingEventsView_ViewBinding(SellerListingEventsView target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.seller_listing_events_list, "field 'list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerListingEventsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.loadingView = null;
    target.emptyView = null;
  }
}
