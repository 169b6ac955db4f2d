/*
 * ButterKnife binding for the pickup-instructions view. The constructor looks up the title,
 * loading view and instructions field in the inflated layout, and attaches a debounced click
 * listener to the title that calls onActionClicked. unbind clears those fields and the listener,
 * and a second unbind throws. The one-argument constructor uses the view itself as the source of
 * the lookups.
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

public class PickupInstructionsSelfServiceActionView_ViewBinding implements Unbinder {
  private PickupInstructionsSelfServiceActionView target;

  /**
   * Kept only so unbind can remove the click listener from the title view.
   */
  private View view2131624608;

  @UiThread
  public PickupInstructionsSelfServiceActionView_ViewBinding(PickupInstructionsSelfServiceActionView target) {
    this(target, target);
  }

  @UiThread
  public PickupInstructionsSelfServiceActionView_ViewBinding(final PickupInstructionsSelfServiceActionView target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if the layout has no view with this id, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.action_title, "field 'actionTitle' and method 'onActionClicked'");
    target.actionTitle = Utils.castView(view, R.id.action_title, "field 'actionTitle'", TextView.class);
    view2131624608 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClicked();
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.instructions_loading_view, "field 'loadingView'", LoadingView.class);
    target.instructionsField = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'instructionsField'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupInstructionsSelfServiceActionView target = this.target;
    // Clearing target to null makes unbind one-shot; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionTitle = null;
    target.loadingView = null;
    target.instructionsField = null;

    view2131624608.setOnClickListener(null);
    view2131624608 = null;
  }
}
