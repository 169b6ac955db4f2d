/*
 * Attaches a debouncing click listener to sell_tickets_btn that calls
 * SellEventTicketsView.onSellTicketsClicked, and removes it on unbind. The button reference is
 * kept only so unbind can clear its listener.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class SellEventTicketsView_ViewBinding implements Unbinder {
  private SellEventTicketsView target;

  private View sellTicketsButton;

  @UiThread
  public SellEventTicketsView_ViewBinding(SellEventTicketsView target) {
    this(target, target);
  }

  @UiThread
  public SellEventTicketsView_ViewBinding(final SellEventTicketsView target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout lacks sell_tickets_btn, which is why the view inflates its
    // layout before binding.
    view = Utils.findRequiredView(source, R.id.sell_tickets_btn, "method 'onSellTicketsClicked'");
    sellTicketsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellTicketsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sellTicketsButton.setOnClickListener(null);
    sellTicketsButton = null;
  }
}
