/*
 * Binds the address_view and check children of an AddressPickerItemView into its fields and clears
 * them again on unbind. The one-argument constructor searches for the views inside the target
 * itself, and unbind may run only once.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;

public class AddressPickerItemView_ViewBinding implements Unbinder {
  private AddressPickerItemView target;

  @UiThread
  public AddressPickerItemView_ViewBinding(AddressPickerItemView target) {
    // The item view is its own view tree, so the views are searched for in the target.
    this(target, target);
  }

  @UiThread
  public AddressPickerItemView_ViewBinding(AddressPickerItemView target, View source) {
    this.target = target;

    // Throws if either id is missing from source or has the wrong view type.
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressPickerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the IllegalStateException above.
    this.target = null;

    target.addressView = null;
    target.check = null;
  }
}
