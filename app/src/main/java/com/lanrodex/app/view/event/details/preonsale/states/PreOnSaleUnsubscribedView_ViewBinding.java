/*
 * Sets a debouncing click listener on the PreOnSaleUnsubscribedView itself, so any tap on the card
 * calls onFollowEventButtonClick; unbind removes that listener.
 */
package com.lanrodex.app.view.event.details.preonsale.states;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public class PreOnSaleUnsubscribedView_ViewBinding implements Unbinder {
  private PreOnSaleUnsubscribedView target;

  private View view;

  @UiThread
  public PreOnSaleUnsubscribedView_ViewBinding(PreOnSaleUnsubscribedView target) {
    this(target, target);
  }

  @UiThread
  public PreOnSaleUnsubscribedView_ViewBinding(final PreOnSaleUnsubscribedView target, View source) {
    this.target = target;

    // No child lookup is needed, so no view can be missing and nothing here throws during binding.
    view = source;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowEventButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
