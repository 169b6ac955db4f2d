/*
 * ButterKnife binding for the titled base view. It finds the required title view, stores it in the
 * target, and attaches a debounced click listener that calls onClickAction. unbind nulls the field
 * and removes the listener, and it throws if called twice. The single-argument constructor
 * searches the target view itself.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.selfservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class TitledSelfServiceActionView_ViewBinding implements Unbinder {
  private TitledSelfServiceActionView target;

  /**
   * Kept only so unbind can detach the listener later.
   */
  private View view2131624608;

  @UiThread
  public TitledSelfServiceActionView_ViewBinding(TitledSelfServiceActionView target) {
    this(target, target);
  }

  @UiThread
  public TitledSelfServiceActionView_ViewBinding(final TitledSelfServiceActionView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_title, "field 'actionTitle' and method 'onClickAction'");
    target.actionTitle = Utils.castView(view, R.id.action_title, "field 'actionTitle'", TextView.class);
    view2131624608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the base click handler, which passes the stored purchase to the subclass's
        // onActionClicked.
        target.onClickAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TitledSelfServiceActionView target = this.target;
    // target is cleared on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionTitle = null;

    view2131624608.setOnClickListener(null);
    view2131624608 = null;
  }
}
