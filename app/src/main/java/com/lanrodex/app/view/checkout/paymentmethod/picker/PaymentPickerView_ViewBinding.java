/*
 * ButterKnife binding for PaymentPickerView. The constructor looks up each required child of the
 * source view, casts it to the field's type, stores it on the target, and wires the add button to
 * addPaymentButton. unbind reverses this by clearing the fields and the click listener, and a
 * second unbind throws because target is already null.
 */
package com.lanrodex.app.view.checkout.paymentmethod.picker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.view.TintedImageView;

public class PaymentPickerView_ViewBinding implements Unbinder {
  private PaymentPickerView target;

  private View addBtnView;

  @UiThread
  public PaymentPickerView_ViewBinding(PaymentPickerView target) {
    // The single-argument form uses the view itself as the root in which children are searched.
    this(target, target);
  }

  @UiThread
  public PaymentPickerView_ViewBinding(final PaymentPickerView target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws, with the quoted field name in the message.
    target.pickerTitle = Utils.findRequiredViewAsType(source, R.id.picker_title, "field 'pickerTitle'", TextView.class);
    target.addButtonLabel = Utils.findRequiredViewAsType(source, R.id.add_payment_label, "field 'addButtonLabel'", TextView.class);
    target.pickerIcon = Utils.findRequiredViewAsType(source, R.id.picker_icon, "field 'pickerIcon'", TintedImageView.class);
    target.paymentMethodsListView = Utils.findRequiredViewAsType(source, R.id.payment_method_list, "field 'paymentMethodsListView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_payment_btn, "field 'addBtn' and method 'addPaymentButton'");
    target.addBtn = Utils.castView(view, R.id.add_payment_btn, "field 'addBtn'", LinearLayout.class);
    // Kept so that unbind can remove the listener.
    addBtnView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls addPaymentButton
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPaymentButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentPickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerTitle = null;
    target.addButtonLabel = null;
    target.pickerIcon = null;
    target.paymentMethodsListView = null;
    target.addBtn = null;

    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
