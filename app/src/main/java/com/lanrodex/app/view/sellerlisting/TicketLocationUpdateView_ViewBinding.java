/*
 * Binds the address view, loading view, error container and edit button of a
 * TicketLocationUpdateView by resource id, and sends edit-button clicks to onEditAddressClicked. A
 * missing or wrongly typed child throws during construction. unbind nulls target first, so a
 * second call throws IllegalStateException and nothing is unbound twice.
 */
package com.lanrodex.app.view.sellerlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrodex.app.R;
import com.lanrodex.app.view.AddressView;
import com.lanrodex.app.widget.view.LoadingView;

public class TicketLocationUpdateView_ViewBinding implements Unbinder {
  private TicketLocationUpdateView target;

  /**
   * The edit button, kept only so unbind can remove its click listener.
   */
  private View view2131624678;

  @UiThread
  public TicketLocationUpdateView_ViewBinding(TicketLocationUpdateView target) {
    this(target, target);
  }

  @UiThread
  public TicketLocationUpdateView_ViewBinding(TicketLocationUpdateView target, View source) {
    this.target = target;

    View view;
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", AddressView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.address_loading_view, "field 'loadingView'", LoadingView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
    // The view is fetched untyped so it can be cast into editButton and also receive the listener.
    view = Utils.findRequiredView(source, R.id.edit_address_btn, "field 'editButton' and method 'onEditAddressClicked'");
    target.editButton = Utils.castView(view, R.id.edit_address_btn, "field 'editButton'", TextView.class);
    view2131624678 = view;
    // The listener drops rapid repeat clicks and calls the captured constructor parameter, so it
    // keeps working until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAddressClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketLocationUpdateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressView = null;
    target.loadingView = null;
    target.errorContainer = null;
    target.editButton = null;

    // Detaching the listener stops the button from calling onEditAddressClicked on a view whose
    // fields are now cleared.
    view2131624678.setOnClickListener(null);
    view2131624678 = null;
  }
}
