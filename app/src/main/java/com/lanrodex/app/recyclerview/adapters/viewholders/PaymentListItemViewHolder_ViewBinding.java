/*
 * ButterKnife's view binding for PaymentListItemViewHolder. The constructor looks up the six
 * TextViews in the row and assigns them to the holder. unbind nulls them so the holder no longer
 * keeps the row's views.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class PaymentListItemViewHolder_ViewBinding implements Unbinder {
  private PaymentListItemViewHolder target;

  @UiThread
  public PaymentListItemViewHolder_ViewBinding(PaymentListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if any of the six ids is missing or is not a TextView, construction
    // throws and no later fields are assigned.
    target.state = Utils.findRequiredViewAsType(source, R.id.payment_state, "field 'state'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.payment_date, "field 'date'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.payment_description, "field 'description'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.payment_amount, "field 'amount'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.payment_id, "field 'id'", TextView.class);
    target.numSales = Utils.findRequiredViewAsType(source, R.id.num_sales, "field 'numSales'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentListItemViewHolder target = this.target;
    // The target is read into a local and then cleared before the fields are nulled, so a repeat
    // call fails at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state = null;
    target.date = null;
    target.description = null;
    target.amount = null;
    // Each field set in the constructor is cleared here; if a view field is added to the holder,
    // it must be added in both places.
    target.id = null;
    target.numSales = null;
  }
}
