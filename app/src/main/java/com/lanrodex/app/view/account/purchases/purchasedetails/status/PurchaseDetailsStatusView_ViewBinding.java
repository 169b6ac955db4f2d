/*
 * Fills and clears the four @BindView fields of the purchase status view by finding child views by
 * id in a source view. Creating the binding does every lookup at once; unbind nulls the fields and
 * may be called only once.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails.status;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.account.ContactUsActionView;

public class PurchaseDetailsStatusView_ViewBinding implements Unbinder {
  private PurchaseDetailsStatusView target;

  @UiThread
  public PurchaseDetailsStatusView_ViewBinding(PurchaseDetailsStatusView target) {
    // The one-argument form searches the target itself for the child views.
    this(target, target);
  }

  @UiThread
  public PurchaseDetailsStatusView_ViewBinding(PurchaseDetailsStatusView target, View source) {
    this.target = target;

    // Each lookup throws if no view has this id or the view is not of the given type; the quoted
    // text names the field in that error.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.statusDescription = Utils.findRequiredViewAsType(source, R.id.status_description, "field 'statusDescription'", TextView.class);
    target.actionsContainer = Utils.findRequiredViewAsType(source, R.id.self_service_actions_container, "field 'actionsContainer'", LinearLayout.class);
    target.workItemView = Utils.findRequiredViewAsType(source, R.id.work_item_view, "field 'workItemView'", ContactUsActionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailsStatusView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind hits the check above and throws.
    this.target = null;

    target.status = null;
    target.statusDescription = null;
    target.actionsContainer = null;
    target.workItemView = null;
  }
}
