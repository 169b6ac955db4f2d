/*
 * Finds the two text fields by id in the inflated view and assigns them to the address view;
 * unbind clears them again. A second unbind throws because the target reference is already
 * cleared.
 */
package com.lanrodex.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class AddressView_ViewBinding implements Unbinder {
  private AddressView target;

  @UiThread
  public AddressView_ViewBinding(AddressView target) {
    this(target, target);
  }

  @UiThread
  public AddressView_ViewBinding(AddressView target, View source) {
    this.target = target;

    // Fails if either view is missing or has another type, rather than leaving a field null.
    target.bodyField = Utils.findRequiredViewAsType(source, R.id.address, "field 'bodyField'", TextView.class);
    target.nameField = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameField'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyField = null;
    target.nameField = null;
  }
}
