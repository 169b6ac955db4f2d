// Generated code from Butter Knife. Do not modify!
package com.lanrodex.app.view.sellerlisting.marketlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lanrodex.app.R;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.widget.view.LoadingView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MarketListingsFailureView_ViewBinding implements Unbinder {
  private MarketListingsFailureView target;

  @UiThread
  public MarketListingsFailureView_ViewBinding(MarketListingsFailureView target) {
    this(target, target);
  }

  @UiThread
  public MarketListingsFailureView_ViewBinding(MarketListingsFailureView target, View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.listing_list, "field 'list'", RecyclerView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", FooterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketListingsFailureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.list = null;
    target.footerView = null;
  }
}
