/*
 * Binds AddressPicker's child views by id and routes the add-address button's clicks to the
 * picker's onAddAddressClicked. The constructor looks up and casts each required view into the
 * target's fields. unbind clears them and removes the click listener, and it may be called only
 * once.
 */
package com.lanrodex.app.view.account.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;

public class AddressPicker_ViewBinding implements Unbinder {
  private AddressPicker target;

  /**
   * Holds the add button view so unbind can clear its click listener; the button itself is not
   * stored on the target.
   */
  private View view2131624150;

  @UiThread
  public AddressPicker_ViewBinding(AddressPicker target) {
    // The picker is its own root, so its child ids are searched within itself.
    this(target, target);
  }

  @UiThread
  public AddressPicker_ViewBinding(final AddressPicker target, View source) {
    this.target = target;

    View view;
    target.addressItemsContainer = Utils.findRequiredViewAsType(source, R.id.address_items_container, "field 'addressItemsContainer'", LinearLayout.class);
    target.addressTitleContainer = Utils.findRequiredViewAsType(source, R.id.address_title_container, "field 'addressTitleContainer'", LinearLayout.class);
    target.addressPickerTitleView = Utils.findRequiredViewAsType(source, R.id.picker_title, "field 'addressPickerTitleView'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.address_progress, "field 'progressView'", ProgressBar.class);
    // The button is found only for its click handler, and the lookup fails with the method name in
    // the message if the id is missing.
    view = Utils.findRequiredView(source, R.id.add_address_btn, "method 'onAddAddressClicked'");
    view2131624150 = view;
    // A debouncing listener forwards taps to onAddAddressClicked, which calls the host's
    // AddAddressClickedListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressPicker target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressItemsContainer = null;
    target.addressTitleContainer = null;
    target.addressPickerTitleView = null;
    target.progressView = null;

    // Removing the listener drops the button's reference to the unbound picker.
    view2131624150.setOnClickListener(null);
    view2131624150 = null;
  }
}
