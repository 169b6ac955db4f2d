/*
 * Connects addAddressButton in a PreOnSaleNotAddressView's layout to its onAddAddressButtonClick
 * handler, and detaches it again on unbind. The one-argument constructor searches the view itself
 * for the button. Clicks go through a debouncing listener, so rapid repeat taps are dropped.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class PreOnSaleNotAddressView_ViewBinding implements Unbinder {
  private PreOnSaleNotAddressView target;

  private View addAddressButton;

  @UiThread
  public PreOnSaleNotAddressView_ViewBinding(PreOnSaleNotAddressView target) {
    this(target, target);
  }

  @UiThread
  public PreOnSaleNotAddressView_ViewBinding(final PreOnSaleNotAddressView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string names the handler
    // in that error message.
    view = Utils.findRequiredView(source, R.id.addAddressButton, "method 'onAddAddressButtonClick'");
    addAddressButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may be called only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addAddressButton.setOnClickListener(null);
    addAddressButton = null;
  }
}
