/*
 * Connects a MarketListingInfoView to its layout. The constructor finds the required dismiss view
 * in the source and routes its clicks to onDismissClicked. unbind detaches that listener and drops
 * both references, and it can succeed only once per binding.
 */
package com.lanrodex.app.view.sellerlisting.marketlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class MarketListingInfoView_ViewBinding implements Unbinder {
  private MarketListingInfoView target;

  private View view2131624371;

  @UiThread
  public MarketListingInfoView_ViewBinding(MarketListingInfoView target) {
    // Uses the target itself as the view searched for the dismiss control.
    this(target, target);
  }

  @UiThread
  public MarketListingInfoView_ViewBinding(final MarketListingInfoView target, View source) {
    this.target = target;

    View view;
    // Throws if the source has no dismiss view; the message names the method being bound.
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onDismissClicked'");
    view2131624371 = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131624371.setOnClickListener(null);
    view2131624371 = null;
  }
}
