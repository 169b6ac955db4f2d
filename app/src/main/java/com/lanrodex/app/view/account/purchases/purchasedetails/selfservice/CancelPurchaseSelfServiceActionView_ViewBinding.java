/*
 * Binds actionTitle and loadingView of CancelPurchaseSelfServiceActionView and routes clicks on
 * the title to onActionClicked through ButterKnife. unbind clears both fields and removes the
 * click listener, and it can succeed only once.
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
import com.lanrodex.app.widget.view.LoadingView;

public class CancelPurchaseSelfServiceActionView_ViewBinding implements Unbinder {
  private CancelPurchaseSelfServiceActionView target;

  /**
   * Kept separately so unbind can remove the click listener after the target's own field has been
   * nulled.
   */
  private View actionTitleView;

  @UiThread
  public CancelPurchaseSelfServiceActionView_ViewBinding(CancelPurchaseSelfServiceActionView target) {
    this(target, target);
  }

  @UiThread
  public CancelPurchaseSelfServiceActionView_ViewBinding(final CancelPurchaseSelfServiceActionView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.action_title, "field 'actionTitle' and method 'onActionClicked'");
    target.actionTitle = Utils.castView(view, R.id.action_title, "field 'actionTitle'", TextView.class);
    actionTitleView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a fast double tap calls
    // onActionClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClicked();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.cancel_loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelPurchaseSelfServiceActionView target = this.target;
    // Throws on a second call because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionTitle = null;
    target.loadingView = null;

    // Removing the listener keeps the title view from calling back into a view that is being
    // unbound.
    actionTitleView.setOnClickListener(null);
    actionTitleView = null;
  }
}
