/*
 * Wires an AddressListItemViewHolder to its inflated views. The constructor looks up address_view
 * and default_address in source, stores them in the holder's fields and attaches a click listener
 * that calls editAddress. unbind reverses this once by clearing the fields and the listener, and a
 * second call throws IllegalStateException.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;

public class AddressListItemViewHolder_ViewBinding implements Unbinder {
  private AddressListItemViewHolder target;

  /**
   * Keeps the clicked view so unbind can detach its listener even after the holder's field is
   * nulled.
   */
  private View view2131624143;

  @UiThread
  public AddressListItemViewHolder_ViewBinding(final AddressListItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the string names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.address_view, "field 'addressView' and method 'editAddress'");
    target.addressView = Utils.castView(view, R.id.address_view, "field 'addressView'", AddressView.class);
    view2131624143 = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap triggers
    // editAddress only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAddress();
      }
    });
    target.defaultLabel = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'defaultLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any second unbind fails fast at the check above.
    this.target = null;

    target.addressView = null;
    target.defaultLabel = null;

    view2131624143.setOnClickListener(null);
    view2131624143 = null;
  }
}
