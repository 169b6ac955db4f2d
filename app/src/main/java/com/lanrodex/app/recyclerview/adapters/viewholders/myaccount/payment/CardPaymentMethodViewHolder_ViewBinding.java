/*
 * Links a CardPaymentMethodViewHolder to its inflated row. It assigns the five annotated view
 * fields and attaches a debounced click listener on the item container that calls onItemClicked.
 * unbind reverses this: it nulls the fields, removes the listener and clears the target. A second
 * unbind call throws IllegalStateException instead of acting twice.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.myaccount.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.widget.view.TintedImageView;

public class CardPaymentMethodViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is also how a repeated unbind is detected.
   */
  private CardPaymentMethodViewHolder target;

  /**
   * Keeps the container view so unbind can detach its click listener.
   */
  private View view2131624166;

  @UiThread
  public CardPaymentMethodViewHolder_ViewBinding(final CardPaymentMethodViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing from the layout or the view has a
    // different type; the quoted field name goes into that message.
    target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeImage'", TintedImageView.class);
    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'paymentTitle'", TextView.class);
    target.defaultType = Utils.findRequiredViewAsType(source, R.id.default_title, "field 'defaultType'", TextView.class);
    target.expirationField = Utils.findRequiredViewAsType(source, R.id.expiration, "field 'expirationField'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
    view = Utils.findRequiredView(source, R.id.payment_method_list_item_container, "method 'onItemClicked'");
    view2131624166 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps call onItemClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPaymentMethodViewHolder target = this.target;
    // The target is copied to a local first, so the field can be cleared before the views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeImage = null;
    target.paymentTitle = null;
    target.defaultType = null;
    target.expirationField = null;
    target.addressView = null;

    // Removing the listener drops the anonymous class's reference to the holder through the
    // captured target.
    view2131624166.setOnClickListener(null);
    view2131624166 = null;
  }
}
